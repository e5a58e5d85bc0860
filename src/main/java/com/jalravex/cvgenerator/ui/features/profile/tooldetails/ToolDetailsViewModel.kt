/*
 * Tool variant of LevelDetailsViewModel: both overrides read the tools list of the base class's
 * profile and give null while the profile is null.
 */
package com.jalravex.cvgenerator.ui.features.profile.tooldetails

import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.ui.features.profile.level.LevelDetailsViewModel

class ToolDetailsViewModel(profileRepository: ProfileRepository) : LevelDetailsViewModel(profileRepository) {

    override fun getLevels(): ArrayList<Level>? {
        return profile?.tools
    }

    override fun getLevel(levelId: String?): Level? {
        // Ids are compared with equality, and the first matching tool is returned.
        return profile?.tools?.find { it.id == levelId }
    }
}
