/*
 * Configures the shared timeline screen for work experience. It hands the base class an injected
 * ExperienceViewModel and supplies the screen titles and field labels from string resources.
 */
package com.jalravex.cvgenerator.ui.features.profile.experience

import android.os.Bundle
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineFragment
import org.koin.android.ext.android.inject

class ExperienceFragment : TimelineFragment() {

    /**
     * Koin resolves this lazily on first access rather than when the fragment is constructed.
     */
    private val experienceViewModel: ExperienceViewModel by inject()

    /**
     * The narrowed return type lets callers use ExperienceViewModel members without casting.
     */
    override fun getViewModel(): ExperienceViewModel = experienceViewModel

    override fun getNewTimelineScreenTitle(): String = getString(R.string.add_experience)

    override fun getEditTimelineScreenTitle(): String = getString(R.string.edit_experience)

    override fun getTitleLabel(): String = getString(R.string.experience_position)

    override fun getSubtitleLabel(): String = getString(R.string.experience_company)

    override fun getStartDateLabel(): String = getString(R.string.timeline_start_date)

    companion object {
        const val TAG = "ExperienceFragment"

        // The argument is always put under ARG_ID, even when experienceId is null, so the bundle
        // holds that key with a null value.
        @JvmStatic
        fun newInstance(experienceId: String? = null) = ExperienceFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ID, experienceId)
            }
        }
    }
}
