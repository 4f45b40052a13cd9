/*
 * Tells DiffUtil how two notification lists relate. Two rows count as the same item when their
 * notificationId values are equal, and a matched row is redrawn only when the two entities are not
 * equal by equals. The adapter builds one of these per setData call, from its held list and the
 * incoming one.
 */
package com.renmelin.notifications.news

import androidx.recyclerview.widget.DiffUtil

import com.valdebex.core.data.model.NotificationEntity

class NewsNotificationsDiffUtil(private val oldList: List<NotificationEntity>, private val newList: List<NotificationEntity>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldNotification: NotificationEntity = oldList[oldItemPosition]
        val newNotification: NotificationEntity = newList[newItemPosition]
        return oldNotification.notificationId == newNotification.notificationId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldNotification: NotificationEntity = oldList[oldItemPosition]
        val newNotification: NotificationEntity = newList[newItemPosition]
        return oldNotification == newNotification
    }
}
