/*
 * Defines shared string keys for country, deep-link data, device token, device locale and amount.
 */
package com.valdebex.core.constants

object CoreConstants {
    const val COUNTRY: String = "country"
    const val DEEPLINK_DATA: String = "deep_link_data"
    const val DEVICE_TOKEN: String = "device_token"
    const val DEVICE_LOCALE: String = "device_locale"
    const val AMOUNT: String = "amount"
}
