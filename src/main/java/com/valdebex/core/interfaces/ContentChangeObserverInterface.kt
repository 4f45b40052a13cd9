/*
 * Callback taking a content change's selfChange flag and optional Uri.
 */
package com.valdebex.core.interfaces

import android.net.Uri

interface ContentChangeObserverInterface {
    fun onContentChange(selfChange: Boolean, uri: Uri?)
}
