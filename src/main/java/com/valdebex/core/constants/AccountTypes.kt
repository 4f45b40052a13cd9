/*
 * Holds the two account-type labels, Saving and Current, as string constants.
 */
package com.valdebex.core.constants

object AccountTypes {
    const val SAVING = "Saving"
    const val CURRENT = "Current"
}
