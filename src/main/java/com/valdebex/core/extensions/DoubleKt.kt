package com.valdebex.core.extensions

/**
 * Formats this value with the given number of decimal places.
 */
fun Double.format(decimalPlaces: Int? = 2): String = "%.${decimalPlaces}f".format(this)
