/*
 * Configures the shared timeline screen for certifications. It injects the certification view
 * model through Koin, hands it to the base through getViewModel, and supplies certification titles
 * and field labels from string resources. Instances come from newInstance, which stores the
 * optional certification id in the fragment arguments.
 */
package com.jalravex.cvgenerator.ui.features.profile.certification

import android.os.Bundle
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineDetailsViewModel
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineFragment
import org.koin.android.ext.android.inject

class CertificationFragment : TimelineFragment() {

    /**
     * Koin's inject resolves this lazily on first access.
     */
    private val certificationViewModel: CertificationDetailsViewModel by inject();

    override fun getViewModel(): TimelineDetailsViewModel = certificationViewModel;

    override fun getNewTimelineScreenTitle(): String {
        return getString(R.string.add_certification)
    }

    override fun getEditTimelineScreenTitle(): String {
        return getString(R.string.edit_certification)
    }

    override fun getTitleLabel(): String {
        return getString(R.string.certification_name)
    }

    override fun getSubtitleLabel(): String {
        return getString(R.string.certification_issuing_organization)
    }

    /**
     * Relabels the start date as the issuing date, where the education screen keeps the generic
     * start date label.
     */
    override fun getStartDateLabel(): String {
        return getString(R.string.certification_issuing_date)
    }

    companion object {

        const val TAG = "CertificationDetailsFragment";

        @JvmStatic
        fun newInstance(certificationId: String? = null): CertificationFragment {
            return CertificationFragment().apply {
                arguments = Bundle().apply {
                    // The ARG_ID key is the same one the education screen uses, so both screens
                    // share one argument layout.
                    putString(ARG_ID, certificationId)
                }
            }
        }
    }
}
