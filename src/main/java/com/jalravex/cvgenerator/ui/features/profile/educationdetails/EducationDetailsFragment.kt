/*
 * Configures the shared timeline screen for education entries. The education view model is
 * injected through Koin and returned from getViewModel, while the overridden getters give the base
 * screen its titles and field labels from string resources. Instances should come from
 * newInstance, which puts the optional education id in the fragment arguments under ARG_ID.
 */
package com.jalravex.cvgenerator.ui.features.profile.educationdetails

import android.os.Bundle
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineDetailsViewModel
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineFragment
import org.koin.android.ext.android.inject

class EducationDetailsFragment : TimelineFragment() {

    private val educationViewModel: EducationDetailsViewModel by inject();

    override fun getViewModel(): TimelineDetailsViewModel = educationViewModel;

    override fun getNewTimelineScreenTitle(): String {
        return getString(R.string.add_education)
    }

    override fun getEditTimelineScreenTitle(): String {
        return getString(R.string.edit_education)
    }
    override fun getTitleLabel(): String {
        return getString(R.string.education_school_name)
    }

    override fun getSubtitleLabel(): String {
        return getString(R.string.education_degree)
    }

    /**
     * Keeps the generic timeline start date label, where certifications use an issuing date label.
     */
    override fun getStartDateLabel(): String {
        return getString(R.string.timeline_start_date)
    }

    companion object {

        const val TAG = "EducationDetailsFragment";

        @JvmStatic
        fun newInstance(educationId: String? = null): EducationDetailsFragment {
            return EducationDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_ID, educationId)
                }
            }
        }
    }
}
