package com.jalravex.cvgenerator.data.repositories.impl

import com.google.gson.Gson
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.storage.AppPreferences
import com.jalravex.cvgenerator.utils.Constants

/**
 * The whole profile, lists included, is kept as one JSON string, so every read returns a new copy.
 */
class ProfileRepositoryImpl(private val appPreferences: AppPreferences) : ProfileRepository {

    private val gson = Gson()

    override fun getProfile(): Profile? =
        appPreferences.getString(Constants.PREF_KEY_PROFILE)?.let {
            gson.fromJson(it, Profile::class.java)
        }

    override fun updateProfile(profile: Profile) {
        appPreferences.setString(Constants.PREF_KEY_PROFILE, gson.toJson(profile))
    }
}
