/*
 * Shows every Template enum value as a thumbnail row and highlights the row whose id equals
 * selectedId. Tapping a row reports the template to the listener, stores its id as the new
 * selection and redraws all rows. The view button only forwards the template to the listener.
 * After construction, the selection is tracked only inside this adapter.
 */
package com.jalravex.cvgenerator.ui.features.templates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.data.models.Template
import com.jalravex.cvgenerator.databinding.ItemTemplateBinding

class TemplateAdapter(
    private var selectedId: Int?
) : RecyclerView.Adapter<TemplateAdapter.TemplateViewHolder>() {

    /**
     * Fixed in enum order, so adapter positions map directly to enum values and the count never
     * changes.
     */
    private val templates = Template.values()
    var listener: Listener? = null

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder =
        TemplateViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_template,
                parent,
                false
            )
        )

    override
    fun getItemCount(): Int = templates.size

    override
    fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.bind(templates[position])
    }

    inner class TemplateViewHolder(
        private val binding: ItemTemplateBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(template: Template) {
            Glide.with(itemView.context)
                .load(template.thumb)
                .into(binding.ivTemplate)

            val id = template.id
            // The selected row gets the primary colour and a thumbnail at 0.7 alpha, and every
            // other row gets the screen background and alpha 1. Both values are set on every bind
            // because recycled holders keep whatever they had before.
            val (backgroundId, alpha) = if (selectedId != null && id == selectedId) {
                R.color.colorPrimary to 0.7f
            } else {
                R.color.colorScreenBackground to 1f
            }

            itemView.setBackgroundResource(backgroundId)
            binding.ivTemplate.alpha = alpha

            // The listener is called before the local selection changes, and a null listener still
            // lets the highlight move.
            binding.root.setOnClickListener {
                listener?.onTemplateSelected(template)
                selectedId = template.id
                // The whole list is refreshed because the previously highlighted row, wherever it
                // is, must lose its highlight.
                notifyDataSetChanged()
            }
            binding.btnView.setOnClickListener {
                listener?.onViewTemplateDetailClicked(template)
            }
        }
    }

    interface Listener {
        fun onTemplateSelected(template: Template)
        fun onViewTemplateDetailClicked(template: Template)
    }
}
