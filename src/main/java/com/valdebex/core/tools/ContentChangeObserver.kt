/*
 * Passes content change notifications, with the changed URI, to a ContentChangeObserverInterface,
 * running on the thread of the given handler.
 */
package com.valdebex.core.tools

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import com.valdebex.core.interfaces.ContentChangeObserverInterface

class ContentChangeObserver(
  private val handler: Handler,
    private val  contentChangeObserverInterface: ContentChangeObserverInterface
) : ContentObserver(handler) {

    /**
     * Adds nothing to the superclass; the listener is told only from the two-argument overload
     * below.
     */
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        contentChangeObserverInterface.onContentChange(selfChange, uri)
    }

    /**
     * Asks to also receive changes that are flagged as self changes.
     */
    override fun deliverSelfNotifications(): Boolean {
        return true
    }
}
