/*
 * Reads and writes strings, ints and booleans by key; getString returns null rather than a
 * default.
 */
package com.jalravex.cvgenerator.storage

interface AppPreferences {
    fun getString(key: String): String?
    fun setString(key: String, value: String)
    fun getInt(key: String, defValue: Int): Int
    fun setInt(key: String, value: Int)
    fun setBool(key: String, value: Boolean)
    fun getBool(key: String, defValue: Boolean): Boolean
}
