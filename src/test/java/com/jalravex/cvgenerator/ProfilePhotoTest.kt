package com.jalravex.cvgenerator

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.ui.customviews.TouchImageView
import com.jalravex.cvgenerator.ui.features.home.HomeActivity
import com.jalravex.cvgenerator.ui.features.profile.ProfileActivity
import com.jalravex.cvgenerator.ui.features.profile.avatar.AvatarActivity
import com.jalravex.cvgenerator.ui.features.profile.avatar.AvatarViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import siclo.com.ezphotopicker.api.EZPhotoPickActivity
import java.io.File

/** The profile photo is picked (gallery or camera), cropped in AvatarActivity and shown. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val repo get() = GlobalContext.get().get<ProfileRepository>()

    @Before
    fun storeEmptyProfile() = repo.updateProfile(Profile()) // what Home stores on the first launch

    @After
    fun releaseGlide() = Glide.tearDown()

    private fun idle() = AppTest.idle()

    /** A PNG of size w x h whose colour depends on the quarter (left/right, top/bottom) of each pixel. */
    private fun photo(w: Int, h: Int, tl: Int, tr: Int, bl: Int, br: Int): File {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        for (x in 0 until w) for (y in 0 until h)
            bitmap.setPixel(x, y, if (y < h / 2) (if (x < w / 2) tl else tr) else (if (x < w / 2) bl else br))
        return File(app.cacheDir, "photo.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** The one colour (of those given) that the whole image shows, checked at its centre and near its corners. */
    private fun colourOf(b: Bitmap, vararg colours: Int): Int? {
        val (l, t, r, bottom) = listOf(b.width / 10, b.height / 10, b.width * 9 / 10, b.height * 9 / 10) // off JPEG edge blur
        val points = listOf(b.width / 2 to b.height / 2, l to t, r to t, l to bottom, r to bottom)
        return colours.firstOrNull { c -> points.all { (x, y) -> near(b.getPixel(x, y), c) } }
    }

    private fun near(a: Int, b: Int) = listOf(16, 8, 0).all { s -> Math.abs((a shr s and 255) - (b shr s and 255)) < 40 }

    /** Waits for Glide (which decodes off the main thread) to put a photo of the given colour into the view. */
    private fun showsColour(view: ImageView, colour: Int): Boolean {
        repeat(250) {
            idle()
            val bitmap = (view.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null && near(bitmap.getPixel(bitmap.width / 2, bitmap.height / 2), colour)) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun texts(a: Activity): List<String> {
        idle()
        fun walk(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(a.window.decorView)
    }

    /** Taps an item of the change-avatar menu, which is an androidx PopupMenu shown in a popup window. */
    private fun chooseAvatarOption(a: ProfileActivity, title: String) {
        a.findViewById<View>(R.id.btnChangeAvatar).performClick(); idle()
        val list = shadowOf(app).latestPopupWindow.contentView as ListView
        val titles = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertEquals(listOf("Choose from gallery", "Take photo"), titles)
        list.performItemClick(list, titles.indexOf(title), 0); idle()
    }

    /** Runs the picker on its started intent, answers its request to the system with [answer], returns its result. */
    private fun pick(started: Intent, systemAction: String, resultCode: Int, answer: Intent?): Pair<Int, Intent?> {
        val picker = Robolectric.buildActivity(EZPhotoPickActivity::class.java, started).setup().get()
        val ask = shadowOf(picker).nextStartedActivityForResult
        assertEquals(systemAction, ask.intent.action)
        shadowOf(picker).receiveResult(ask.intent, resultCode, answer)
        assertTrue(picker.isFinishing)
        return shadowOf(picker).resultCode to shadowOf(picker).resultIntent
    }

    /** Touches the view as a finger (one point) or a pinch (two points on its diagonal, [spread] apart from the centre). */
    private fun touch(view: View, action: Int, vararg spreads: Float, dx: Float = 0f, dy: Float = 0f) {
        val (cx, cy) = view.width / 2f to view.height / 2f
        val properties = spreads.indices.map { MotionEvent.PointerProperties().apply { id = it } }.toTypedArray()
        val coords = spreads.mapIndexed { i, d -> val s = if (i == 0) -d else d
            MotionEvent.PointerCoords().apply { x = cx + s + dx; y = cy + s + dy; pressure = 1f; size = 1f } }.toTypedArray()
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, spreads.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    /** Pinches the view open to twice the spread of the fingers, then drags it by (dx, dy). */
    private fun zoomTwiceAndPan(view: View, dx: Float, dy: Float) {
        touch(view, MotionEvent.ACTION_DOWN, 60f)
        touch(view, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60f, 60f)
        touch(view, MotionEvent.ACTION_MOVE, 80f, 80f)  // starts the scale gesture
        touch(view, MotionEvent.ACTION_MOVE, 160f, 160f) // twice the span
        touch(view, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 160f, 160f)
        touch(view, MotionEvent.ACTION_UP, 160f)
        touch(view, MotionEvent.ACTION_DOWN, 0f)
        touch(view, MotionEvent.ACTION_MOVE, 0f, dx = dx / 2, dy = dy / 2)
        touch(view, MotionEvent.ACTION_MOVE, 0f, dx = dx, dy = dy)
        touch(view, MotionEvent.ACTION_UP, 0f, dx = dx, dy = dy)
    }

    @Test
    fun galleryPhotoIsCroppedAndShown() {
        val source = photo(400, 200, Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get(); idle()
        chooseAvatarOption(profile, "Choose from gallery")
        val toPicker = shadowOf(profile).nextStartedActivityForResult
        assertEquals(EZPhotoPickActivity::class.java.name, toPicker.intent.component!!.className)
        assertEquals(9067, toPicker.requestCode)
        val (code, data) = pick(toPicker.intent, Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        shadowOf(profile).receiveResult(toPicker.intent, code, data); idle()

        val toAvatar = shadowOf(profile).nextStartedActivityForResult
        val picked = BitmapFactory.decodeFile(toAvatar.intent.getStringExtra("ImagePath"))
        assertEquals(400 to 200, picked.width to picked.height)
        val avatar = Robolectric.buildActivity(AvatarActivity::class.java, toAvatar.intent).setup().get(); idle()
        val image = avatar.findViewById<TouchImageView>(R.id.ivAvatar)
        assertEquals(400, image.drawable.intrinsicWidth)
        zoomTwiceAndPan(image, -1000f, 1000f) // to the top-right corner: the blue quarter fills the square
        assertEquals(2f, image.scale / image.initialScale, 0.01f)
        avatar.findViewById<View>(R.id.btnDone).performClick(); idle()

        assertTrue(avatar.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(avatar).resultCode)
        val path = shadowOf(avatar).resultIntent.getStringExtra("ImagePath")!!
        val options = BitmapFactory.Options()
        val saved = BitmapFactory.decodeFile(path, options)
        assertEquals("image/jpeg", options.outMimeType)
        assertEquals(image.width to image.width, saved.width to saved.height)
        assertEquals(Color.BLUE, colourOf(saved, Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW))
        assertEquals(File(app.getExternalFilesDir("CvGenerator"), "ProfilePhoto.jpg").path, path)

        shadowOf(profile).receiveResult(toAvatar.intent, shadowOf(avatar).resultCode, shadowOf(avatar).resultIntent)
        assertEquals(path, repo.profile!!.avatarPath)
        assertTrue(showsColour(profile.findViewById(R.id.ivAvatar), Color.BLUE))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(showsColour(home.findViewById(R.id.ivAvatar), Color.BLUE))
    }

    /** The crop is the visible square: offsets are the negated translation in bitmap pixels, clamped inside the image. */
    @Test
    fun cropFollowsPanAndZoomAndStaysInsideTheImage() {
        val source = photo(400, 400, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)
        val model = GlobalContext.get().get<AvatarViewModel>().apply { setData(source.path) }
        // A 320 px view fits the 400 px photo at 0.8; zoomed twice (scale 1.6) it shows 200 x 200 photo pixels,
        // three times (2.4) 133 x 133.
        fun crop(zoom: Float, translateX: Float, translateY: Float): Int? {
            val matrix = Matrix().apply { setScale(0.8f * zoom, 0.8f * zoom); postTranslate(translateX, translateY) }
            model.saveProfileImage(0.8f, 0.8f * zoom, matrix, translateX, translateY)
            assertEquals(AvatarViewModel.NOTIFICATION_SAVE_IMAGE_SUCCESS, model.notification.value)
            val saved = BitmapFactory.decodeFile(model.finalImagePath)
            assertEquals(saved.width, saved.height)
            assertEquals(320f, saved.width.toFloat(), 1f)
            return colourOf(saved, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)
        }
        assertEquals(Color.RED, crop(2f, 0f, 0f))
        assertEquals(Color.RED, crop(2f, 40f, 25f))             // panned past the top-left edge
        assertEquals(Color.GREEN, crop(2f, -320f, 0f))          // right edge exactly
        assertEquals(Color.BLUE, crop(2f, 0f, -480f))           // past the bottom edge: clamped to it
        assertEquals(Color.YELLOW, crop(2f, -320f, -320f))
        assertEquals(Color.YELLOW, crop(2f, -5000f, -5000f))    // beyond the whole image
        assertEquals(Color.BLUE, crop(3f, -120f, -600f))        // inside: photo pixels (50, 250) to (183, 383)
    }

    /** No photo name is the pick-failed message; a cancelled pick or a cancelled crop change nothing. */
    @Test
    fun failedOrCancelledPicksChangeNothing() {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get(); idle()
        chooseAvatarOption(profile, "Take photo")
        val toPicker = shadowOf(profile).nextStartedActivityForResult
        assertEquals(9068, toPicker.requestCode)
        val (code, data) = pick(toPicker.intent, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_CANCELED, null)
        shadowOf(profile).receiveResult(toPicker.intent, code, data)
        assertNull(shadowOf(profile).nextStartedActivityForResult)
        assertFalse(texts(profile).contains("Could not get the photo."))

        shadowOf(profile).receiveResult(toPicker.intent, Activity.RESULT_OK, Intent())
        assertNull(shadowOf(profile).nextStartedActivityForResult)
        assertTrue(texts(profile).contains("Could not get the photo."))

        val thumbnail = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val (okCode, okData) = pick(toPicker.intent, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK,
            Intent().putExtra("data", thumbnail))
        shadowOf(profile).receiveResult(toPicker.intent, okCode, okData); idle()
        val toAvatar = shadowOf(profile).nextStartedActivityForResult
        val avatar = Robolectric.buildActivity(AvatarActivity::class.java, toAvatar.intent).setup().get(); idle()
        avatar.findViewById<View>(R.id.btnCancel).performClick(); idle()
        assertTrue(avatar.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(avatar).resultCode)
        shadowOf(profile).receiveResult(toAvatar.intent, shadowOf(avatar).resultCode, shadowOf(avatar).resultIntent)
        assertEquals("", repo.profile!!.avatarPath)
        assertFalse(File(app.getExternalFilesDir("CvGenerator"), "ProfilePhoto.jpg").exists())
    }

    /** Done with no external storage (getExternalFilesDir answers null) shows the not-mounted message and stays. */
    @Test
    fun doneWithoutExternalStorageShowsNotMountedMessage() {
        val source = photo(200, 200, Color.RED, Color.RED, Color.RED, Color.RED)
        val avatar = Robolectric.buildActivity(AvatarActivity::class.java,
            Intent(app, AvatarActivity::class.java).putExtra("ImagePath", source.path)).setup().get(); idle()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN)
        avatar.findViewById<View>(R.id.btnDone).performClick()

        assertTrue(texts(avatar).contains("External storage is not available."))
        assertFalse(avatar.isFinishing)
    }
}
