/*
 * Shows the stored profile read-only on the home screen and starts PDF export and sharing.
 * onCreate first inflates the layout through data binding. It then builds five RecyclerViews with
 * non-editable adapters, wires the buttons and subscribes to HomeViewModel's LiveData, in that
 * order. onStart calls loadData each time the screen becomes visible, so the lists refill after
 * returning from ProfileActivity. Preview and share only ask the view model to export. The outcome
 * comes back as a one-shot notification value, which opens the PDF viewer fragment, the share
 * sheet or an error message.
 */
package com.jalravex.cvgenerator.ui.features.home

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.databinding.ActivityHomeBinding
import com.jalravex.cvgenerator.ui.base.BaseActivity
import com.jalravex.cvgenerator.ui.features.pdfviewer.PdfViewerFragment
import com.jalravex.cvgenerator.ui.features.profile.ProfileActivity
import com.jalravex.cvgenerator.ui.features.profile.level.LevelAdapter
import com.jalravex.cvgenerator.ui.features.profile.timeline.TimelineAdapter
import com.jalravex.cvgenerator.ui.features.templates.TemplatesFragment
import com.jalravex.cvgenerator.utils.IntentUtils
import org.koin.android.ext.android.inject

class HomeActivity : BaseActivity() {
    /**
     * Koin resolves the view model lazily on first access; binding is only assigned in
     * setupBinding, so nothing may touch it earlier.
     */
    private val viewModel: HomeViewModel by inject()
    private lateinit var binding: ActivityHomeBinding

