/*
 * Robolectric test of the home screen's more-options sheet. openSheet taps btnMore, runs the main
 * looper and expects exactly one HomeMoreOptionsDialog. Rate must start a Play Store view of this
 * app and dismiss the sheet; close must dismiss it and start nothing.
 */
package com.jalravex.cvgenerator.ui.features.home

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.jalravex.cvgenerator.AppTest
import com.jalravex.cvgenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreOptionsTest {

    private fun openSheet(home: HomeActivity): HomeMoreOptionsDialog {
        home.findViewById<LinearLayout>(R.id.btnMore).performClick()
        AppTest.idle()
        // single() throws when no dialog or more than one is attached, so a duplicate sheet also
        // fails here.
        return home.supportFragmentManager.fragments.filterIsInstance<HomeMoreOptionsDialog>().single()
    }

    @Test
    fun rateOpensTheStoreListingAndCloseDismissesTheSheet() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        openSheet(home).requireView().findViewById<View>(R.id.btnRateApp).performClick()
        AppTest.idle()
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent targets the Play Store package and carries the app's package as its id
        // query parameter.
        assertEquals("com.android.vending", store.`package`)
        assertEquals("com.jalravex.cvgenerator", store.data!!.getQueryParameter("id"))
        assertEquals(emptyList<Any>(), home.supportFragmentManager.fragments.filterIsInstance<HomeMoreOptionsDialog>())

        openSheet(home).requireView().findViewById<View>(R.id.btnClose).performClick()
        AppTest.idle()
        assertEquals(emptyList<Any>(), home.supportFragmentManager.fragments.filterIsInstance<HomeMoreOptionsDialog>())
        // nextStartedActivity consumes each started intent; the rate intent was taken earlier, so
        // null means close started no activity.
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
