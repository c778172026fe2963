/*
 * Parses and formats dates by pattern and locale string. createFormatter returns the default
 * implementation.
 */
package ua.midanor.b2c.platform.date

interface DateFormatter {

    fun parse2(value: String, pattern: String, locale: String): Long

    fun format2(timeMillis: Long, pattern: String, locale: String): String

    companion object {
        fun createFormatter(): DateFormatter = DateFormatterImpl()
    }
}
