/*
 * Tests the template picker and TemplateDecoration. The first test opens the templates fragment
 * and expects one row per Template, with the chosen row shown in colorPrimary. Clicking row 1 must
 * store id 2 and move the highlight, the view and close buttons must fade the details panel in and
 * out, and done must remove the fragment. findTemplateById falls back to TEMPLATE_1 for an unknown
 * id. The decoration test lays out a three-column grid of seven blank items and checks the offsets
 * at its corners and middle.
 */
package com.jalravex.cvgenerator.ui.features.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.cvgenerator.AppTest
import com.jalravex.cvgenerator.AppTest.idle
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.data.models.Template
import com.jalravex.cvgenerator.ui.features.templates.TemplateDecoration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TemplatesTest {

    @Test
    fun choosingATemplateStoresItsIdAndMovesTheHighlight() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<LinearLayout>(R.id.btnTemplates).performClick()
        idle()
        val list = home.findViewById<RecyclerView>(R.id.rvTemplates)
        // Laying out makes the RecyclerView create its rows; before that childCount is 0.
        AppTest.layOut(home.window.decorView)
        // childCount counts only laid-out rows, so this also requires all templates to fit on
        // screen.
        assertEquals(Template.values().size, list.childCount)
        val primary = ContextCompat.getColor(home, R.color.colorPrimary)
        // A row is highlighted when its background ColorDrawable equals colorPrimary; a row whose
        // background is not a ColorDrawable throws ClassCastException here.
        fun highlighted() = (0 until list.childCount).filter {
            (list.getChildAt(it).background as ColorDrawable).color == primary
        }
        assertEquals(listOf(0), highlighted())

        list.getChildAt(1).performClick()
        AppTest.layOut(home.window.decorView)
        // Row 1 must be stored as id 2, one above its position; the default of 1 applies only if
        // nothing was stored.
        assertEquals(2, AppTest.preferences.getInt("TemplateID", 1))
        assertEquals(listOf(1), highlighted())

        // The view button fades the template in large; the close button fades it out.
        val details = home.findViewById<View>(R.id.vTemplateDetails)
        list.getChildAt(1).findViewById<View>(R.id.btnView).performClick()
        // Visibility changes only when the fade ends, so frames must be drawn before it is
        // checked.
        drawFrames(home)
        assertEquals(View.VISIBLE, details.visibility)
        home.findViewById<View>(R.id.btnCloseTemplateDetails).performClick()
        drawFrames(home)
        assertEquals(View.GONE, details.visibility)

        home.findViewById<View>(R.id.btnDone).performClick()
        idle()
        assertNull(home.supportFragmentManager.findFragmentByTag("TemplatesFragment"))
    }

    /**
     * Animations advance only while the views are drawn.
     */
    private fun drawFrames(home: HomeActivity) {
        // Eight frames of 50 ms advance the main looper by 400 ms in total, and each is followed
        // by a draw; a fade longer than that would leave the visibility unchanged.
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        repeat(8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            home.window.decorView.draw(canvas)
        }
    }

    @Test
    fun anUnknownTemplateIdFallsBackToTheDefault() {
        assertEquals(Template.TEMPLATE_2, Template.findTemplateById(2))
        // 99 matches no template, so TEMPLATE_1 is returned.
        assertEquals(Template.TEMPLATE_1, Template.findTemplateById(99))
    }

    @Test
    fun outerEdgesOfTheGridGetDoubleSpacing() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val spacing = context.resources.getDimension(R.dimen.spacing_small).toInt()
        // Seven plain views in a three-column grid give only the positions TemplateDecoration
        // reads.
        val list = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = 7
            }
        }
        AppTest.layOut(list)
        val decoration = TemplateDecoration(3)
        fun offsets(position: Int) = Rect().also {
            // Each call gets a fresh Rect and State, so offsets from one position do not carry
            // over to the next.
            decoration.getItemOffsets(it, list.getChildAt(position), list, RecyclerView.State())
        }
        // 7 items in 3 columns: rows 0-2, 3-5 and 6
        assertEquals(Rect(2 * spacing, 2 * spacing, spacing, spacing), offsets(0))
        // Item 4 sits in the middle of row 1 and touches no outer edge, so it gets single spacing
        // on every side.
        assertEquals(Rect(spacing, spacing, spacing, spacing), offsets(4))
        // Item 2 ends row 0, so its top and right are doubled.
        assertEquals(Rect(spacing, 2 * spacing, 2 * spacing, spacing), offsets(2))
        // Item 6 is alone in the last row, in the first column, so its left and bottom are
        // doubled.
        assertEquals(Rect(2 * spacing, spacing, spacing, 2 * spacing), offsets(6))
    }
}
