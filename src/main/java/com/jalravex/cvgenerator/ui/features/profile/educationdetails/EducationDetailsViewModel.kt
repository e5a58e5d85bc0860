/*
 * Backs the shared timeline details view model with the profile's education list, looking entries
 * up by id.
 */
package com.jalravex.cvgenerator.ui.features.profile.educationdetails

import androidx.lifecycle.MutableLiveData
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineDetailsViewModel

class EducationDetailsViewModel(profileRepository: ProfileRepository) : TimelineDetailsViewModel(profileRepository) {

    override var showEndDate: MutableLiveData<Boolean> = MutableLiveData(true);

    /**
     * Unlike the certification variant, this returns null when the profile or its list is absent,
     * hence the nullable return type.
     */
    override fun getAllTimelines(): ArrayList<Timeline>? {
        return profile?.educations;
    }

    override fun getTimeline(timelineId: String?): Timeline? {
        return profile?.educations?.firstOrNull { it.id == timelineId };
    }
}
