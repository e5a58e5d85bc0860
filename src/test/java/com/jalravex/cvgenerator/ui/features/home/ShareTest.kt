/*
 * Tests the home screen's share button, which exports the final PDF and offers it through a
 * chooser. On success the chooser must wrap a SEND intent for application/pdf with a read grant
 * and a content Uri from the app's FileProvider, serving the same bytes as the single PDF written
 * to ExternalStorage's download folder. With no stored profile the can't-share message shows; with
 * external storage unavailable the export-failed message shows; neither case starts an activity.
 */
package com.jalravex.cvgenerator.ui.features.home

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.widget.LinearLayout
import androidx.preference.PreferenceManager
import com.jalravex.cvgenerator.AppTest
import com.jalravex.cvgenerator.R
import com.jalravex.cvgenerator.storage.ExternalStorage
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class ShareTest {

    @Test
    fun shareOffersTheFinalPdfThroughTheFileProvider() {
        AppTest.repository.updateProfile(AppTest.fullProfile())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<LinearLayout>(R.id.btnShare).performClick()
        AppTest.idle()

        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent under EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        // Without this flag the receiving app could not read the content Uri.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.jalravex.cvgenerator.fileprovider", uri.authority)

        val downloads = GlobalContext.get().get<ExternalStorage>().getDownloadDir()!!
        // single() fails unless the share wrote exactly one file into the download folder.
        val written = downloads.listFiles()!!.single()
        assertTrue(written.name.endsWith(".pdf"))
        // Reading the Uri goes through the content resolver and the provider, so equal bytes show
        // the Uri maps to the written file.
        val served = home.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        assertArrayEquals(written.readBytes(), served)
    }

    @Test
    fun aFileTheProviderCannotServeShowsTheCantShareMessage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // With no stored profile the export writes nothing and hands on an empty path, which lies
        // outside the provider's folders.
        PreferenceManager.getDefaultSharedPreferences(home).edit().clear().commit()
        home.findViewById<LinearLayout>(R.id.btnShare).performClick()
        AppTest.idle()
        assertTrue(home.getString(R.string.message_cant_share_file) in AppTest.texts(home.window.decorView))
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aFailedFinalExportShowsTheErrorMessage() {
        AppTest.repository.updateProfile(AppTest.fullProfile())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // This is set after setup, so only the export started by the share tap sees the
        // unavailable state.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN) // no downloads folder
        home.findViewById<LinearLayout>(R.id.btnShare).performClick()
        AppTest.idle()
        assertTrue(home.getString(R.string.message_export_pdf_failed) in AppTest.texts(home.window.decorView))
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }
}
