/*
 * Base fragment that hides the soft keyboard, using the focused view's window or a new unattached
 * view when nothing has focus.
 */
package com.jalravex.cvgenerator.ui.base

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

abstract class BaseFragment: Fragment() {

    fun hideKeyboard() {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity?.currentFocus ?: View(context)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
