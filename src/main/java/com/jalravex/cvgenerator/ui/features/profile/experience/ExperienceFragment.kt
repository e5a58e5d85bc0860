package com.jalravex.cvgenerator.ui.features.profile.experience

import android.os.Bundle
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineFragment
import org.koin.android.ext.android.inject

class ExperienceFragment : TimelineFragment() {

    override val viewModel: ExperienceViewModel by inject()

    override val newTimelineScreenTitle: String
        get() = getString(R.string.add_experience)

    override val editTimelineScreenTitle: String
        get() = getString(R.string.edit_experience)

    override val titleLabel: String
        get() = getString(R.string.experience_position)

    override val subtitleLabel: String
        get() = getString(R.string.experience_company)

    override val startDateLabel: String
        get() = getString(R.string.timeline_start_date)

    companion object {
        const val TAG = "ExperienceFragment"

        // The argument is always put under "id", even when experienceId is null, so the bundle
        // holds that key with a null value.
        @JvmStatic
        fun newInstance(experienceId: String? = null) = ExperienceFragment().apply {
            arguments = Bundle().apply {
                putString("id", experienceId)
            }
        }
    }
}
