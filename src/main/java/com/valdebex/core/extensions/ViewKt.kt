/*
 * Reports soft keyboard visibility for a view through a Boolean callback, using one of two
 * detection methods. Both functions call back once with the current state. After that they call
 * back only when the state differs from the last one reported, which is kept in a local var
 * captured by the listener. If the view is not yet laid out, setup waits for the first layout
 * change, using a listener that removes itself. addKeyboardListener asks KeyboardUtil on each
 * global layout pass, while addKeyboardInsetListener reads IME visibility from the root window
 * insets on each inset dispatch.
 */
package com.valdebex.core.extensions

import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import com.valdebex.core.utils.KeyboardUtil
import timber.log.Timber

/**
 * Extension functions for [View].
 */

fun View.addKeyboardListener(keyboardCallback: (isVisible: Boolean) -> Unit) {
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        var keyboardVisible = KeyboardUtil.isKeyboardOpen(this)
        keyboardCallback(keyboardVisible)
        val target = this
        // Nothing here removes this global layout listener, so it keeps firing on every layout
        // pass of the view tree.
        viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                Timber.d("keyboard listener")
                val keyboardOpen = KeyboardUtil.isKeyboardOpen(target)
                // Example: if false was last reported and this pass finds true, the callback gets
                // true and true is stored; a later pass still finding true only logs.
                if (keyboardOpen != keyboardVisible) {
                    keyboardCallback(keyboardOpen)
                    keyboardVisible = keyboardOpen
                } else {
                    Timber.d("keyboard status is same as before:%s", keyboardOpen)
                }
            }
        })
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                // This state var is created only when the deferred setup runs, and it is separate
                // from the one in the other branch.
                var keyboardVisible = KeyboardUtil.isKeyboardOpen(view)
                keyboardCallback(keyboardVisible)
                // Resolves to the receiver view's observer, since the anonymous layout listener
                // has no such member.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        Timber.d("keyboard listener")
                        val keyboardOpen = KeyboardUtil.isKeyboardOpen(view)
                        if (keyboardOpen != keyboardVisible) {
                            keyboardCallback(keyboardOpen)
                            keyboardVisible = keyboardOpen
                        } else {
                            Timber.d("keyboard status is same as before:%s", keyboardOpen)
                        }
                    }
                })
            }
        })
    }
}

fun View.addKeyboardInsetListener(keyboardCallback: (isVisible: Boolean) -> Unit) {
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        // A null rootWindowInsets, as on a view not attached to a window, counts as keyboard
        // hidden.
        var keyboardVisible = rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true
        keyboardCallback(keyboardVisible)
        // A view holds only one insets listener, so this replaces any listener set earlier.
        setOnApplyWindowInsetsListener { _, insets ->
            val imeVisible = rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true
            if (imeVisible != keyboardVisible) {
                keyboardCallback(imeVisible)
                keyboardVisible = imeVisible
            }
            // The listener must return insets, and the received ones are passed back unchanged.
            insets
        }
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                var keyboardVisible = rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true
                keyboardCallback(keyboardVisible)
                setOnApplyWindowInsetsListener { _, insets ->
                    val imeVisible = rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true
                    if (imeVisible != keyboardVisible) {
                        keyboardCallback(imeVisible)
                        keyboardVisible = imeVisible
                    }
                    insets
                }
            }
        })
    }
}
