/*
 * Base screen for adding or editing one timeline entry, with subclasses supplying the view model,
 * the screen title and the field labels. The layout is inflated and bound to the view model. Then
 * onViewCreated sets the title and labels, wires the back and done buttons and one text watcher
 * per field, and loads the entry named by the id argument. Every edit is copied into the matching
 * LiveData, so done only has to save, tell the profile callback and go back.
 */
package com.jalravex.cvgenerator.ui.features.profile.timeline

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.databinding.FragmentTimelineDetailsBinding
import com.jalravex.cvgenerator.ui.base.BaseFragment
import com.jalravex.cvgenerator.ui.features.profile.ProfileCallback

abstract class TimelineFragment : BaseFragment() {
	companion object {
		/**
		 * Arguments key for the entry id. A missing or empty value means a new entry.
		 */
		const val ARG_ID = "id"
	}

	private lateinit var binding: FragmentTimelineDetailsBinding
	var listener: ProfileCallback? = null

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(
			LayoutInflater.from(context),
			R.layout.fragment_timeline_details,
			container,
			false
		)

		// The layout reads its labels and fields from this view model and, with the lifecycle
		// owner set, follows later LiveData changes.
		binding.viewModel = getViewModel()
		binding.lifecycleOwner = this

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Must run after the view exists, since setupViewEvents finds its views through
		// requireView.
		initViews()
		setupViewEvents()
		// Once per view, before its saved state is restored, so a restart or a re-created screen
		// keeps the unsaved input. A new entry gets a fresh id.
		getViewModel().loadData(getTimelineId())
	}

	private fun initViews() {
		// Same test as loadData uses: a null or empty id means a new entry.
		val title = if (getTimelineId().isNullOrEmpty()) getNewTimelineScreenTitle() else getEditTimelineScreenTitle()
		getViewModel().screenTitle.value = title
		getViewModel().startDateLabel.value = getStartDateLabel()
		getViewModel().titleLabel.value = getTitleLabel()
		getViewModel().subtitleLabel.value = getSubtitleLabel()
	}

	private fun setupViewEvents() {
		// Back
		requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
			// Back leaves without calling saveData, so the edits never reach the repository.
			hideKeyboard()
			activity?.onBackPressed()
		}

		// Confirm
		requireView().findViewById<AppCompatImageView>(R.id.btnDone).setOnClickListener {
			hideKeyboard()
			// Runs before the callback and back navigation, so the profile screen is told only
			// after the update has been requested.
			getViewModel().saveData()
			// A re-created screen has no listener set; its activity is the same callback.
			(listener ?: activity as? ProfileCallback)?.onProfileUpdated()
			activity?.onBackPressed()
		}

		setupEditTextChanges()
	}

	private fun setupEditTextChanges() {
		// Each watcher copies the whole text into its LiveData after every change. This includes
		// text put back into a field when the view is re-created, so the view model holds what the
		// screen shows.
		requireView().findViewById<AppCompatEditText>(R.id.etStartDate).addTextChangedListener(
			object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

				override fun afterTextChanged(s: Editable?) {
					getViewModel().startDate.value = s.toString()
				}
			}
		)

		// Copied even when showEndDate is false, and saveData stores it either way.
		requireView().findViewById<AppCompatEditText>(R.id.etEndDate).addTextChangedListener(
			object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

				override fun afterTextChanged(s: Editable?) {
					getViewModel().endDate.value = s.toString()
				}
			}
		)

		requireView().findViewById<AppCompatEditText>(R.id.etTitle).addTextChangedListener(
			object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

				override fun afterTextChanged(s: Editable?) {
					getViewModel().title.value = s.toString()
				}
			}
		)

		requireView().findViewById<AppCompatEditText>(R.id.etSubtitle).addTextChangedListener(
			object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

				override fun afterTextChanged(s: Editable?) {
					getViewModel().subtitle.value = s.toString()
				}
			}
		)

		requireView().findViewById<AppCompatEditText>(R.id.etDescription).addTextChangedListener(
			object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

				override fun afterTextChanged(s: Editable?) {
					getViewModel().description.value = s.toString()
				}
			}
		)
	}

	abstract fun getNewTimelineScreenTitle() : String
	abstract fun getEditTimelineScreenTitle() : String

	abstract fun getStartDateLabel() : String
	abstract fun getTitleLabel() : String
	abstract fun getSubtitleLabel() : String

	/**
	 * Called many times, so it must return the same instance each time. Otherwise the bound
	 * layout, the watchers and the save would each use different state.
	 */
	abstract fun getViewModel(): TimelineDetailsViewModel

	/**
	 * Null when the fragment has no arguments or no id in them.
	 */
	private fun getTimelineId(): String? {
		return arguments?.getString(ARG_ID)
	}
}
