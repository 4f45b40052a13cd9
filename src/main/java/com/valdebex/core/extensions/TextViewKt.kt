/*
 * Sets this TextView's text from HTML, using compact mode on API 24 and above and the legacy
 * parser below; a null string leaves the text unchanged.
 */
package com.valdebex.core.extensions

import android.os.Build
import android.text.Html
import android.widget.TextView

/**
 * Extension functions for [TextView].
 */

fun TextView.setHtmlFormattedString(htmlString: String?) {
    htmlString?.let {
        text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(htmlString)
        }
    }
}
