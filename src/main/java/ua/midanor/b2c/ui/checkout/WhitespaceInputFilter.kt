package ua.midanor.b2c.ui.checkout

import android.text.InputFilter
import android.text.Spanned

class WhitespaceInputFilter : InputFilter {

    /**
     * Strips whitespace from the source range start..end; returning null keeps input
     * unchanged, e.g. "a b" becomes "ab".
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dStart: Int, dEnd: Int): CharSequence? {
        if (source == null) return null
        if ((start until end).any { source[it].isWhitespace() }) {
            val sb = StringBuilder()
            (start until end)
                .map { source[it] }
                .filter { it.isWhitespace().not() }
                .forEach(sb::append)
            return sb
        }
        return null
    }

}
