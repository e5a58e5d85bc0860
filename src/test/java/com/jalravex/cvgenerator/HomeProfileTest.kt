/*
 * Drives HomeActivity and ProfileActivity under Robolectric against the Koin-provided
 * ProfileRepository, checking both what is stored and what is shown. Three tests seed the
 * repository with updateProfile before building an activity. The other two build Home first and
 * either read what it stored or type into ProfileActivity's EditTexts and let a pause store the
 * values. Results are read back from repo.profile, from the visible texts that shown collects, or
 * from single views by id.
 */
package com.jalravex.cvgenerator

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.ui.features.home.HomeActivity
import com.jalravex.cvgenerator.ui.features.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home shows the profile; editing it in ProfileActivity keeps it. */
@RunWith(RobolectricTestRunner::class)
class HomeProfileTest {

    private val repo get() = GlobalContext.get().get<ProfileRepository>()
    /**
     * The no-items lines of the five lists; once every list has an item, Home may show none of
     * them.
     */
    private val noItems = listOf("No tools yet", "No languages yet", "No educations yet",
        "No certifications yet", "No experiences yet")
    /**
     * The order here matters: the typed values in the first test are zipped against these ids. The
     * first six are expected verbatim on Home, and skills and interests are expected as bulleted
     * lines.
     */
    private val profileFields = listOf(R.id.etName, R.id.etJobTitle, R.id.etIntroduction,
        R.id.etAddress, R.id.etPhone, R.id.etEmail, R.id.etSkills, R.id.etInterests)

    /** Idles the main looper, lays the window out at 1080x1920 and returns the texts shown. */
    private fun shown(activity: Activity): List<String> {
        AppTest.idle()
        val root = activity.window.decorView
        AppTest.layOut(root)
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // EditText is a TextView, so it is skipped to keep typed input from counting as shown
            // text. Empty texts are dropped as well.
            if (v is TextView && v !is EditText && v.text.isNotEmpty()) texts += v.text.toString()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return texts
    }

    /**
     * Reads a view's text by id whatever its visibility, unlike shown.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun editedProfileShowsOnHomeOnReturnAndAfterRestart() {
        // setup moves the activity through create, start, resume and visible, so its views are
        // ready to click.
        val homeCtl = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeCtl.get()
        home.findViewById<View>(R.id.btnEditProfile).performClick()
        // Robolectric records the started intent instead of launching it, so the test builds
        // ProfileActivity itself from that same intent.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, intent.component!!.className)
        // Home is paused and stopped as it would be behind ProfileActivity, so the restart below
        // shows whether it picks up the edits on return.
        homeCtl.pause().stop()

        val profileCtl = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup()
        val typed = listOf("Ann Lee", "Developer", "Hello", "1 Main St", "555", "ann@x.io",
            "Kotlin\nJava", "Chess\nHiking")
        profileFields.zip(typed).forEach { (id, t) -> profileCtl.get().findViewById<EditText>(id).setText(t) }
        // The typed values have to reach the repository during this pause and teardown of
        // ProfileActivity.
        profileCtl.pause().stop().destroy()
        homeCtl.restart().resume()

        // The returning Home and a fresh instance must both show the edits, which covers both the
        // return path and a new launch.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        for (activity in listOf(home, again)) {
            val texts = shown(activity)
            // Only the first six typed values are compared verbatim. Each input line of skills and
            // interests is expected as a bullet and a space followed by that line, for example
            // Kotlin then Java giving two bulleted lines.
            assertTrue(texts.containsAll(typed.take(6)))
            assertEquals("\u2022 Kotlin\n\u2022 Java", text(activity, R.id.tvSkillValue))
            assertEquals("\u2022 Chess\n\u2022 Hiking", text(activity, R.id.tvInterestsValue))
        }
    }

    @Test
    fun firstLaunchStoresAnEmptyProfile() {
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        val stored = repo.profile!!
        // The first Home launch is expected to store a profile whose strings are empty rather than
        // null and whose lists are empty.
        assertEquals(listOf("", "", "", ""), listOf(stored.name, stored.email, stored.skills, stored.interests))
        assertTrue(stored.tools.isEmpty() && stored.languages.isEmpty() && stored.experiences.isEmpty())
    }

    @Test
    fun skillsAndInterestsShowAsTrimmedBulletedLinesAndEmptyShowsNoBullet() {
        // The spaces around Kotlin test that each line is trimmed before its bullet is added. The
        // empty interests string must give an empty text, not a lone bullet.
        repo.updateProfile(Profile().apply { skills = " Kotlin \nJava"; interests = "" })
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shown(home)

        assertEquals("\u2022 Kotlin\n\u2022 Java", text(home, R.id.tvSkillValue))
        assertEquals("", text(home, R.id.tvInterestsValue))
    }

    @Test
    fun listsShowTheirItemsOrTheirNoItemsLine() {
        // An empty Profile first, so all five no-items views must be VISIBLE. Then one item goes
        // into each list, and every one of those views must turn GONE.
        repo.updateProfile(Profile())
        val empty = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        shown(empty)
        val noItemViews = listOf(R.id.tvNoTools, R.id.tvNoLanguages, R.id.tvNoEducations,
            R.id.tvNoCertifications, R.id.tvNoExperiences)
        noItemViews.forEach { assertEquals(View.VISIBLE, empty.findViewById<View>(it).visibility) }

        repo.updateProfile(Profile().apply {
            tools.add(Level("t", "Gradle", 4, 1))
            languages.add(Level("l", "French", 1, 1))
            educations.add(Timeline("e", "2010", "2014", "BSc", "Uni", "", 1))
            certifications.add(Timeline("c", "2016", "", "AWS", "Amazon", "", 1))
            experiences.add(Timeline("x", "2015", "2020", "Dev", "Acme", "", 1))
        })
        // A new ProfileActivity is built after the second update, so it reads the filled profile
        // from the start.
        val filled = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        shown(filled)
        noItemViews.forEach { assertEquals(View.GONE, filled.findViewById<View>(it).visibility) }

        val home = shown(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
        // Levels 4 and 1 are expected to read Expert and Limited working. The education's start
        // and end are expected as 2010 - 2014, and the certification, whose end is empty, as its
        // start alone.
        assertTrue(home.containsAll(listOf("Gradle", "Expert", "French", "Limited working",
            "BSc", "2010 - 2014", "AWS", "2016", "Dev", "Acme")))
        assertFalse(home.any { it in noItems })
    }

    @Test
    fun pausingStoresEmptiedFieldsAsEmptyAndKeepsTheRest() {
        repo.updateProfile(Profile().apply {
            name = "Ann"; jobTitle = "Dev"; phone = "555"; skills = "Kotlin"
            tools.add(Level("t", "Gradle", 2, 1))
        })
        val ctl = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        assertEquals("Ann", ctl.get().findViewById<EditText>(R.id.etName).text.toString())
        ctl.get().findViewById<EditText>(R.id.etName).setText("")
        ctl.get().findViewById<EditText>(R.id.etSkills).setText("")
        ctl.get().findViewById<EditText>(R.id.etPhone).setText("777")
        // Only pause runs, with no stop, so the edited fields must already be stored by then.
        ctl.pause()

        val stored = repo.profile!!
        // Emptied fields are stored as empty strings rather than keeping their old values. The
        // changed phone is stored, and the untouched jobTitle and the Gradle tool survive.
        assertEquals(listOf("", "Dev", "777", ""), listOf(stored.name, stored.jobTitle, stored.phone, stored.skills))
        assertEquals(listOf("Gradle"), stored.tools.map { it.title })
    }
}
