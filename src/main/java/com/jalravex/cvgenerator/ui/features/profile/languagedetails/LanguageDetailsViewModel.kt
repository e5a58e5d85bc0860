/*
 * Points the level details logic at the profile's language list and finds single languages by id.
 */
package com.jalravex.cvgenerator.ui.features.profile.languagedetails

import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.ui.features.profile.level.LevelDetailsViewModel

class LanguageDetailsViewModel(
    profileRepository: ProfileRepository
) : LevelDetailsViewModel(profileRepository) {

    override fun getLevel(levelId: String?): Level? = profile?.languages?.find { it.id == levelId }

    /**
     * Unlike ExperienceViewModel.getAllTimelines, this gives null rather than an empty list when
     * the profile or its languages are missing.
     */
    override fun getLevels(): ArrayList<Level>? = profile?.languages
}
