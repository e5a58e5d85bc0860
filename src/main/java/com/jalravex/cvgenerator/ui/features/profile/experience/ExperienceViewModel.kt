/*
 * Points the timeline details logic at the profile's experience list, finds single entries by id,
 * and keeps the end date option switched on.
 */
package com.jalravex.cvgenerator.ui.features.profile.experience

import androidx.lifecycle.MutableLiveData
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineDetailsViewModel

class ExperienceViewModel(
    profileRepository: ProfileRepository
) : TimelineDetailsViewModel(profileRepository) {

    /**
     * Starts as true, so observers get true before anything changes it.
     */
    override var showEndDate = MutableLiveData(true)

    /**
     * Gives null when there is no profile, no list or no match. A null timelineId matches only an
     * entry whose id is null.
     */
    override fun getTimeline(timelineId: String?): Timeline? =
        profile?.experiences?.find { it.id == timelineId }

    /**
     * With no profile or experiences this gives a fresh empty list, so adding to it does not
     * change the profile.
     */
    override fun getAllTimelines(): ArrayList<Timeline> = profile?.experiences ?: ArrayList()
}
