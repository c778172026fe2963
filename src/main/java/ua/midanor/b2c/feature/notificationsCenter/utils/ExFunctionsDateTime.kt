/*
 * Formats notification timestamps: millisToIsoDate turns an epoch-millisecond string into
 * timestamp text, and toRelativeDate shows such text as a time, weekday, month-day or full date by
 * its closeness to now, both returning the input unchanged when it cannot be read.
 */
package ua.midanor.b2c.feature.notificationsCenter.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import ua.midanor.b2c.platform.ext.capitalize

fun String.millisToIsoDate(): String {
    var isoDate = this
    // Non-numeric input is returned as is; the default time zone applies, and SSSSSS zero-pads
    // milliseconds to six digits, so 5 ms prints as 000005.
    if (this.toLongOrNull() != null) {
        val date = Date(this.toLong())
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", Locale.getDefault())
        isoDate = dateFormat.format(date)
    }
    return isoDate
}

fun String.toRelativeDate(): String {
    return try {
        val currentDate = Date()
        // The pattern ends at the dot and parse ignores trailing text, so fractional seconds are
        // dropped.
        val date1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.", Locale.getDefault()).parse(this)
        val date = Date((date1!!.time))
        val c = Calendar.getInstance()
        c.time = date
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = currentDate as Date?
        val isDayTheSame =
            (c[Calendar.DAY_OF_MONTH]) == (currentCalendar[Calendar.DAY_OF_MONTH])
        val isMonthTheSame = (c[Calendar.MONTH]) == (currentCalendar[Calendar.MONTH])
        val isWeekTheSame = (c[Calendar.WEEK_OF_YEAR]) == (currentCalendar[Calendar.WEEK_OF_YEAR])
        val isYearTheSame = (c[Calendar.YEAR]) == (currentCalendar[Calendar.YEAR])
        // Checked first so today's items show only HH:mm; then same week gives a weekday, same
        // year a month and day, otherwise the full date.
        if (isDayTheSame && isMonthTheSame && isYearTheSame) {
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(c.time)
        } else if (isYearTheSame && isWeekTheSame) {
            SimpleDateFormat("EEE", Locale.getDefault()).format(c.time).capitalize()
        } else if (isYearTheSame) {
            SimpleDateFormat("MMM d", Locale.getDefault()).format(c.time).capitalize()
        } else {
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(c.time)
        }
    } catch (e: ParseException) {
        // Unparseable text is shown unchanged.
        this
    }
}
