/*
 * Lists a profile's levels in a RecyclerView. Each row shows the level's title and the label at
 * index level.level in the array passed to the constructor. swapData replaces the whole list and
 * redraws it. Row taps and delete taps go to the optional listener.
 */
package com.jalravex.cvgenerator.ui.features.profile.level

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.databinding.ItemProfileLevelBinding

class LevelAdapter(private val levelsArray: Array<String>): RecyclerView.Adapter<LevelAdapter.LevelViewHolder>() {

    private val levels = arrayListOf<Level>()
    var editable: Boolean = true
    var listener: Listener? = null

    inner class LevelViewHolder(val binding: ItemProfileLevelBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(level: Level) {
            binding.apply {
                tvName.text = level.title
                // level.level must lie in 0..levelsArray.size - 1. With three labels, for example,
                // only 0, 1 and 2 can be shown.
                tvLevel.text = levelsArray[level.level]
                // The button's visibility and the row's clickability follow editable at bind time,
                // so changing editable needs a rebind, such as a swapData call. The row's click
                // handler also checks editable again at tap time.
                btnDelete.visibility = if (editable) View.VISIBLE else View.GONE
                btnDelete.setOnClickListener { listener?.onDeleteLevelSelected(level) }
                root.isClickable = editable
                root.setOnClickListener {
                    if (!editable) return@setOnClickListener
                    listener?.onLevelSelected(level)
                }
            }
        }
    }

    interface Listener {
        fun onDeleteLevelSelected(level: Level)
        fun onLevelSelected(level: Level)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        return LevelViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_profile_level, parent, false))
    }

    override fun getItemCount(): Int {
        return levels.size
    }

    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        holder.bind(levels[position])
    }

    /**
     * Copies the caller's items into the adapter's own list, so later additions or removals in the
     * caller's list don't show until the next swap.
     */
    fun swapData(levels: List<Level>) {
        this.levels.apply {
            clear()
            addAll(levels)
        }
        notifyDataSetChanged()
    }
}
