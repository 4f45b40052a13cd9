/*
 * Shows and hides the soft keyboard through the system InputMethodManager, and guesses from window
 * sizes whether it is open.
 */
package com.valdebex.core.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    /** The keyboard is taken as open when it covers more than a sixth of the root view. */
    fun isKeyboardOpen(view: View?): Boolean {
        val root = view?.rootView ?: return false
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        // Example: root 1800 px tall with a 1200 px visible frame hides 600 px, which is above
        // 1800 / 6 = 300, so it is open; with 1500 px visible, 300 is not above 300, so it is
        // closed.
        return root.height - visible.height() > root.height / 6
    }

    fun showKeyboard(context: Context, view: View) {
        view.requestFocus()
        inputMethodManager(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(activity: Activity) {
        // When nothing has focus, a new view made here is passed in its place.
        hideKeyboard(activity, activity.currentFocus ?: View(activity))
    }

    fun hideKeyboard(activity: Activity, view: View) {
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
