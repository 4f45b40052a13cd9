/*
 * Holds the name, id and importance of one notification channel.
 */
package com.valdebex.core.constants

object NotificationChannels {

    object Channel1 {
        const val name = "general_notification_channel"
        const val id = "1"
        const val importance = 3
    }
}
