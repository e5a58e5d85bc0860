/*
 * Reads and writes string, int and boolean values by key in the app's default shared preferences,
 * and writes each change to storage at once.
 */
package com.jalravex.cvgenerator.storage.impl

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.jalravex.cvgenerator.storage.AppPreferences

class AppPreferencesImpl(private val context: Context) : AppPreferences {

    private val defaultSharedPreferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Each access opens a new editor, so every setter edits and commits only its own value.
     */
    private val editor: SharedPreferences.Editor
        get() = defaultSharedPreferences.edit()

    /**
     * Returns null when the key is absent.
     */
    override fun getString(key: String): String? =
        defaultSharedPreferences.getString(key, null)

    override fun setString(key: String, value: String) {
        // commit() writes synchronously and finishes before this method returns.
        editor.putString(key, value).commit()
    }

    override fun getInt(key: String, defValue: Int) =
        defaultSharedPreferences.getInt(key, defValue)

    override fun setInt(key: String, value: Int) {
        editor.putInt(key, value).commit()
    }

    override fun setBool(key: String, value: Boolean) {
        editor.putBoolean(key, value).commit()
    }

    override fun getBool(key: String, defValue: Boolean) =
        defaultSharedPreferences.getBoolean(key, defValue)
}
