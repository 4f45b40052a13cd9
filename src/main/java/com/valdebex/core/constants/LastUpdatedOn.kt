/*
 * Lists string keys for six data sets: pending and completed activities, contacts, shops, services
 * and fund requests.
 */
package com.valdebex.core.constants

object LastUpdatedOn {
    const val PENDING_ACTIVITIES = "pending_activities"
    const val COMPLETED_ACTIVITIES = "completed_activities"
    const val CONTACTS = "contacts"
    const val SHOPS = "shops"
    const val SERVICES = "services"
    const val FUND_REQUESTS = "fund_requests"
}
