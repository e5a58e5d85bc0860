/*
 * Drives ProfileActivity under Robolectric to check that education, certification and experience
 * entries are added, edited and deleted through a detail fragment shown in the vContainer slot.
 * Each test seeds the ProfileRepository found through Koin, opens the screen, taps buttons or list
 * rows, and types into the five detail fields with fill. Results are read back three ways: the
 * repository's stored lists, the rows of the profile list after a layout pass, and the same list
 * on a freshly built HomeActivity. Every click or lifecycle step is followed by an idle so queued
 * main-looper work has run before anything is asserted.
 */
package com.jalravex.cvgenerator

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.ui.features.home.HomeActivity
import com.jalravex.cvgenerator.ui.features.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Educations, certifications and experiences are added, edited and deleted in ProfileActivity. */
@RunWith(RobolectricTestRunner::class)
class ProfileTimelinesTest {

    /**
     * Looked up from Koin's global context on every access rather than kept in a field.
     */
    private val repo get() = GlobalContext.get().get<ProfileRepository>()
    private val stored get() = repo.profile!!

    /**
     * Each test starts from an empty Profile, so entries from an earlier test cannot show up in
     * the lists.
     */
    @Before
    fun storeEmptyProfile() = repo.updateProfile(Profile()) // what Home stores on the first launch

    private fun idle() = AppTest.idle()

    /**
     * setup() takes the activity through create, start and resume, and the extra idle runs posted
     * work such as committed fragment transactions.
     */
    private fun open(): ProfileActivity =
        Robolectric.buildActivity(ProfileActivity::class.java).setup().get().also { idle() }

    private fun click(root: View, id: Int) { root.findViewById<View>(id).performClick(); idle() }

    /**
     * Returns the view of the fragment in vContainer, or null once the detail screen has closed;
     * tests use this to see that Done or Back left it.
     */
    private fun detail(a: ProfileActivity): View? =
        a.supportFragmentManager.findFragmentById(R.id.vContainer)?.view

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The screen title, the four labels ("-" for a hidden end date) and the five fields. */
    private fun screen(v: View) = listOf(R.id.tvScreenTitle, R.id.tvStartDate, R.id.tvEndDate, R.id.tvTitle,
        R.id.tvSubtitle).map { if (v.findViewById<View>(it).visibility == View.VISIBLE) text(v, it) else "-" } +
        listOf(R.id.etStartDate, R.id.etEndDate, R.id.etTitle, R.id.etSubtitle, R.id.etDescription).map { text(v, it) }

    /**
     * zip stops at the shorter list, so fewer values leave the later fields as they were. For
     * example, fill(v, "2010", "") sets only the start and end dates and keeps the title, subtitle
     * and description.
     */
    private fun fill(v: View, vararg values: String) =
        listOf(R.id.etStartDate, R.id.etEndDate, R.id.etTitle, R.id.etSubtitle, R.id.etDescription)
            .zip(values).forEach { (id, value) -> v.findViewById<TextView>(id).text = value }

