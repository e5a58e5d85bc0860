/*
 * Robolectric tests of the PDF export from the home screen. openPreview stores a full profile and
 * a template id through AppTest, taps preview, waits for the viewer fragment and a one-page
 * PDFView, and returns the activity with the file path the fragment received. The template test
 * loads each exported file with PDFBox and checks for one page with A4 proportions and drawn
 * content. The failure test blocks the export folder with a plain file. bind calls the exporter's
 * private bindData by reflection, so section visibility and text formatting can be checked without
 * drawing a page.
 */
package com.jalravex.cvgenerator.pdfexporter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.jalravex.cvgenerator.AppTest
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.models.Template
import com.jalravex.cvgenerator.pdfexporter.impl.PdfExporterImpl
import com.jalravex.cvgenerator.ui.features.home.HomeActivity
import com.jalravex.cvgenerator.ui.features.pdfviewer.PdfViewerFragment
import java.io.File
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PdfExportTest {

    /**
     * The profile and the TemplateID preference are written before the activity is built and
     * preview is tapped, so the export triggered by the tap works from them.
     */
    private fun openPreview(template: Template): Pair<HomeActivity, File> {
        AppTest.repository.updateProfile(AppTest.fullProfile())
        AppTest.preferences.setInt("TemplateID", template.id)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<LinearLayout>(R.id.btnPreview).performClick()
        // Export and fragment creation finish later than the click, so this polls until the tagged
        // fragment is added; the cast below would fail on null before that.
        AppTest.waitFor { home.supportFragmentManager.findFragmentByTag("PdfViewerFragment") != null }
        val viewer = home.supportFragmentManager.findFragmentByTag("PdfViewerFragment") as PdfViewerFragment
        val pdfView = viewer.requireView().findViewById<PDFView>(R.id.vPDFViewer)
        assertTrue(pdfView.isShown)
        // The viewer has opened the exported page.
        AppTest.waitFor { pdfView.pageCount == 1 }
        // The path comes from the fragment's FilePath argument; !! fails the test if the fragment
        // was opened without it.
        return home to File(viewer.requireArguments().getString("FilePath")!!)
    }

    @Test
    fun previewRendersTheProfileToOneA4PageForEachTemplate() {
        Template.values().forEach { template ->
            val (home, pdf) = openPreview(template)
            // The preview file must land in ExportedPdf directly under the app's external files
            // folder.
            assertEquals(File(home.getExternalFilesDir(null), "ExportedPdf"), pdf.parentFile)
            Loader.loadPDF(pdf).use { document ->
                assertEquals(1, document.numberOfPages)
                val box = document.getPage(0).mediaBox
                // A4 is 210 by 297 mm, so height over width is about 1.414; the 0.01 tolerance
                // accepts 1.404 to 1.424 and rejects a Letter page at 11 / 8.5 = 1.294.
                assertEquals(297f / 210f, box.height / box.width, 0.01f)
                // Scale 0.1 renders at a tenth of 72 dpi, so a page of 595 by 842 points would
                // become an image of about 60 by 84 pixels.
                val image = PDFRenderer(document).renderImage(0, 0.1f)
                // Every fifth pixel is sampled in both directions; on 60 by 84 pixels that is 12
                // by 17 = 204 samples.
                val colours = (0 until image.width step 5).flatMap { x ->
                    (0 until image.height step 5).map { y -> image.getRGB(x, y) }
                }.toSet()
                // A blank white page yields a single colour, so more than two distinct sampled
                // colours shows the profile was drawn.
                assertTrue("page of $template is blank", colours.size > 2)
            }
            // Back must remove the viewer fragment before the next template is tried.
            home.findViewById<View>(R.id.btnBack).performClick()
            AppTest.idle()
            assertEquals(null, home.supportFragmentManager.findFragmentByTag("PdfViewerFragment"))
        }
    }

    @Test
    fun aFailedExportShowsTheErrorMessage() {
        val context = RuntimeEnvironment.getApplication()
        // A file where the export folder should be makes the export fail.
        File(context.getExternalFilesDir(null), "ExportedPdf").writeText("")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<LinearLayout>(R.id.btnPreview).performClick()
        val message = context.getString(R.string.message_export_pdf_failed)
        // The failure message may appear after the click returns, so this polls the texts under
        // the decor view until it shows up.
        AppTest.waitFor { message in AppTest.texts(home.window.decorView) }
    }

    /**
     * Binds a profile into the template's layout as the export does before drawing it.
     */
    private fun bind(template: Template, profile: Profile): View {
        val context = RuntimeEnvironment.getApplication()
        // The exporter comes from Koin's global container; the cast fails if Koin binds another
        // PdfExporter implementation.
        val exporter = GlobalContext.get().get<PdfExporter>() as PdfExporterImpl
        val view = LayoutInflater.from(context).inflate(template.layoutId, null)
        // getDeclaredMethod needs the exact parameter types of the private bindData, and
        // isAccessible lifts the private check; renaming bindData or changing its signature makes
        // this throw NoSuchMethodException.
        PdfExporterImpl::class.java.getDeclaredMethod(
            "bindData", Template::class.java, View::class.java, Profile::class.java
        ).apply { isAccessible = true }.invoke(exporter, template, view, profile)
        return view
    }

    @Test
    fun emptySectionsAreHiddenAndFilledOnesShowBulletsAndLevels() {
        // An empty Profile bound into TEMPLATE_2 must hide every section title together with its
        // container.
        val empty = bind(Template.TEMPLATE_2, Profile())
        listOf(R.id.tvTools, R.id.vToolsContainer, R.id.tvLanguages, R.id.vLanguagesContainer,
            R.id.tvEducations, R.id.vEducationsContainer, R.id.tvCertifications,
            R.id.vCertificationsContainer, R.id.tvExperiences, R.id.vExperiencesContainer
        ).forEach { assertEquals(View.GONE, empty.findViewById<View>(it).visibility) }

        val full = bind(Template.TEMPLATE_1, AppTest.fullProfile())
        // Skills become one line each, prefixed with "• " and joined by newlines.
        assertEquals("• Maths\n• Poetry", full.findViewById<TextView>(R.id.tvSkills).text.toString())
        val tools = full.findViewById<LinearLayout>(R.id.vToolsContainer)
        // Each tool in the full profile adds one row, so two tools give two children.
        assertEquals(2, tools.childCount)
        // Level 4 of the 5 tool levels is the last name and fills 80 of the bar.
        val kotlin = tools.getChildAt(0)
        assertEquals("Expert", kotlin.findViewById<TextView>(R.id.tvLevel).text.toString())
        assertEquals(80, kotlin.findViewById<ProgressBar>(R.id.pbLevel).progress)
        val education = full.findViewById<LinearLayout>(R.id.vEducationsContainer).getChildAt(0)
        // Education times print as start, space-hyphen-space, end.
        assertEquals("1830 - 1835", education.findViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals("• Algebra\n• Logic", education.findViewById<TextView>(R.id.tvDescription).text.toString())
        // A certification with no description hides it rather than print a lone bullet.
        val certification = full.findViewById<LinearLayout>(R.id.vCertificationsContainer).getChildAt(0)
        assertEquals("1840", certification.findViewById<TextView>(R.id.tvTime).text.toString())
        assertEquals(View.GONE, certification.findViewById<View>(R.id.tvDescription).visibility)
    }
}
