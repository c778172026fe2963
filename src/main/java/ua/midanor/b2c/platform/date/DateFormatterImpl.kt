/*
 * Creates a fresh SimpleDateFormat on every call, so no formatter state is shared between calls or
 * threads.
 */
package ua.midanor.b2c.platform.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DateFormatterImpl : DateFormatter {

    override fun parse2(value: String, pattern: String, locale: String): Long {
        val parser = SimpleDateFormat(pattern, Locale(locale))
        // Input that cannot be parsed makes parse throw ParseException, and a null result maps to
        // 0 epoch millis.
        return parser.parse(value)?.time ?: 0
    }

    override fun format2(timeMillis: Long, pattern: String, locale: String): String {
        val formatter = SimpleDateFormat(pattern, Locale(locale))
        return formatter.format(Date(timeMillis))
    }
}
