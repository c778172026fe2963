/*
 * Stateless helpers for timestamps, money strings, vibration and list paging. Timestamps are
 * "yyyy-MM-dd'T'HH:mm:ss" strings in UTC. currentIsoDateTime builds one by subtracting the local
 * zone and DST offset. The three readers parse one as local time and add that offset back before
 * formatting or measuring.
 */
package ua.midanor.b2c.util

import android.content.Context
import android.os.Vibrator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Util {

    val basePackage: String
        get() = "ua.midanor.b2c"

    // Current time shifted by the local zone and DST offsets, i.e. in UTC
    fun currentIsoDateTime(): String {
        val c: Calendar = Calendar.getInstance()
        val offset: Int = c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)
        val currentTime = Date()
        currentTime.time = currentTime.time - offset
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        return dateFormat.format(currentTime)
    }

    // Time for today, weekday for this week, month and day for this year, full date otherwise
    fun formatRelativeDate(isoDate: String): String =
        try {
            // Any ParseException from the parse below makes the whole call return an empty string
            // without logging.
            val currentTime = Date()
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val c: Calendar = Calendar.getInstance()
            // The offset is read for the current moment, not for the parsed date.
            val offset: Int = c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)
            // Parsing as local time and then adding the offset turns UTC into local wall time,
            // e.g. in UTC+2 without DST 10:00 becomes 12:00.
            val date = Date(format.parse(isoDate).time + offset)

            val calendarDate = Calendar.getInstance()
            calendarDate.time = date

            val calendarCurTime = Calendar.getInstance()
            calendarCurTime.time = currentTime

            // Branches go from finest to coarsest: same day, then same year and WEEK_OF_YEAR (week
            // start follows the default locale), then same year.
            if (calendarDate[Calendar.DAY_OF_MONTH] == calendarCurTime[Calendar.DAY_OF_MONTH] &&
                calendarDate[Calendar.MONTH] == calendarCurTime[Calendar.MONTH] &&
                calendarDate[Calendar.YEAR] == calendarCurTime[Calendar.YEAR]
            ) {
                String.format("%02d:%02d", calendarDate[Calendar.HOUR_OF_DAY], calendarDate[Calendar.MINUTE])
            } else if (calendarDate[Calendar.YEAR] == calendarCurTime[Calendar.YEAR] &&
                calendarDate[Calendar.WEEK_OF_YEAR] == calendarCurTime[Calendar.WEEK_OF_YEAR]
            ) {
                SimpleDateFormat("EEE", Locale.getDefault()).format(calendarDate.time).capitalize()
            } else if (calendarDate[Calendar.YEAR] == calendarCurTime[Calendar.YEAR]) {
                SimpleDateFormat("MMM d", Locale.getDefault()).format(calendarDate.time).capitalize()
            } else {
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(calendarDate.time)
            }
        } catch (e: ParseException) {
            ""
        }

    /**
     * Applies the same UTC-to-local shift and returns 24-hour HH:mm, e.g. "…T09:05:00" in UTC+3
     * gives "12:05"; on failure it prints the stack trace and returns "".
     */
    fun formatTime(isoDate: String): String =
        try {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val c: Calendar = Calendar.getInstance()
            val offset: Int = c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)
            c.timeInMillis = format.parse(isoDate).time + offset
            String.format("%02d:%02d", c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE])
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }

    // Groups the integer part into thousands separated by spaces
    fun formatBalance(priceSource: String): String {
        var price = priceSource.replace(" ", "")
        var fractional = ""

        // Only the first dot splits, and the fraction keeps its dot: "1234567.50" gives "1234567"
        // and ".50".
        val decimalPos = price.indexOf(".")

        if (decimalPos != -1) {
            fractional = price.substring(decimalPos, price.length)
            price = price.substring(0, decimalPos)
        }
        if (price.length > 3) {
            val res = StringBuilder()
            var i = price.length
            // Walks from the right in three-digit chunks, each prefixed with a space: "1234567"
            // builds " 567", then " 234 567", and the leftover "1" gives "1 234 567".
            while (i >= 3) {
                val x = price.substring(i - 3, i)
                res.insert(0, x)
                if (!x.contains(".")) res.insert(0, " ")
                i -= 3
            }
            // When the length is a multiple of three the leftover is empty and the result starts
            // with a space, which the final trim removes: "123456" becomes "123 456".
            val x = price.substring(0, i)
            res.insert(0, x)
            price = res.toString()
        }
        if (fractional.isNotEmpty()) {
            price += fractional.replace("0.", ".")
        }

        return price.trim()
    }

    /**
     * Counts whole minutes from a UTC timestamp to now, rounding down; future times clamp to 0,
     * and any exception also yields 0.
     */
    fun minutesSinceTimestamp(originalTimestamp: String): Long {
        return try {
            val currentTime = Date()
            val offset = TimeZone.getDefault().getOffset(currentTime.time)
            val date = Date(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(originalTimestamp).time + offset)
            val millis = currentTime.time - date.time
            val minutes = millis / 1000 / 60
            if (minutes >= 0) minutes else 0
        } catch (ignore: Exception) {
            0L
        }
    }

    fun vibrate2(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(50)
    }

    /**
     * Splits list into consecutive subList views of pageSize items, with a shorter last page; a
     * pageSize of zero throws ArithmeticException.
     */
    fun <P> paginate(
        list: List<P>,
        pageSize: Int
    ): List<List<P>> {
        val pagesCount: Int = list.size / pageSize
        // Lists shorter than one page, including empty ones, come back as one page.
        if (pagesCount == 0) return listOf(list)

        val result = mutableListOf<List<P>>()
        for (page in 0 until pagesCount) {
            result.add(list.subList(page * pageSize, page * pageSize + pageSize))
            // Remainder after the last full page: size 7, pageSize 3 gives [0,3), [3,6), [6,7).
            if (page == pagesCount - 1 && list.size % pageSize > 0) {
                val from = (page + 1) * pageSize
                result.add(list.subList(from, list.size))
            }
        }
        return result
    }
}
