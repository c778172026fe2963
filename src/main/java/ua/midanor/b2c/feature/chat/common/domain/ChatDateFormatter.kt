/*
 * Turns epoch-millisecond timestamps into chat labels through the shared DateFormatter in the
 * provider's locale. formatTime gives a clock time. formatDate gives the placeholder text when
 * less than one whole day has passed, a weekday with the month name within the same calendar
 * month, and a numeric date for earlier months.
 */
package ua.midanor.b2c.feature.chat.common.domain

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime
import ua.midanor.b2c.feature.chat.LocalizationProvider
import ua.midanor.b2c.platform.date.DateFormatter
import ua.midanor.b2c.platform.ext.capitalize

class ChatDateFormatter(
    private val localizationProvider: LocalizationProvider,
) {

    fun formatTime(timestamp: Long): String {
        return DateFormatter.createFormatter().format2(timestamp, "HH:mm", localizationProvider.locale)
    }

    fun formatDate(timestamp: Long): String {
        val instantDate = Instant.fromEpochMilliseconds(timestamp)
        val now = Clock.System.now()
        // daysUntil counts whole elapsed days, so yesterday 23:00 seen at 10:00 today gives 0.
        val diffDays = instantDate.daysUntil(now, TimeZone.currentSystemDefault())
        // Months are compared as year*12+month, so 31 Jan 2024 (24289) against 1 Feb 2024 (24290)
        // gives 1 despite one day.
        val diffMonths = now.toLocalDateTime(TimeZone.currentSystemDefault()).let { it.year * 12 + it.monthNumber } - instantDate.toLocalDateTime(TimeZone.currentSystemDefault()).let { it.year * 12 + it.monthNumber }
        if (diffDays == 0) return localizationProvider.placeholderText
        val datePattern = if (diffMonths > 0) "EEEE, dd.MM.yyyy" else "EEEE, dd MMMM"
        return DateFormatter.createFormatter().format2(timestamp, datePattern, localizationProvider.locale).capitalize()
    }

    companion object
}
