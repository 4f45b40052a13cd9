package com.valdebex.core.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned
import java.util.Locale

/**
 * Extension functions for [String].
 */

/**
 * Used for capitalizing the given string
 *
 * @param str string to capitalize
 * @return [str] with its first character in upper case, or [str] unchanged if that fails
 */
fun String.capitalizeString(str: String): String {
    var result = str
    try {
        // Uppercases with Locale.ROOT so the result does not depend on the device locale, e.g.
        // "hello" becomes "Hello".
        result = str.substring(0, 1).uppercase(Locale.ROOT) + str.substring(1)
    } catch (e: Exception) {
        // an empty string is returned unchanged
    }
    return result
}

fun String.toHtmlFormat(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // API 24 and above take a flags argument; older versions use the one-argument form.
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        Html.fromHtml(this)
    }
}

/**
 * Splits on single spaces and takes the first character of the first and last parts. "Ann Marie
 * Lee" gives "AL", "Ann" gives "A". With "Ann " the last part is empty, so the result is "A".
 */
fun String.getNameInitials(): String {
    val result = StringBuilder()

    try {
        val nameSplit = this.split(" ")
        if (nameSplit.isNotEmpty()) {
            val firstName = nameSplit[0]
            if (firstName.isNotEmpty()) result.append(firstName[0])
            if (nameSplit.size > 1) {
                val lastName = nameSplit[nameSplit.size - 1]
                if (lastName.isNotEmpty()) result.append(lastName[0])
            }
        }
    } catch (e: Exception) {
        //ignore
    }
    return result.toString()
}
