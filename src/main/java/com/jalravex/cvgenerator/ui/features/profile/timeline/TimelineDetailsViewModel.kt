/*
 * Holds the fields of one timeline entry as LiveData for a data-bound details screen and writes
 * them back to the profile on save. loadData must run first. It either builds a blank entry or
 * gets one from the subclass and copies its fields out. saveData copies the fields back into that
 * entry, appends the entry to the subclass's list when it is new, and passes the whole profile to
 * the repository. Subclasses choose the list, the entry and showEndDate.
 */
package com.jalravex.cvgenerator.ui.features.profile.timeline

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import java.util.UUID

abstract class TimelineDetailsViewModel(private val profileRepository: ProfileRepository) : ViewModel() {
	abstract var showEndDate: MutableLiveData<Boolean>

	var screenTitle = MutableLiveData("")

	var startDateLabel = MutableLiveData("")
	var startDate = MutableLiveData("")
	var endDate = MutableLiveData("")

	var titleLabel = MutableLiveData("")
	var title = MutableLiveData("")

	var subtitleLabel = MutableLiveData("")
	var subtitle = MutableLiveData("")

	var description = MutableLiveData("")

	/**
	 * Read from the repository once, when the view model is created.
	 */
	var profile: Profile? = profileRepository.profile
	private var timeline: Timeline? = null

	private var isNew = true

	fun loadData(timelineId: String?) {
		isNew = timelineId.isNullOrEmpty()

		if (isNew) {
			// New entries go after the existing ones: with 3 entries the new one gets position 4,
			// and a null list counts as empty, giving 1.
			val position = (getAllTimelines()?.size ?: 0) + 1
			// Not added to any list until saveData, and no fields are bound, so they keep the
			// values they already hold.
			timeline = Timeline(
				UUID.randomUUID().toString(),
				"", "", "", "", "",
				position
			)
		} else {
			// May be null when no entry matches the id. bindData then leaves the fields unchanged
			// and saveData writes nothing.
			timeline = getTimeline(timelineId)
			bindData()
		}
	}

	private fun bindData() {
		timeline?.apply {
			this@TimelineDetailsViewModel.startDate.value = this.startDate
			this@TimelineDetailsViewModel.endDate.value = this.endDate
			this@TimelineDetailsViewModel.title.value = this.title
			this@TimelineDetailsViewModel.subtitle.value = this.subtitle
			this@TimelineDetailsViewModel.description.value = this.description
			showEndDate.value = this.endDateAvailable
		}
	}

	fun saveData() {
		// Without a profile or a loaded entry, nothing is written.
		profile ?: return

		val timeline: Timeline = timeline ?: return

		timeline.apply {
			// A null field value is stored as an empty string.
			startDate = this@TimelineDetailsViewModel.startDate.value ?: ""
			endDate = this@TimelineDetailsViewModel.endDate.value ?: ""
			title = this@TimelineDetailsViewModel.title.value ?: ""
			subtitle = this@TimelineDetailsViewModel.subtitle.value ?: ""
			description = this@TimelineDetailsViewModel.description.value ?: ""
		}

		// An existing entry is edited in place above, so only a new one is appended. If the list
		// is null, the entry is not added but the profile is still saved.
		if (isNew) getAllTimelines()?.add(timeline)
		profileRepository.updateProfile(profile!!)
	}

	abstract fun getTimeline(timelineId: String?) : Timeline?
	abstract fun getAllTimelines() : ArrayList<Timeline>?
}
