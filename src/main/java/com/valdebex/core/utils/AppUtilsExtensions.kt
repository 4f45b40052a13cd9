package com.valdebex.core.utils

/*
 * The receiver forms of the helpers in AppUtils.kt, as the screens call them.
 */

fun Double?.formatAmount(): String = formatAmount(this)

fun String.formatAndAddDecimalToNumber(): String = formatAndAddDecimalToNumber(this)

fun String.formatAccountNo(groupSize: Int): String = formatCardNo(this, groupSize)

fun String.isEmailValid(): Boolean = isEmailValid(this)

/** At least 8 characters with a letter and a digit. */
fun String.isValidPassword(): Boolean =
    length >= 8 && any { it.isLetter() } && any { it.isDigit() }

fun Int.isDarkColor(): Boolean = isDarkColor(this)

fun String.encodeStringToHex(): String = encodeStringToHex(this)
