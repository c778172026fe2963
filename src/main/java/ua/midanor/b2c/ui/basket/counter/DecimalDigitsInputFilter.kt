/*
 * Limits counter input to a decimal number with a capped count of digits before and after the
 * point.
 */
package ua.midanor.b2c.ui.basket.counter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(
        private val fractionalNumberAllowed: Boolean,
        digitsBeforeZero: Int,
        digitsAfterZero: Int
) : InputFilter {

    /**
     * With 6 and 2, "123456.78" matches but "1234567" does not. The empty middle alternative also
     * lets empty text match.
     */
    private val pattern: Pattern = Pattern.compile(
            "[0-9]" + "{0," + (digitsBeforeZero) + "}+((\\.[0-9]{0," + (digitsAfterZero)
                    + "})?)||(\\.)?"
    )

    /**
     * Returning "" rejects the typed text and returning null accepts it. The check appends the new
     * text to the end of the old text.
     */
    override fun filter(newVal: CharSequence, start: Int, end: Int, oldVal: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (oldVal.isEmpty()) {
            // Precedence is `(A && B) || C`, so a lone dot typed into an empty field is always
            // rejected. A leading "0" is rejected only when fractions are off.
            if (!fractionalNumberAllowed && newVal == "0" || newVal == ".") {
                return ""
            }
        } else if (newVal == "0") {
            val previousValue = oldVal.toString().toFloatOrNull() ?: 0f
            // This blocks "00": it rejects a zero typed after a value that parses to zero and has
            // no dot.
            if (previousValue == 0f && !oldVal.contains('.')) {
                return ""
            }
        }

        if (!pattern.matcher(oldVal.toString() + newVal).matches()) {
            return ""
        }

        return null
    }
}