    /**
     * Adapters stay null until initViews runs; because it runs before observeChanges, the ?. calls
     * in the observers already find them set.
     */
    private var toolAdapter: LevelAdapter? = null
    private var languageAdapter: LevelAdapter? = null
    private var educationAdapter: TimelineAdapter? = null
    private var certificationAdapter: TimelineAdapter? = null
    private var experienceAdapter: TimelineAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initViews must come first: setupBinding calls setContentView, and every findViewById in
        // the list setup and setupViewEvents needs that layout in place.
        initViews()
        setupViewEvents()
        observeChanges()
    }

    private fun initViews() {
        setupBinding()
        setupToolsListView()
        setupLanguagesListView()
        setupEducationsListView()
        setupCertificationsListView()
        setupExperiencesListView()
    }

    private fun setupBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout update by themselves
        // while this activity is started.
        binding.lifecycleOwner = this
    }

    private fun setupToolsListView() {
        // The level adapters receive a resource string array at construction; the timeline
        // adapters below take no constructor data.
        val dataSet = resources.getStringArray(R.array.tool_levels)
        // Every list here is built with editable = false.
        toolAdapter = LevelAdapter(dataSet).apply {
            editable = false
        }
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvTools).apply {
            adapter = toolAdapter
            setLayoutManager(layoutManager)
        }
    }

    private fun setupLanguagesListView() {
        val dataSet = resources.getStringArray(R.array.language_levels)
        languageAdapter = LevelAdapter(dataSet).apply {
            editable = false
        }
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvLanguages).apply {
            adapter = languageAdapter
            setLayoutManager(layoutManager)
        }
    }

    private fun setupEducationsListView() {
        // Starts empty and is filled only when viewModel.educations emits and swapData replaces
        // its contents.
        educationAdapter = TimelineAdapter().apply {
            editable = false
        }
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvEducations).apply {
            adapter = educationAdapter
            setLayoutManager(layoutManager)
        }
    }

    private fun setupCertificationsListView() {
        certificationAdapter = TimelineAdapter().apply {
            editable = false
        }
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvCertifications).apply {
            adapter = certificationAdapter
            setLayoutManager(layoutManager)
        }
    }

    private fun setupExperiencesListView() {
        experienceAdapter = TimelineAdapter().apply {
            editable = false
        }
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvExperiences).apply {
            adapter = experienceAdapter
            setLayoutManager(layoutManager)
        }
    }

    private fun setupViewEvents() {
        findViewById<ImageView>(R.id.btnEditProfile).setOnClickListener {
            openEditProfileScreen()
        }
        findViewById<LinearLayout>(R.id.btnTemplates).setOnClickListener {
            openTemplatesSelectionScreen()
        }
        // Preview and share do not navigate directly; they start an export whose result arrives
        // through viewModel.notification.
        findViewById<LinearLayout>(R.id.btnPreview).setOnClickListener {
            viewModel.exportPreviewPdf()
        }
        findViewById<LinearLayout>(R.id.btnShare).setOnClickListener {
            viewModel.exportFinalPdf()
        }
        findViewById<LinearLayout>(R.id.btnMore).setOnClickListener {
            showMoreOptionsDialog()
        }
    }

    private fun openEditProfileScreen() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    private fun openTemplatesSelectionScreen() {
        val fragment = TemplatesFragment()
        addFragment(R.id.mainFragmentContainer, fragment, "TemplatesFragment", true)
    }

    private fun showMoreOptionsDialog() {
        val dialog = HomeMoreOptionsDialog()
        dialog.show(supportFragmentManager, null)
    }

    private fun observeChanges() {
        viewModel.notification.observe(this, Observer {
            // Null is what this observer writes back after handling, so it must be ignored here.
            if (it == null) return@Observer
            when (it) {
                HomeViewModel.NOTIFICATION_EXPORT_PDF_FAILED -> showExportPdfFailedMessage()
                // Preview success opens the viewer on viewModel.pdfPath, final success offers
                // sharing, and any other value is ignored but still cleared below.
                HomeViewModel.NOTIFICATION_EXPORT_PREVIEW_PDF_SUCCESS -> viewPDF()
                HomeViewModel.NOTIFICATION_EXPORT_FINAL_PDF_SUCCESS -> showSharePdfOptions()
            }
            // Clearing the value makes each notification one-shot. LiveData replays its latest
            // value to a new observer, so without this a recreated activity would reopen the
            // viewer or share sheet.
            viewModel.notification.value = null
        })

        viewModel.tools.observe(this, Observer {
            toolAdapter?.swapData(it)
        })
        viewModel.languages.observe(this, Observer {
            languageAdapter?.swapData(it)
        })
        viewModel.educations.observe(this, Observer {
            educationAdapter?.swapData(it)
        })
        viewModel.certifications.observe(this, Observer {
            certificationAdapter?.swapData(it)
        })
        viewModel.experiences.observe(this, Observer {
            experienceAdapter?.swapData(it)
        })
    }

    private fun viewPDF() {
        // pdfPath is read when the success notification is handled, not when the export starts.
        val path = viewModel.pdfPath
        val fragment = PdfViewerFragment.newInstance(path)
        addFragment(R.id.mainFragmentContainer, fragment, "PdfViewerFragment", true)
    }

    private fun showExportPdfFailedMessage() {
        val view = findViewById<ConstraintLayout>(R.id.vRoot)
        showBottomErrorMessage(view, R.string.message_export_pdf_failed)
    }

    private fun showSharePdfOptions() {
        // IllegalArgumentException must be caught before RuntimeException because it is a
        // subclass. Other runtime failures show their own message, or a generic one when the
        // message is null.
        try {
            val path = viewModel.pdfPath
            IntentUtils.sharePDF(this, path)
        } catch (e: IllegalArgumentException) {
            val view = findViewById<ConstraintLayout>(R.id.vRoot)
            showBottomErrorMessage(view, R.string.message_cant_share_file)
        } catch (e: RuntimeException) {
            val view = findViewById<ConstraintLayout>(R.id.vRoot)
            showBottomErrorMessage(view, e.message ?: getString(R.string.message_unexpected_error))
        }
    }

    override fun onStart() {
        super.onStart()

        // Reloading in onStart rather than onCreate refreshes the lists every time the activity
        // returns to the foreground.
        viewModel.loadData()
    }
}
