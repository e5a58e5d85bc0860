/*
 * Base for activities, with helpers that let multiline text fields scroll inside scrolling
 * parents, add fragments with slide animations, and show long red error or green success
 * snackbars.
 */
package com.jalravex.cvgenerator.ui.base

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jalravex.cvgenerator.R

@SuppressLint("ClickableViewAccessibility")
abstract class BaseActivity: AppCompatActivity() {

    fun EditText.enableMultilineEditTextScrolling() {
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Keeps the parent from taking touches while the finger is on the field, so drags
                // scroll the text, and gives control back on ACTION_UP; returning false lets the
                // EditText handle the event as usual.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
                return false
            }
        })
    }

    fun addFragment(containerId: Int, destFragment: Fragment, tag: String?, addToBackStack: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction()
        // The four animations are enter, exit, pop enter and pop exit, so popping the back stack
        // plays the same slides.
        transaction.setCustomAnimations(
            R.anim.slide_in_up,
            R.anim.slide_out_down,
            R.anim.slide_in_up,
            R.anim.slide_out_down
        )
        transaction.add(containerId, destFragment, tag)

        // Without a back-stack entry, Back does not remove the fragment, and the tag also serves
        // as the entry's name.
        if (addToBackStack) {
            transaction.addToBackStack(tag)
        }

        transaction.commit()
    }

    fun showBottomErrorMessage(rootView: View, message: Int) {
        val text = getString(message)
        showBottomErrorMessage(rootView, text)
    }

    fun showBottomErrorMessage(rootView: View, message: String) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(this, R.color.colorRed))
            .show()
    }

    /**
     * Passes the resource id straight to Snackbar, which turns it into text.
     */
    fun showBottomSuccessMessage(rootView: View, message: Int) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(this, R.color.colorGreen))
            .show()
    }
}
