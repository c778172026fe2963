package ua.midanor.b2c.feature.chat.besida.domain

import kotlinx.datetime.Clock
import ua.midanor.b2c.feature.chat.LocalizationProvider
import ua.midanor.b2c.feature.chat.utils.toEpochMillis
import ua.midanor.b2c.platform.date.DateFormatter

class BesidaRoomDateFormatter(
    private val clock: Clock,
    private val localizationProvider: LocalizationProvider
) {
    /**
     * Formats only hour and minute in 24-hour form, with no date, using the current locale.
     */
    fun formatTime(timestamp: Long): String {
        return DateFormatter.createFormatter().format2(
            timeMillis = timestamp,
            pattern = "HH:mm",
            locale = localizationProvider.locale
        )
    }

    /**
     * The date has six fractional-second digits, for example "2024-01-31T10:15:30.123456"; the
     * pattern's S counts milliseconds, so the digits past the third are cut first.
     */
    fun parseToTimestamp(date: String): Long {
        val time = DateFormatter.createFormatter().parse2(
            value = date.replace(Regex("(\\.\\d{3})\\d+"), "$1"),
            pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS",
            locale = localizationProvider.locale
        )
        // The parsed value is offset by the current clock time, so parsing the same string at
        // different moments gives different results.
        return time + clock.now().toEpochMillis()
    }

    companion object
}
