/*
 * Gives Robolectric tests access to the Koin-registered repository and preferences. It also offers
 * helpers that drain the main looper, wait for a condition, lay a view tree out at a fixed size,
 * collect visible text, and build a profile with every field and list filled. repository and
 * preferences are getters, so each read asks the current Koin context again instead of keeping one
 * instance.
 */
package com.jalravex.cvgenerator

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalravex.cvgenerator.data.models.Level
import com.jalravex.cvgenerator.data.models.Profile
import com.jalravex.cvgenerator.data.models.Timeline
import com.jalravex.cvgenerator.data.repositories.ProfileRepository
import com.jalravex.cvgenerator.storage.AppPreferences
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * What the tests share: the app's own Koin singletons, the main looper, and a profile to store.
 */
object AppTest {
    val repository: ProfileRepository get() = GlobalContext.get().get()
    val preferences: AppPreferences get() = GlobalContext.get().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles the main looper until the condition holds, for work that a background thread posts.
     */
    fun waitFor(condition: () -> Boolean) {
        // 400 tries with 25 ms sleeps give the condition about ten seconds. The condition is
        // checked after each idle, so work that is already queued counts on the first try.
        repeat(400) {
            idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    fun layOut(root: View) {
        // EXACTLY specs force a 1080 by 1920 size whatever the views request, so tests that read
        // text after layout see the same size every time.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
    }

    fun texts(view: View): List<String> = when {
        // An INVISIBLE or GONE view drops its whole subtree, including children that are
        // themselves VISIBLE.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun fullProfile() = Profile().apply {
        name = "Ada Lovelace"
        jobTitle = "Analyst"
        introduction = "Writes programs"
        address = "London"
        phone = "123"
        email = "ada@example.com"
        skills = "Maths\nPoetry"
        interests = "Engines"
        tools.add(Level("t1", "Kotlin", 4, 1))
        tools.add(Level("t2", "Java", 2, 2))
        languages.add(Level("l1", "English", 4, 1))
        educations.add(Timeline("e1", "1830", "1835", "Home school", "Maths", "Algebra\nLogic", 1))
        certifications.add(Timeline("c1", "1840", "", "Notes", "Royal Society", "", 1))
        experiences.add(Timeline("x1", "1842", "1843", "Translator", "Menabrea", "Note G", 1))
    }
}
