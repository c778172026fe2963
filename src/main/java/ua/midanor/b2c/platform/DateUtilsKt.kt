/*
 * Turns a timestamp string into a short label for display. It gives "today" or "yesterday" text
 * with the time when the date matches one of those days, and a plain day.month.year form
 * otherwise.
 */
package ua.midanor.b2c.platform

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun String.toHumanReadableDate(): CharSequence {
    val currentDate = Calendar.getInstance()
    val transactionDate = Calendar.getInstance().apply {
        // The input must fit this pattern or parse throws ParseException.
        val format = "yyyy-MM-dd HH:mm:ss zzz"
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        time = formatter.parse(toString())
    }
    var result = SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(transactionDate.time)
    if (transactionDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR) &&
        transactionDate.get(Calendar.DAY_OF_YEAR) == currentDate.get(Calendar.DAY_OF_YEAR)
    ) {
        // Cyrillic letters are not pattern letters in SimpleDateFormat, so they are printed
        // literally. A transaction at 14:05 today gives the label followed by "14:05".
        result = SimpleDateFormat("Сегодня HH:mm", Locale.getDefault()).format(transactionDate.time)
    }
    // This check runs after the today check, but the two can never both match. Going through the
    // calendar handles year boundaries, so 1 January compares against 31 December.
    val yesterday = (currentDate.clone() as Calendar).apply { add(Calendar.DATE, -1) }
    if (transactionDate.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
        transactionDate.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
    ) {
        result = SimpleDateFormat("Вчера HH:mm", Locale.getDefault()).format(transactionDate.time)
    }
    return result
}
