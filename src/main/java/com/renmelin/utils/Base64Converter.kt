/*
 * Reads a hex string as bytes, treats them as Base64 text and returns the decoded string.
 */
package com.renmelin.utils

import android.util.Base64

class Base64Converter {

    fun convertHexToText(hexInput: String): String {
        // Any pair that is not valid hex makes toInt throw NumberFormatException.
        val byteArray = hexInput.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        val base64String = String(byteArray)
        val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
        return String(decodedBytes)
    }
}
