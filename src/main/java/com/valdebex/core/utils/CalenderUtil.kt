/*
 * Converts between server date strings and display strings. Server strings are parsed and written
 * in UTC with Locale.US, and display strings use the device's zone and default locale. Each call
 * builds a fresh SimpleDateFormat, so no formatter instance is shared across threads.
 */
package com.valdebex.core.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates as the server sends them (UTC, yyyy-MM-dd'T'HH:mm:ss) and as the screens show them (local
 * time).
 */
object CalenderUtil {
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    private fun local(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    private fun utc(pattern: String) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** Milliseconds of a server date; fractions of a second and a trailing zone are ignored. */
    @JvmStatic
    fun utcDateTimeFormatToTimeStampInMillis(date: String): Long =
        try {
            // take(19) keeps only the characters the pattern covers, so a tail such as ".123Z" is
            // dropped before parsing.
            utc(SERVER_FORMAT).parse(date.take(19))?.time ?: 0L
        } catch (e: Exception) {
            // Returning 0 on failure lets getPagueloNotificationDateBannerFormatDate show no
            // heading rather than an epoch date.
            0L
        }

    @JvmStatic
    fun getUtcDateFromTimeStamp(timeStamp: Long): String = utc(SERVER_FORMAT).format(Date(timeStamp))

    /**
     * The getFullDate overloads differ in field order: year first for a Calendar, day first for
     * millis.
     */
    @JvmStatic
    fun getFullDate(c: Calendar): String = local("yyyy/MM/dd").format(c.time)

    @JvmStatic
    fun getFullDate(timeInMillis: Long): String = local("dd/MM/yyyy").format(Date(timeInMillis))

    @JvmStatic
    fun getFullTimeWithSecAndMillis(c: Calendar): String = local("HH:mm:ss.SSS").format(c.time)

    /** The day heading shown above the first row of each day. */
    @JvmStatic
    fun getPagueloNotificationDateBannerFormatDate(timeStamp: Long): String? =
        if (timeStamp <= 0L) null else local("EEEE, dd MMMM yyyy").format(Date(timeStamp))

    @JvmStatic
    fun getPagueloPendingActivityFormatDate(timeStamp: Long): String = local("dd MMM yyyy").format(Date(timeStamp))

    /**
     * A null timestamp formats as the epoch in local time rather than throwing.
     */
    @JvmStatic
    fun getPagueloActivityDetailFormatDate(timestamp: Long?): String =
        local("dd MMM yyyy, hh:mm a").format(Date(timestamp ?: 0L))

    @JvmStatic
    fun getPagueloHomeWalletLastUpdatedFormatDate(timeStamp: Long): String =
        local("dd/MM/yyyy hh:mm a").format(Date(timeStamp))

    @JvmStatic
    fun getPagueloNotificationFormatDate(timeStamp: Long): String = local("hh:mm a").format(Date(timeStamp))

    @JvmStatic
    fun getPagueloNewsNotificationFormatDate(timeStamp: Long): String = local("dd MMM yyyy").format(Date(timeStamp))

    @JvmStatic
    fun getFormattedDate(timeStamp: Long): String = local("dd/MM/yyyy hh:mm a").format(Date(timeStamp))
}
