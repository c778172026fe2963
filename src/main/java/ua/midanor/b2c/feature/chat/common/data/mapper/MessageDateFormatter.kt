/*
 * Formats a message's ISO timestamp for chat lists as either a time of day or a short date. It
 * parses the string with the platform DateFormatter in the provider's locale and turns the
 * computed millisecond value into an Instant. It then compares that Instant's year and day of year
 * with the clock's current instant, both taken in the device's default time zone.
 */
package ua.midanor.b2c.feature.chat.common.data.mapper

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import ua.midanor.b2c.feature.chat.LocalizationProvider
import ua.midanor.b2c.feature.chat.utils.toEpochMillis
import ua.midanor.b2c.platform.date.DateFormatter

class MessageDateFormatter(
    private val dateFormatter: DateFormatter,
    private val clock: Clock,
    private val localizationProvider: LocalizationProvider
) {

    fun formatMessageDate(isoStringDate: String): String {
        val locale = localizationProvider.locale
        val patternMilliseconds = "yyyy-MM-dd'T'HH:mm:ss."
        val todayMillis = dateFormatter.parse2(isoStringDate, patternMilliseconds, locale) + clock.now().toEpochMillis()
        val todayInstant = Instant.fromEpochMilliseconds(todayMillis)
        val currentInstant = clock.now()
        val todayDay = todayInstant.toLocalDateTime(TimeZone.currentSystemDefault()).dayOfYear
        val currentDay = currentInstant.toLocalDateTime(TimeZone.currentSystemDefault()).dayOfYear
        val todayYear = todayInstant.toLocalDateTime(TimeZone.currentSystemDefault()).year
        val currentYear = currentInstant.toLocalDateTime(TimeZone.currentSystemDefault()).year
        // Messages from an earlier day (or an earlier year) show the date, today's show the time
        return if (currentYear > todayYear || currentDay - todayDay > 0) {
            val datePattern = "dd.MM.yy"
            dateFormatter.format2(todayMillis, datePattern, locale)
        } else {
            val timePattern = "HH:mm"
            dateFormatter.format2(todayMillis, timePattern, locale)
        }
    }

}
