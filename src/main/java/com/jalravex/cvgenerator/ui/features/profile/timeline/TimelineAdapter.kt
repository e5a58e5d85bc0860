/*
 * Shows a profile's timeline entries as a list of rows, each filled from its Timeline in bind, and
 * reports taps to an optional Listener. The adapter keeps its own copy of the entries, which
 * swapData replaces as a whole. The editable flag decides whether the delete button shows and
 * whether a row tap is passed on.
 */
package com.jalravex.cvgenerator.ui.features.profile.timeline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.databinding.ItemProfileTimelineBinding

class TimelineAdapter :  RecyclerView.Adapter<TimelineAdapter.TimelineViewHolder>() {
	/**
	 * Own list, so later changes to the list given to swapData do not reach the adapter.
	 */
	private val timelines = ArrayList<Timeline>()
	var listener: Listener? = null
	/**
	 * Button visibility uses this when a row is bound, so a change shows only on rows bound
	 * afterwards. Row taps check it again at tap time.
	 */
	var editable = true

	inner class TimelineViewHolder(val binding: ItemProfileTimelineBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(timeline: Timeline) {
			binding.tvTime.text = timeline.time
			binding.tvTitle.text = timeline.title
			binding.tvSubTitle.text = timeline.subtitle
			binding.tvDescription.text = timeline.description

			// Edit/Delete
			binding.btnDelete.visibility = if (editable) View.VISIBLE else View.GONE
			binding.btnDelete.setOnClickListener {
				listener?.onDeleteTimelineSelected(timeline)
			}

			binding.root.setOnClickListener {
				if (!editable) return@setOnClickListener
				listener?.onTimelineSelected(timeline)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimelineViewHolder {
		val binding: ItemProfileTimelineBinding =
			DataBindingUtil.inflate(
				LayoutInflater.from(parent.context),
				R.layout.item_profile_timeline,
				parent,
				false
			)
		return TimelineViewHolder(binding)
	}

	override fun getItemCount() = timelines.size

	override fun onBindViewHolder(holder: TimelineViewHolder, position: Int) {
		holder.bind(timelines[position])
	}

	fun swapData(timelines: List<Timeline>) {
		this.timelines.clear()
		this.timelines.addAll(timelines)
		// A full change notice, so every visible row is rebound with the new entries.
		notifyDataSetChanged()
	}

	interface Listener {
		fun onTimelineSelected(timeline: Timeline)
		fun onDeleteTimelineSelected(timeline: Timeline)
	}
}
