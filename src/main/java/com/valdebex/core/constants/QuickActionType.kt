/*
 * Numbers the quick-action kinds: contact 1, shop 2, service 3.
 */
package com.valdebex.core.constants

object QuickActionType {
    const val CONTACT = 1
    const val SHOP = 2
    const val SERVICE = 3
}
