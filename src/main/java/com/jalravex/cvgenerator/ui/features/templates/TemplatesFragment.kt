/*
 * Hosts the template picker: a horizontal list fed by TemplateAdapter, a done button that goes
 * through the activity's back handling, and a details overlay that shows one template's thumbnail
 * in a TouchImageView. The adapter starts from the view model's current template id, and each
 * selection is passed to the view model to be saved. The overlay fades in over 300 ms when a row's
 * view button is tapped. When its close button is tapped it fades out and is then removed from
 * layout. Views are found through requireView, so these helpers work only after onViewCreated.
 */
package com.jalravex.cvgenerator.ui.features.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.data.models.Template
import com.jalravex.cvgenerator.databinding.FragmentTemplatesBinding
import com.jalravex.cvgenerator.ui.base.BaseFragment
import com.jalravex.cvgenerator.ui.customviews.TouchImageView
import org.koin.android.ext.android.inject

class TemplatesFragment : BaseFragment() {

    /**
     * Injected lazily from Koin, so it is first obtained in initViews.
     */
    private val viewModel by inject<TemplatesViewModel>()
    private lateinit var binding: FragmentTemplatesBinding

    /**
     * Null until initViews runs.
     */
    private var templateAdapter: TemplateAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the framework adds the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_templates,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This setup runs here rather than in onCreateView because requireView throws until
        // onCreateView has returned the view.
        initViews()
        setupViewEvents()
    }

    private fun initViews() {
        val horizontalLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // The LiveData value is read only once, and from then on the adapter tracks the selection
        // itself.
        templateAdapter = TemplateAdapter(viewModel.currentTemplateId.value).also {
            it.listener = object : TemplateAdapter.Listener {
                override fun onTemplateSelected(template: Template) {
                    viewModel.changeSelectedTemplate(template)
                }

                override fun onViewTemplateDetailClicked(template: Template) {
                    showTemplateDetails(template)
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvTemplates).also {
            it.adapter = templateAdapter
            it.layoutManager = horizontalLayoutManager
        }
    }

    private fun showTemplateDetails(template: Template) {
        Glide.with(this)
            .load(template.thumb)
            .into(requireView().findViewById<TouchImageView>(R.id.ivTemplateDetails))
        // The overlay is made invisible here and becomes visible only when the fade starts, so it
        // appears starting from alpha 0.
        requireView().findViewById<RelativeLayout>(R.id.vTemplateDetails).also {
            it.visibility = View.INVISIBLE
        }
        val animation = AlphaAnimation(0f, 1f).apply {
            duration = 300
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    requireView().findViewById<RelativeLayout>(R.id.vTemplateDetails).also {
                        it.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(p0: Animation?) {
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
        }
        requireView().findViewById<RelativeLayout>(R.id.vTemplateDetails).startAnimation(animation)
    }

    private fun setupViewEvents() {
        requireView().findViewById<AppCompatImageView>(R.id.btnDone).also {
            it.setOnClickListener {
                // Does nothing if the fragment is no longer attached to an activity.
                activity?.onBackPressed()
            }
        }

        requireView().findViewById<ImageView>(R.id.btnCloseTemplateDetails).also {
            it.setOnClickListener {
                hideTemplateDetails()
            }
        }
    }

    private fun hideTemplateDetails() {
        val animation = AlphaAnimation(1f, 0f).apply {
            duration = 300
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                // The overlay is set to GONE only after the fade ends, so it stays drawn while its
                // alpha falls to 0 and then takes no layout space.
                override fun onAnimationEnd(p0: Animation?) {
                    requireView().findViewById<RelativeLayout>(R.id.vTemplateDetails).also {
                        it.visibility = View.GONE
                    }
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
        }
        requireView().findViewById<RelativeLayout>(R.id.vTemplateDetails).startAnimation(animation)
    }

    companion object {
        const val TAG = "TemplatesFragment"
    }
}
