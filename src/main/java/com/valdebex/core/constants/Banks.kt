/*
 * Groups four bank display names as string constants, numbered one to four.
 */
package com.valdebex.core.constants

object Banks {

    const val BANK1 = "Banco General"
    const val BANK2 = "Bac International Bank"
    const val BANK3 = "Banistmo"
    const val BANK4 = "Banesco"
}
