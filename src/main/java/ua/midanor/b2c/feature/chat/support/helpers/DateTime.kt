/*
 * Formats and compares the chat's timestamp strings, each parsed with the pattern from
 * createDateFormat in the device's default zone and locale. formatFullDate builds the day headers
 * and calls isCurrentMonth to choose between a short date and a day-and-month form. isSameDay
 * drives the header grouping, and formatTime renders a clock time.
 */
package ua.midanor.b2c.feature.chat.support.helpers

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTime {
    fun formatFullDate(date: String): String {
        if (date.isEmpty()) return date

        val dateFormat = createDateFormat()

        var formatedDate = Date()
        try {
            // On a parse failure the value stays the current date, but isCurrentMonth below parses
            // the same string again and throws ParseException.
            formatedDate = dateFormat.parse(date)
        } catch (e: ParseException) {
            // keeps the current date when the input can't be parsed
        }

        val dateFormatted = if (isCurrentMonth(date)) {
            // Keeps the first two space-separated tokens of the locale's long date, so the exact
            // result depends on that locale's word order.
            val parts = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault()).format(formatedDate)
                .split(" ")
            "${parts[0]} ${parts[1]}"
        } else {
            DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(formatedDate)
        }
        // Full weekday name, with its first letter capitalized below; the result reads as weekday,
        // comma, date.
        val day = SimpleDateFormat("EEEE", Locale.getDefault()).format(formatedDate)
        val dayFinal = day.replaceFirstChar {
            if (it.isLowerCase()) {
                it.titlecase(Locale.getDefault())
            } else {
                it.toString()
            }
        }

        return "$dayFinal, $dateFormatted"
    }

    fun formatTime(date: String): String {
        val dateFormat = createDateFormat()

        val calendar = Calendar.getInstance()
        // Combined DST and zone offset at the current moment, added to the parsed time; with
        // 7,200,000 ms, a parsed 10:00 is shown as 12:00.
        val timeZone = calendar.get(Calendar.DST_OFFSET) + calendar.get(Calendar.ZONE_OFFSET)
        try {
            val createdAtMillis = dateFormat.parse(date).time

            calendar.timeInMillis = createdAtMillis + timeZone
        } catch (e: ParseException) {
            // falls back to the current time
        }

        val formattedDate = SimpleDateFormat("HH:mm", Locale.getDefault())
            .format(calendar.timeInMillis)

        return formattedDate.replaceFirstChar {
            if (it.isLowerCase()) {
                it.titlecase(Locale.getDefault())
            } else {
                it.toString()
            }
        }
    }

    fun isSameDay(currentDate: String?, previousDate: String?): Boolean {
        // Null or empty input on either side returns false, which insertDateHeaders relies on for
        // its first comment.
        if (currentDate.isNullOrEmpty() || previousDate.isNullOrEmpty()) return false

        val dateFormat = createDateFormat()

        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        val timeZone = calendar1.get(Calendar.DST_OFFSET) + calendar1.get(Calendar.ZONE_OFFSET)

        val createdAt1 = dateFormat.parse(currentDate).time + timeZone
        val createdAt2 = dateFormat.parse(previousDate).time + timeZone

        calendar1.timeInMillis = createdAt1
        calendar2.timeInMillis = createdAt2

        // Both values get the same offset, so only year, day of year and month decide the result.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR) &&
            calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
    }

    fun isCurrentMonth(date: String): Boolean {
        val dateFormat = createDateFormat()

        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()

        // Adds the device's current zone offset, including DST only when it is in effect. A
        // malformed date throws ParseException.
        val timeZone =
            TimeZone.getDefault().getOffset(calendar2.timeInMillis)

        val createdAt2 = calendar2.timeInMillis
        calendar2.timeInMillis = createdAt2 + timeZone

        val createdAt1 = dateFormat.parse(date).time + timeZone
        calendar1.timeInMillis = createdAt1

        // Only year and month are compared, so any day within the current calendar month matches.
        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH))
    }

    /**
     * A new formatter is built on each call because SimpleDateFormat keeps mutable state; the
     * quoted 'Z' is a literal, not a zone field.
     */
    fun createDateFormat(): DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
}