    /** Each row of a list as "time|title|subtitle|description", after a layout pass. */
    private fun rows(a: Activity, listId: Int): List<String> {
        idle()
        // Without this layout pass the RecyclerView has no child views and childCount would be
        // zero. Only rows that were laid out are read.
        AppTest.layOut(a.window.decorView)
        val list = a.findViewById<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            listOf(R.id.tvTime, R.id.tvTitle, R.id.tvSubTitle, R.id.tvDescription).joinToString("|") { text(row, it) }
        }
    }

    /**
     * A new HomeActivity reads the repository again, so its rows show what was stored rather than
     * what the profile screen holds in memory.
     */
    private fun homeRows(listId: Int) = rows(Robolectric.buildActivity(HomeActivity::class.java).setup().get(), listId)

    /**
     * Uses the same field order as fill, so a stored entry can be compared with the typed values
     * as one string.
     */
    private fun Timeline.fields() = listOf(startDate, endDate, title, subtitle, description).joinToString("|")

    /**
     * Derives the subtitle and description from the title; for example, "Intern" gives "Intern
     * sub" and "Intern text". The last argument is always 1.
     */
    private fun timeline(id: String, start: String, end: String, title: String) =
        Timeline(id, start, end, title, "$title sub", "$title text", 1)

    @Test
    fun addEducation() {
        val a = open()
        click(a.window.decorView, R.id.btnAddEducation)
        val v = detail(a)!!
        // Ten values: the title, the four labels, then the five empty inputs of a new entry.
        assertEquals(listOf("Add education", "Start date", "End date", "School name", "Degree", "", "", "", "", ""), screen(v))
        fill(v, "2015", "2019", "MIT", "BSc Physics", "Thesis on optics")
        click(v, R.id.btnDone)

        // Done closes the detail screen and stores the typed values. The list row joins the two
        // dates as "2015 - 2019".
        assertNull(detail(a))
        assertEquals(listOf("2015|2019|MIT|BSc Physics|Thesis on optics"),
            stored.educations.map { it.fields() })
        assertEquals(listOf("2015 - 2019|MIT|BSc Physics|Thesis on optics"), rows(a, R.id.rvEducations))
        assertEquals(listOf("2015 - 2019|MIT|BSc Physics|Thesis on optics"), homeRows(R.id.rvEducations))
    }

    @Test
    fun addCertification() {
        val a = open()
        click(a.window.decorView, R.id.btnAddCertification)
        val v = detail(a)!!
        // The end-date label reads "-" because it is not VISIBLE, and the next line requires the
        // field itself to be INVISIBLE rather than GONE.
        assertEquals(listOf("Add certification", "Issuing date", "-", "Certification name", "Issuing organization",
            "", "", "", "", ""), screen(v))
        assertEquals(View.INVISIBLE, v.findViewById<View>(R.id.etEndDate).visibility)
        fill(v, "2020", "", "AWS Architect", "Amazon", "Associate level")
        click(v, R.id.btnDone)

        // The untyped end date is stored as an empty string, so the row's time is just the start,
        // "2020".
        assertEquals(listOf("2020||AWS Architect|Amazon|Associate level"),
            stored.certifications.map { it.fields() })
        assertEquals(listOf("2020|AWS Architect|Amazon|Associate level"), rows(a, R.id.rvCertifications))
        assertEquals(listOf("2020|AWS Architect|Amazon|Associate level"), homeRows(R.id.rvCertifications))
    }

    @Test
    fun addExperience() {
        val a = open()
        click(a.window.decorView, R.id.btnAddExperience)
        val v = detail(a)!!
        assertEquals(listOf("Add experience", "Start date", "End date", "Position", "Company", "", "", "", "", ""), screen(v))
        fill(v, "2019", "2023", "Android developer", "Acme", "Built apps")
        click(v, R.id.btnDone)

        assertEquals(listOf("2019|2023|Android developer|Acme|Built apps"),
            stored.experiences.map { it.fields() })
        assertEquals(listOf("2019 - 2023|Android developer|Acme|Built apps"), rows(a, R.id.rvExperiences))
        assertEquals(listOf("2019 - 2023|Android developer|Acme|Built apps"), homeRows(R.id.rvExperiences))
    }

    /** The time is "start - end" with an end date and the start alone without one, also after an edit clears it. */
    @Test
    fun timeShowsStartAloneWithoutEndDate() {
        // apply changes the profile returned by stored and passes that same object back to
        // updateProfile.
        repo.updateProfile(stored.apply {
            experiences = arrayListOf(timeline("a", "2010", "2012", "Intern"), timeline("b", "2012", "", "Engineer"))
        })
        val a = open()
        assertEquals(listOf("2010 - 2012|Intern|Intern sub|Intern text", "2012|Engineer|Engineer sub|Engineer text"),
            rows(a, R.id.rvExperiences))

        // Tapping the first row opens it for editing. fill then changes only the two dates, which
        // clears the end date.
        a.findViewById<RecyclerView>(R.id.rvExperiences).getChildAt(0).performClick(); idle()
        fill(detail(a)!!, "2010", "")
        click(detail(a)!!, R.id.btnDone)
        // With the end date now empty, the first row's time drops to "2010" alone, and the second
        // row is unchanged.
        assertEquals(listOf("2010|Intern|Intern sub|Intern text", "2012|Engineer|Engineer sub|Engineer text"),
            rows(a, R.id.rvExperiences))
    }

    /** An existing entry opens titled for editing with its values, and Done changes it in place; Back stores nothing. */
    @Test
    fun editChangesInPlaceAndBackStoresNothing() {
        repo.updateProfile(stored.apply {
            educations = arrayListOf(timeline("a", "2008", "2011", "School"), timeline("b", "2011", "2015", "College"))
        })
        val a = open()
        a.findViewById<RecyclerView>(R.id.rvEducations).getChildAt(1).performClick(); idle()
        val v = detail(a)!!
        assertEquals(listOf("Edit education", "Start date", "End date", "School name", "Degree",
            "2011", "2015", "College", "College sub", "College text"), screen(v))
        fill(v, "2011", "2016", "University", "MSc", "Thesis")
        click(v, R.id.btnDone)
        // Id "b" and its last argument are kept while the other five fields change, and entry "a"
        // stays first. The edit therefore replaces the entry in place rather than appending a new
        // one.
        assertEquals(listOf(timeline("a", "2008", "2011", "School"),
            Timeline("b", "2011", "2016", "University", "MSc", "Thesis", 1)), stored.educations)

        // The stored list as it is before Back is pressed, first on an edited row and then on a
        // new entry.
        val before = stored.educations
        a.findViewById<RecyclerView>(R.id.rvEducations).getChildAt(0).performClick(); idle()
        fill(detail(a)!!, "1999", "2000", "Changed")
        click(detail(a)!!, R.id.btnBack)
        click(a.window.decorView, R.id.btnAddEducation)
        fill(detail(a)!!, "2020", "2021", "New")
        click(detail(a)!!, R.id.btnBack)
        // Back closes the detail screen both times, and neither the changed row nor the new entry
        // reaches the repository or the list.
        assertNull(detail(a))
        assertEquals(before, stored.educations)
        assertEquals(listOf("2008 - 2011|School|School sub|School text", "2011 - 2016|University|MSc|Thesis"),
            rows(a, R.id.rvEducations))
    }

    /** Delete asks first: Cancel keeps the entry, OK removes only that entry, in each section. */
    @Test
    fun deleteAsksForConfirmation() {
        repo.updateProfile(stored.apply {
            educations = arrayListOf(timeline("e1", "2008", "2011", "School"), timeline("e2", "2011", "2015", "College"))
            certifications = arrayListOf(timeline("c1", "2020", "", "AWS"), timeline("c2", "2021", "", "GCP"))
            experiences = arrayListOf(timeline("x1", "2015", "2018", "Dev"), timeline("x2", "2018", "", "Lead"))
        })
        val a = open()
        // Each section pairs its list id, the expected confirmation text and a lambda that
        // re-reads the stored list, because stored fetches the profile afresh on each call.
        val sections = listOf(
            Triple(R.id.rvEducations, "Do you want to delete this education?", { stored.educations }),
            Triple(R.id.rvCertifications, "Do you want to delete this certification?", { stored.certifications }),
            Triple(R.id.rvExperiences, "Do you want to delete this experience?", { stored.experiences }))
        for ((listId, message, entries) in sections) {
            // The entries before any delete, compared against after Cancel and after OK.
            val all = entries()
            // Lays the list out, taps Delete on the first row, checks the dialog's message and
            // then presses the given dialog button.
            fun delete(button: Int): AlertDialog {
                rows(a, listId)
                a.findViewById<RecyclerView>(listId).getChildAt(0).findViewById<View>(R.id.btnDelete).performClick()
                idle()
                return ShadowAlertDialog.getLatestAlertDialog().also {
                    assertEquals(message, shadowOf(it).message.toString())
                    it.getButton(button).performClick(); idle()
                }
            }
            delete(DialogInterface.BUTTON_NEGATIVE)
            assertEquals(all, entries())
            assertEquals(2, rows(a, listId).size)
            // OK removes only the first entry, so all.drop(1) leaves the second one. Its title is
            // the second "|" column of the one remaining row.
            delete(DialogInterface.BUTTON_POSITIVE)
            assertEquals(all.drop(1), entries())
            assertEquals(listOf(all[1].title), rows(a, listId).map { it.split("|")[1] })
        }
    }

    /** Unsaved input outlasts leaving the app and a re-created screen, and Done then stores it. */
    @Test
    fun inputOutlastsARestartAndARecreatedScreen() {
        repo.updateProfile(stored.apply { experiences = arrayListOf(timeline("a", "2010", "2012", "Intern")) })
        // The controller is kept so the same activity can be paused, stopped, restarted and later
        // recreated.
        val ctl = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        rows(ctl.get(), R.id.rvExperiences)
        ctl.get().findViewById<RecyclerView>(R.id.rvExperiences).getChildAt(0).performClick(); idle()
        fill(detail(ctl.get())!!, "2011", "2013", "Engineer")
        val edited = listOf("Edit experience", "Start date", "End date", "Position", "Company",
            "2011", "2013", "Engineer", "Intern sub", "Intern text")
        // Leaving the app and coming back must keep the typed dates and title. The untouched
        // subtitle and description keep the entry's own values.
        ctl.pause().stop().restart().resume(); idle()
        assertEquals(edited, screen(detail(ctl.get())!!))

        // recreate builds a new activity instance, and detail(ctl.get()) must find the restored
        // fragment there with the same inputs.
        ctl.recreate(); idle()
        assertEquals(edited, screen(detail(ctl.get())!!))
        click(detail(ctl.get())!!, R.id.btnDone)
        // The repository is read only after pause, so the check covers what the screen has written
        // by the time it pauses.
        ctl.pause()
        assertEquals(listOf(Timeline("a", "2011", "2013", "Engineer", "Intern sub", "Intern text", 1)), stored.experiences)
    }
}
