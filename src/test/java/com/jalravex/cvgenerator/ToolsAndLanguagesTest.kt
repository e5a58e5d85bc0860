/*
 * Drives ProfileActivity under Robolectric to check that tools and languages are added, edited and
 * deleted through a details fragment in vContainer. Each tool or language is a Level with an id,
 * title, level and position. Tests seed the Koin-provided ProfileRepository through profileWith,
 * tap buttons or list rows, and use click to get back whichever fragment is shown, or null once it
 * has closed. The level is set on a SeekBar whose value is named from the tool or language level
 * names. Results are checked in the repository, in the laid-out profile list and, for tools, in a
 * new HomeActivity. The last test binds FragmentLevelDetailsBinding directly to a
 * ToolDetailsViewModel with no activity.
 */
package com.jalravex.cvgenerator

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.databinding.FragmentLevelDetailsBinding
import com.jalravex.cvgenerator.ui.features.home.HomeActivity
import com.jalravex.cvgenerator.ui.features.profile.ProfileActivity
import com.jalravex.cvgenerator.ui.features.profile.languagedetails.LanguageDetailsFragment
import com.jalravex.cvgenerator.ui.features.profile.tooldetails.ToolDetailsFragment
import com.jalravex.cvgenerator.ui.features.profile.tooldetails.ToolDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

/** Tools and languages are added, edited and deleted in ProfileActivity. */
@RunWith(RobolectricTestRunner::class)
class ToolsAndLanguagesTest {

    /**
     * Fetched from Koin's global context on every access.
     */
    private val repo get() = GlobalContext.get().get<ProfileRepository>()

    /**
     * Replaces the stored profile with a new one holding the given tools and languages, then
     * builds and resumes ProfileActivity so it reads that profile. No idle runs here; rows or
     * click do that.
     */
    private fun profileWith(vararg tools: Level, languages: List<Level> = emptyList()): Activity {
        repo.updateProfile(Profile().apply { this.tools.addAll(tools); this.languages.addAll(languages) })
        return Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
    }

