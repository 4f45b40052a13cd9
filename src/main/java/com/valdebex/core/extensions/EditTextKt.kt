/*
 * Focuses an EditText and opens the soft keyboard, waiting for layout first if needed. If the
 * field is already laid out with no pending layout request, the work starts at once; otherwise it
 * waits for the next layout change. In both paths the coroutine runs only while the lifecycle is
 * resumed, waits 500 ms, requests focus, then asks KeyboardUtil to show the keyboard.
 */
package com.valdebex.core.extensions

import android.view.View
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.valdebex.core.utils.KeyboardUtil
import kotlinx.coroutines.delay

/**
 * Extension functions for [EditText].
 */

/**
 * Once this field is laid out, focuses it and shows the keyboard when the lifecycle is resumed.
 */
fun EditText.requestKeyboard(lifecycleScope: LifecycleCoroutineScope) {
    val field = this
    if (ViewCompat.isLaidOut(field) && !field.isLayoutRequested) {
        lifecycleScope.launchWhenResumed {
            delay(500)
            field.requestFocus()
            KeyboardUtil.showKeyboard(field.context, field)
        }
    } else {
        field.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removing the listener first makes it one-shot, so later layout passes launch
                // nothing more.
                view.removeOnLayoutChangeListener(this)
                lifecycleScope.launchWhenResumed {
                    delay(500)
                    field.requestFocus()
                    KeyboardUtil.showKeyboard(field.context, view)
                }
            }
        })
    }
}
