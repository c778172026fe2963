/*
 * Converts yyyy-MM-dd strings to millisecond timestamps and formats timestamps as dd.MM.yyyy, both
 * using the uk_UA locale.
 */
package ua.midanor.b2c.core.user.util

import ua.midanor.b2c.platform.date.DateFormatter

class UserInfoDateFormatter {

    fun parseDateToMillis(date: String?): Long? {
        // Null, empty or whitespace-only input returns null without creating a formatter.
        return if (date.isNullOrBlank()) {
            null
        } else {
            // date is expected in ISO 8601 format: yyyy-MM-dd
            DateFormatter.createFormatter().parse2(date, "yyyy-MM-dd", "uk_UA")
        }
    }

    fun formatTimestamp(timestamp: Long?): String? {
        return timestamp?.let { value ->
            DateFormatter.createFormatter().format2(
                value,
                "dd.MM.yyyy",
                "uk_UA"
            )
        }
    }

    companion object
}