    /** Idles, lays the window out at 1080x1920 and returns the (name, level) of each row of list [rvId]. */
    private fun rows(activity: Activity, rvId: Int): List<Pair<String, String>> {
        // Idling first lets pending list updates reach the adapter before the layout pass creates
        // the row views that are read.
        AppTest.idle()
        AppTest.layOut(activity.window.decorView)
        val rv = activity.findViewById<RecyclerView>(rvId)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tvName).text.toString() to it.findViewById<TextView>(R.id.tvLevel).text.toString()
        }
    }

    /**
     * Clicks, idles and returns the fragment in vContainer: the details fragment after one opens,
     * or null after Done or Back closes it. The cast throws for any activity other than
     * ProfileActivity.
     */
    private fun click(activity: Activity, view: View): Fragment? {
        view.performClick()
        AppTest.idle()
        return (activity as ProfileActivity).supportFragmentManager.findFragmentById(R.id.vContainer)
    }

    /**
     * These getters read from the fragment's view, so they throw IllegalStateException when the
     * fragment has no view.
     */
    private val Fragment.title get() = requireView().findViewById<TextView>(R.id.tvScreenTitle).text.toString()
    private val Fragment.name get() = requireView().findViewById<EditText>(R.id.etLevelTitle)
    private val Fragment.bar get() = requireView().findViewById<SeekBar>(R.id.sbLevel)
    private val Fragment.levelName get() = requireView().findViewById<TextView>(R.id.tvLevelValue).text.toString()

    @Test
    fun addedToolIsStoredAndListedWithItsLevelInProfileAndHome() {
        val profile = profileWith()
        val details = click(profile, profile.findViewById(R.id.btnAddTool))!!
        assertTrue(details is ToolDetailsFragment)
        assertEquals(profile.getString(R.string.add_tool), details.title)

        details.name.setText("Kotlin")
        // Progress 3 is the fourth tool level, named "Advanced". The idle lets the name label
        // update before it is read.
        details.bar.progress = 3
        AppTest.idle()
        assertEquals("Advanced", details.levelName)
        assertNull(click(profile, details.requireView().findViewById(R.id.btnDone)))

        assertEquals(listOf("Kotlin" to 3), repo.profile!!.tools.map { it.title to it.level })
        assertEquals(listOf("Kotlin" to "Advanced"), rows(profile, R.id.rvTools))
        // The empty-list label is GONE once a tool exists.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.tvNoTools).visibility)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(listOf("Kotlin" to "Advanced"), rows(home, R.id.rvTools))
    }

    @Test
    fun tappedToolOpensForEditingAndDoneChangesItInPlace() {
        val profile = profileWith(Level("a", "Gradle", 0, 1), Level("b", "Kotlin", 1, 2))
        // rows runs inside also to lay the list out before getChildAt(1), which would otherwise
        // have no child to return.
        val row = profile.findViewById<RecyclerView>(R.id.rvTools).also { rows(profile, R.id.rvTools) }.getChildAt(1)
        val details = click(profile, row)!!
        assertEquals(profile.getString(R.string.edit_tool), details.title)
        assertEquals("Kotlin", details.name.text.toString())
        assertEquals(1, details.bar.progress)
        // A tool at level 1 is shown as "Elementary".
        assertEquals("Elementary", details.levelName)

        details.name.setText("Java")
        details.bar.progress = 4
        click(profile, details.requireView().findViewById(R.id.btnDone))

        // Id "b" and position 2 survive while the title and level change, and "Gradle" keeps its
        // place.
        assertEquals(listOf(Level("a", "Gradle", 0, 1), Level("b", "Java", 4, 2)), repo.profile!!.tools)
        assertEquals(listOf("Gradle" to "Beginner", "Java" to "Expert"), rows(profile, R.id.rvTools))
    }

    @Test
    fun deletingAToolAsksAndOkRemovesIt() {
        val profile = profileWith(Level("a", "Gradle", 0, 1), Level("b", "Kotlin", 1, 2))
        rows(profile, R.id.rvTools)
        profile.findViewById<RecyclerView>(R.id.rvTools).getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
        // The dialog comes from Robolectric's record of the latest AlertDialog. OK deletes the row
        // whose Delete was tapped, which is the first one, "a".
        click(profile, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))

        assertEquals(listOf("b"), repo.profile!!.tools.map { it.id })
        assertEquals(listOf("Kotlin" to "Elementary"), rows(profile, R.id.rvTools))
    }

    @Test
    fun backLeavesTheDetailsWithoutStoringNewOrChangedTools() {
        val profile = profileWith(Level("a", "Gradle", 2, 1))
        val added = click(profile, profile.findViewById(R.id.btnAddTool))!!
        added.name.setText("Kotlin")
        assertNull(click(profile, added.requireView().findViewById(R.id.btnBack)))

        // Opens the existing tool after Back has closed the new one. Its changed name and level
        // must also be dropped on Back.
        val edited = click(profile, profile.findViewById<RecyclerView>(R.id.rvTools).also { rows(profile, R.id.rvTools) }.getChildAt(0))!!
        edited.name.setText("Maven")
        edited.bar.progress = 4
        assertNull(click(profile, edited.requireView().findViewById(R.id.btnBack)))

        // Neither the abandoned new tool nor the changed one is stored, and a tool at level 2
        // still shows "Intermediate".
        assertEquals(listOf(Level("a", "Gradle", 2, 1)), repo.profile!!.tools)
        assertEquals(listOf("Gradle" to "Intermediate"), rows(profile, R.id.rvTools))
    }

    @Test
    fun levelNamesComeFromTheToolOrLanguageLevelsAndTheBarEndsAtTheLastOne() {
        val profile = profileWith()
        val tool = click(profile, profile.findViewById(R.id.btnAddTool))!!
        // Five level names give a bar from 0 to 4, and a new tool starts at 0, "Beginner".
        assertEquals(4, tool.bar.max)
        assertEquals("Beginner", tool.levelName)
        tool.bar.progress = 4
        AppTest.idle()
        assertEquals("Expert", tool.levelName)
        click(profile, tool.requireView().findViewById(R.id.btnBack))

        val language = click(profile, profile.findViewById(R.id.btnAddLanguage))!!
        assertTrue(language is LanguageDetailsFragment)
        assertEquals(profile.getString(R.string.add_language), language.title)
        assertEquals(4, language.bar.max)
        // Language level names differ from tool names: level 0 is "Elementary" and level 4 is
        // "Native".
        assertEquals("Elementary", language.levelName)
        language.bar.progress = 4
        AppTest.idle()
        assertEquals("Native", language.levelName)
    }

    @Test
    fun newLanguagesAreAppendedAndExistingOnesEditedInPlace() {
        val profile = profileWith(languages = listOf(Level("en", "English", 4, 1)))
        val added = click(profile, profile.findViewById(R.id.btnAddLanguage))!!
        added.name.setText("French")
        added.bar.progress = 2
        click(profile, added.requireView().findViewById(R.id.btnDone))

        val edited = click(profile, profile.findViewById<RecyclerView>(R.id.rvLanguages).also { rows(profile, R.id.rvLanguages) }.getChildAt(0))!!
        assertEquals(profile.getString(R.string.edit_language), edited.title)
        assertEquals("English" to "Native", edited.name.text.toString() to edited.levelName)
        edited.bar.progress = 3
        click(profile, edited.requireView().findViewById(R.id.btnDone))

        val stored = repo.profile!!.languages
        assertEquals(listOf("English" to 3, "French" to 2), stored.map { it.title to it.level })
        // The existing entry keeps id "en" and position 1, and the added one goes after it at
        // position 2.
        assertEquals(listOf("en", 1, 2), listOf(stored[0].id, stored[0].position, stored[1].position))
        // The new language gets a fresh non-empty id that differs from the existing one.
        assertTrue(stored[1].id.isNotEmpty() && stored[1].id != "en")
        // A language at level 3 is "Full professional" and at level 2 is "Professional working".
        assertEquals(listOf("English" to "Full professional", "French" to "Professional working"), rows(profile, R.id.rvLanguages))
    }

    @Test
    fun deletingALanguageIsCancelledOrConfirmed() {
        val profile = profileWith(languages = listOf(Level("en", "English", 4, 1), Level("fr", "French", 1, 2)))
        val rv = profile.findViewById<RecyclerView>(R.id.rvLanguages).also { rows(profile, R.id.rvLanguages) }
        rv.getChildAt(1).findViewById<View>(R.id.btnDelete).performClick()
        // Cancel leaves both languages in the repository and in the list.
        click(profile, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals(listOf("en", "fr"), repo.profile!!.languages.map { it.id })
        assertEquals(2, rows(profile, R.id.rvLanguages).size)

        // The same rv reference is reused, because after Cancel it still holds the second row at
        // index 1.
        rv.getChildAt(1).findViewById<View>(R.id.btnDelete).performClick()
        click(profile, ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(listOf("en"), repo.profile!!.languages.map { it.id })
        assertEquals(listOf("English" to "Native"), rows(profile, R.id.rvLanguages))
    }

    @Test
    fun addingAToolOrLanguageKeepsTheProfileTextTypedBeforeIt() {
        repo.updateProfile(Profile())
        val ctl = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val profile = ctl.get()
        // Text typed into the profile screen before a details fragment opens must still be there
        // after Done returns to the screen.
        profile.findViewById<EditText>(R.id.etName).setText("Ann")
        val tool = click(profile, profile.findViewById(R.id.btnAddTool))!!
        tool.name.setText("Kotlin")
        click(profile, tool.requireView().findViewById(R.id.btnDone))
        profile.findViewById<EditText>(R.id.etJobTitle).setText("Dev")
        val language = click(profile, profile.findViewById(R.id.btnAddLanguage))!!
        language.name.setText("French")
        click(profile, language.requireView().findViewById(R.id.btnDone))

        assertEquals("Ann", profile.findViewById<EditText>(R.id.etName).text.toString())
        assertEquals("Dev", profile.findViewById<EditText>(R.id.etJobTitle).text.toString())
        // The repository is read after pause, and it must then hold the typed name and job title
        // together with the new tool and language.
        ctl.pause()
        val stored = repo.profile!!
        assertEquals(listOf("Ann", "Dev", "Kotlin", "French"),
            listOf(stored.name, stored.jobTitle, stored.tools[0].title, stored.languages[0].title))
    }

    /** Unsaved edits outlast leaving the app and a re-created screen, and Done then stores them. */
    @Test
    fun editsOutlastARestartAndARecreatedScreen() {
        repo.updateProfile(Profile().apply { tools.add(Level("a", "Gradle", 1, 1)) })
        val ctl = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        rows(ctl.get(), R.id.rvTools)
        // Declared var because recreate replaces the fragment, so the reference is looked up again
        // further down.
        var details = click(ctl.get(), ctl.get().findViewById<RecyclerView>(R.id.rvTools).getChildAt(0))!!
        details.name.setText("Maven")
        details.bar.progress = 3
        // Pausing through resuming keeps the same activity and fragment, so the old reference
        // still shows the typed name and progress.
        ctl.pause().stop().restart().resume()
        AppTest.idle()
        assertEquals("Maven" to 3, details.name.text.toString() to details.bar.progress)

        ctl.recreate()
        AppTest.idle()
        // After recreate, the fragment shown is a new one, so it is looked up in the new
        // activity's container.
        details = ctl.get().supportFragmentManager.findFragmentById(R.id.vContainer)!!
        assertEquals("Maven" to "Advanced", details.name.text.toString() to details.levelName)
        click(ctl.get(), details.requireView().findViewById(R.id.btnDone))
        // The list shows the edit right after Done, before any pause.
        assertEquals(listOf("Maven" to "Advanced"), rows(ctl.get(), R.id.rvTools))
        ctl.pause()
        // Id "a" and position 1 stay, with the title and level from the edit that survived the
        // restart and the recreate.
        assertEquals(listOf(Level("a", "Maven", 3, 1)), repo.profile!!.tools)
    }

    /** The binding sets the bar's max before its progress, so a level above the old max is kept. */
    @Test
    fun aLevelAboveTheBarsPreviousMaxIsShown() {
        // The model comes from Koin, and the binding is inflated with no activity or lifecycle
        // owner.
        val model = GlobalContext.get().get<ToolDetailsViewModel>()
        val binding = FragmentLevelDetailsBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.viewModel = model
        // This first pass binds the model's initial values, before the level names are set.
        binding.executePendingBindings()
        // Five names make the last index 4, the expected bar max, so level 3 is then within range.
        model.setLevelStringArray(arrayOf("a", "b", "c", "d", "e"))
        model.updateLevel(3)
        binding.viewModel = model // rebinds every field in one pass
        binding.executePendingBindings()
        // A SeekBar clamps its progress to its current max, so progress reads 3 only if the max of
        // 4 was applied first.
        assertEquals(4 to 3, binding.sbLevel.max to binding.sbLevel.progress)
    }
}
