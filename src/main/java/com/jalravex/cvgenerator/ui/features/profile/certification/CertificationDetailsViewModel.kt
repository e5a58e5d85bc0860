/*
 * Backs the shared timeline details view model with the profile's certification list instead of
 * another section.
 */
package com.jalravex.cvgenerator.ui.features.profile.certification

import androidx.lifecycle.MutableLiveData
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineDetailsViewModel

class CertificationDetailsViewModel(profileRepository: ProfileRepository) : TimelineDetailsViewModel(profileRepository) {

    /**
     * Starts at false, the opposite of the education view model.
     */
    override var showEndDate: MutableLiveData<Boolean> = MutableLiveData(false);

    override fun getAllTimelines(): ArrayList<Timeline> {
        // A missing profile or list yields a fresh empty list rather than null.
        return profile?.certifications ?: arrayListOf();
    }

    override fun getTimeline(timelineId: String?): Timeline? {
        return profile?.certifications?.firstOrNull { it.id == timelineId };
    }
}
