/*
 * Maps payment and request processes to the codes PAY and CHARGE.
 */
package com.valdebex.core.constants

object ProcessType {
    const val PAYMENT = "PAY"
    const val REQUEST = "CHARGE"
}
