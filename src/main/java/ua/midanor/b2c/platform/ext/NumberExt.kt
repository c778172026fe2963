package ua.midanor.b2c.platform.ext

import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Formats a [Double] as a string with up to 2 decimal places, using "." as the decimal separator.
 *
 * Examples:
 * - `12.5`  -> `"12.5"`
 * - `12.05` -> `"12.05"`
 * - `12.0`  -> `"12"`
 */
fun Double.formatDecimal(): String {
    // Both parts come from the value rounded to hundredths: 1.999 gives 2 and 0, printed "2".
    val integerPart = ((this * 100).roundToLong() / 100).toInt()
    val decimalPart = abs(((this * 100).roundToLong() % 100).toInt())

    return (if (this < 0 && integerPart == 0 && decimalPart != 0) "-" else "") + "$integerPart" + when (decimalPart) {
        0    -> ""
        in 1..9 -> ".0$decimalPart"
        else -> ".${decimalPart.toString().trimEnd('0')}"
    }
}

/**
 * Formats a [Double] as a string with a space-separated thousands part and up to 2 decimal
 * places using "," as the decimal separator.
 *
 * Examples:
 * - `1234.5`    -> `"1 234,50"`
 * - `1234567.0` -> `"1 234 567"`
 */
fun Double.formatDecimalComma(): String {
    val integerPart = ((this * 100).roundToLong() / 100).toInt()
    val decimalPart = abs(((this * 100).roundToLong() % 100).toInt())

    // The else branch keeps trailing zeros, so 1234.5 gives "1 234,50" while "." format gives
    // "12.5".
    return (if (this < 0 && integerPart == 0 && decimalPart != 0) "-" else "") + integerPart.formatThousands() + when (decimalPart) {
        0    -> ""
        in 1..9 -> ",0$decimalPart"
        else -> ",$decimalPart"
    }
}

/**
 * Formats an integer with a space as the thousands separator.
 *
 * Examples:
 * - `1000000`  -> `"1 000 000"`
 * - `42`       -> `"42"`
 */
fun Int.formatThousands(): String {
    // Reversing groups from the right: 1234567 becomes "1 234 567"; a minus sign can be grouped
    // alone, as -123 gives "- 123".
    return this.toString().reversed().chunked(3).joinToString(" ").reversed()
}

/**
 * Formats a [Double] as a comma-decimal string and appends [unit] if provided.
 *
 * Examples:
 * - `(9.99, "UAH")` -> `"9,99 UAH"`
 * - `(9.99, null)`  -> `"9,99"`
 */
fun Double.formatWithUnit(unit: String?): String {
    return formatDecimalComma() + (unit?.let { " $it" } ?: "")
}

/**
 * Formats a [Float] as a string with up to 2 decimal places and "." decimal separator.
 * Delegates to [Double.formatDecimal].
 */
fun Float.formatDecimal(): String = toDouble().formatDecimal()

/**
 * Formats a [Float] with thousands separators and "," decimal separator.
 * Delegates to [Double.formatDecimalComma].
 */
fun Float.formatDecimalComma(): String = toDouble().formatDecimalComma()

/**
 * Returns true if [this] is greater than [other], or null if either is null.
 */
fun <T : Comparable<T>> T?.isGreaterThan(other: T?): Boolean? {
    // Null rather than false when a side is missing, so callers can tell "unknown" from "not
    // greater".
    if (this == null || other == null) return null
    return this > other
}

/**
 * Parses a locale-formatted decimal string into a [Double].
 * - Strips all characters except digits, dots, and commas.
 * - Replaces every comma with a dot.
 *
 * Examples:
 * - `"1 234,56"` -> `1234.56`  (space stripped)
 * - `"12.50"`    -> `12.5`
 * - `"1,234.56"` -> `null`
 */
fun String.parseLocalizedDouble(): Double? {
    // Thousands separators of either kind break parsing: "1,234.56" becomes "1.234.56", which is
    // not a number, hence null.
    return this
        .replace(Regex("[^\\d.,]"), "")
        .replace(',', '.')
        .toDoubleOrNull()
}
