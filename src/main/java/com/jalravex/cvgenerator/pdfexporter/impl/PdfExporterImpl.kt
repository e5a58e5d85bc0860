/*
 * Renders the repository's profile into a one-page PDF through a template layout, writes it to
 * disk and returns the file's absolute path. Both public exports go through exportPdf. It creates
 * a fresh PdfDocument, inflates the template's main layout, fills it with bindData, then measures,
 * lays out and draws it onto a single page. storePdf writes the shared document field to a
 * millisecond-stamped file in the folder chosen by getExportedFolder, and exportPdf closes the
 * document afterwards. The document field is reassigned on every export, so two overlapping
 * exports on one instance would share and replace it.
 */
package com.jalravex.cvgenerator.pdfexporter.impl

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.models.Template
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.pdfexporter.PdfExporter
import com.jalravex.cvgenerator.storage.ExternalStorage
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

/**
 * context inflates layouts and reads string arrays, profileRepository supplies the data, and
 * externalStorage gives the folder for final exports.
 */
class PdfExporterImpl(
    private val context: Context,
    private val profileRepository: ProfileRepository,
    private val externalStorage: ExternalStorage
) : PdfExporter {

    /**
     * Replaced at the start of every export because exportPdf closes it. createNewPage and storePdf
     * read it, so it must be assigned before they run.
     */
    private lateinit var document: PdfDocument

    /**
     * Starts page number 1 on the current document; the page must be finished before another
     * starts or before the document is written.
     */
    private fun createNewPage(): PdfDocument.Page {
        val pageInfo = PdfDocument.PageInfo.Builder(A4_WIDTH, A4_HEIGHT, 1).create()
        return document.startPage(pageInfo)
    }

    /**
     * Previews and final exports differ only in their target folder, which getExportedFolder
     * picks.
     */
    override fun exportPreviewPdf(template: Template): String {
        return exportPdf(template, false)
    }

    override fun exportFinalPdf(template: Template): String {
        return exportPdf(template, true)
    }

    private fun exportPdf(template: Template, isFinal: Boolean): String {
        // A fresh document is needed because the previous one was closed below.
        document = PdfDocument()
        var resultPath = ""

        // The let block ends in a try whose value is Unit, so the elvis branch runs only when
        // profile is null; resultPath then keeps its initial value and is returned as is.
        profileRepository.profile?.let { profile ->
            createNewPage().also { resultPage ->
                LayoutInflater.from(context).inflate(template.layoutId, null).also { view ->
                    bindData(template, view, profile)
                    // The inflated view has no parent, so it must be measured and laid out by hand
                    // before draw; the EXACTLY specs force the root to the full page canvas size.
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(resultPage.canvas.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(resultPage.canvas.height, View.MeasureSpec.EXACTLY)
                    )
                    view.layout(
                        0,
                        0,
                        resultPage.canvas.width,
                        resultPage.canvas.height
                    )
                    // Only one page is ever created, so content that does not fit the canvas does
                    // not appear in the PDF.
                    view.draw(resultPage.canvas)
                    // Must come before storePdf, because PdfDocument.writeTo throws while a page
                    // is still open.
                    document.finishPage(resultPage)
                }
            }

            // An exception from storePdf reaches the caller only after the finally block has
            // closed the document.
            try {
                resultPath = storePdf(isFinal)
            } finally {
                // Closed here whether storing succeeds or fails; it cannot be reused after this.
                document.close()
            }
        } ?: document.close() // with no profile nothing is drawn, and the document is closed unused

        return resultPath
    }

    /**
     * Looks views up by fixed ids, so every template layout and its level and timeline row layouts
     * must define the ids used here.
     */
    private fun bindData(template: Template, templateView: View, data: Profile) {
        with(templateView) {
            findViewById<ImageView>(R.id.ivAvatar).setImageURI(Uri.parse(data.avatarPath))
            findViewById<TextView>(R.id.tvName).text = data.name
            findViewById<TextView>(R.id.tvJobTitle).text = data.jobTitle
            findViewById<TextView>(R.id.tvIntroduction).text = data.introduction
            findViewById<TextView>(R.id.tvAddress).text = data.address
            findViewById<TextView>(R.id.tvPhone).text = data.phone
            findViewById<TextView>(R.id.tvEmail).text = data.email
            // An empty skills string still produces a single bare bullet.
            findViewById<TextView>(R.id.tvSkills).text = data.skills.appendBulletsToString()

            // tools
            val vToolsContainer = findViewById<ViewGroup>(R.id.vToolsContainer)
            // Each list section works the same way: it adds one inflated row per item to its
            // container, or, for an empty list, sets the heading and container to GONE so they
            // take no space.
            if (data.tools.isNotEmpty()) {
                // it.level indexes this array directly, so it must be between 0 and the array size
                // minus one.
                val levelStrings = context.resources.getStringArray(R.array.tool_levels)
                data.tools.forEach {
                    LayoutInflater.from(context).inflate(template.levelLayoutId, null).apply {
                        findViewById<TextView>(R.id.tvName).text = it.title
                        findViewById<TextView>(R.id.tvLevel).text = levelStrings[it.level]
                        // Integer percent of the label count: with 4 labels, level 2 gives 100*2/4
                        // = 50, and the top level 3 gives 75.
                        findViewById<ProgressBar>(R.id.pbLevel).progress =
                            100 * it.level / levelStrings.size
                    }.also {
                        vToolsContainer.addView(it)
                    }
                }
            } else {
                findViewById<View>(R.id.tvTools).visibility = View.GONE
                vToolsContainer.visibility = View.GONE
            }

            // languages
            val vLanguagesContainer = findViewById<ViewGroup>(R.id.vLanguagesContainer)
            if (data.languages.isNotEmpty()) {
                // Uses the language_levels array, so the progress scale here follows that array's
                // size rather than the tool scale.
                val levelStrings = context.resources.getStringArray(R.array.language_levels)
                data.languages.forEach {
                    LayoutInflater.from(context).inflate(template.levelLayoutId, null).apply {
                        findViewById<TextView>(R.id.tvName).text = it.title
                        findViewById<TextView>(R.id.tvLevel).text = levelStrings[it.level]
                        findViewById<ProgressBar>(R.id.pbLevel).progress =
                            100 * it.level / levelStrings.size
                    }.also {
                        vLanguagesContainer.addView(it)
                    }
                }
            } else {
                findViewById<View>(R.id.tvLanguages).visibility = View.GONE
                vLanguagesContainer.visibility = View.GONE
            }

            // educations
            val vEducationsContainer = findViewById<ViewGroup>(R.id.vEducationsContainer)
            if (data.educations.isNotEmpty()) {
                data.educations.forEach {
                    // Educations, certifications and experiences all use timelineLayoutId and the
                    // same row binding.
                    LayoutInflater.from(context).inflate(template.timelineLayoutId, null).apply {
                        findViewById<TextView>(R.id.tvTime).text = it.time
                        findViewById<TextView>(R.id.tvTitle).text = it.title
                        findViewById<TextView>(R.id.tvSubtitle).text = it.subtitle
                        findViewById<TextView>(R.id.tvDescription).apply {
                            // An empty description is hidden rather than bulleted, because
                            // bulleting an empty string would leave a lone bullet.
                            if (it.description.isNotEmpty()) {
                                text = it.description.appendBulletsToString()
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }.also {
                        vEducationsContainer.addView(it)
                    }
                }
            } else {
                findViewById<View>(R.id.tvEducations).visibility = View.GONE
                vEducationsContainer.visibility = View.GONE
            }

            // certifications
            val vCertificationsContainer = findViewById<ViewGroup>(R.id.vCertificationsContainer)
            if (data.certifications.isNotEmpty()) {
                data.certifications.forEach {
                    LayoutInflater.from(context).inflate(template.timelineLayoutId, null).apply {
                        findViewById<TextView>(R.id.tvTime).text = it.time
                        findViewById<TextView>(R.id.tvTitle).text = it.title
                        findViewById<TextView>(R.id.tvSubtitle).text = it.subtitle
                        findViewById<TextView>(R.id.tvDescription).apply {
                            if (it.description.isNotEmpty()) {
                                text = it.description.appendBulletsToString()
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }.also {
                        vCertificationsContainer.addView(it)
                    }
                }
            } else {
                findViewById<View>(R.id.tvCertifications).visibility = View.GONE
                vCertificationsContainer.visibility = View.GONE
            }

            // experiences
            val vExperiencesContainer = findViewById<ViewGroup>(R.id.vExperiencesContainer)
            if (data.experiences.isNotEmpty()) {
                data.experiences.forEach {
                    LayoutInflater.from(context).inflate(template.timelineLayoutId, null).apply {
                        findViewById<TextView>(R.id.tvTime).text = it.time
                        findViewById<TextView>(R.id.tvTitle).text = it.title
                        findViewById<TextView>(R.id.tvSubtitle).text = it.subtitle
                        findViewById<TextView>(R.id.tvDescription).apply {
                            if (it.description.isNotEmpty()) {
                                text = it.description.appendBulletsToString()
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }.also {
                        vExperiencesContainer.addView(it)
                    }
                }
            } else {
                findViewById<View>(R.id.tvExperiences).visibility = View.GONE
                vExperiencesContainer.visibility = View.GONE
            }

            // Unlike the descriptions, interests are bulleted without an emptiness check.
            findViewById<TextView>(R.id.tvInterests).text = data.interests.appendBulletsToString()
        }
    }

    /**
     * Splits on newlines, trims each line and prefixes a bullet, so "Kotlin\n  Java " becomes "•
     * Kotlin\n• Java"; blank lines become bare bullets.
     */
    private fun String.appendBulletsToString(): String {
        return this.split("\n").joinToString(separator = "\n") { "• ${it.trim()}" }
    }

    /**
     * Writes the current document, so it must run after finishPage and before close. The name is
     * CV_ plus the current epoch milliseconds, so each export gets a new file unless two exports
     * run within the same millisecond.
     */
    private fun storePdf(isFinal: Boolean): String {
        val fileName = "CV_" + Calendar.getInstance().timeInMillis + ".pdf"
        // A null folder becomes a FileNotFoundException, which exportPdf passes on to its caller.
        val directory: File = getExportedFolder(isFinal) ?: throw FileNotFoundException()
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val file = File(directory, fileName)
        if (file.exists()) {
            file.delete()
        }

        try {
            // use closes the stream whether or not writeTo throws; an IOException is logged under
            // tag and rethrown.
            FileOutputStream(file).use { fos -> document.writeTo(fos) }
        } catch (e: IOException) {
            Log.e(tag, "Write document failed: \n" + e.message)
            throw e
        }

        return file.absolutePath
    }

    /**
     * The class's fully qualified name, recomputed on each access and used as the log tag.
     */
    private val tag: String
        get() = javaClass.getName()

    /**
     * Final exports go to externalStorage's download directory, which may be null. Previews go to
     * an ExportedPdf subfolder of the app-specific external files directory.
     */
    private fun getExportedFolder(isFinal: Boolean): File? {
        return if (isFinal) {
            externalStorage.getDownloadDir()
        } else {
            File(context.getExternalFilesDir(null), "ExportedPdf")
        }
    }

    companion object {
        /**
         * Page width and height for PageInfo.Builder, which takes PostScript points; the 2100:2970
         * ratio keeps A4 proportions.
         */
        private const val A4_WIDTH = 2100
        private const val A4_HEIGHT = 2970
    }
}
