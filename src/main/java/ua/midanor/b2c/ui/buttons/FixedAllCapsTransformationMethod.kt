/*
 * Shows text in upper case using the context configuration's locale, read once at construction
 * (the first of the locale list on API 24 and later). Spanned text is rebuilt as a SpannableString
 * with each original span reattached at its old start and end using exclusive flags. Plain text
 * becomes an upper-cased String, and null stays null.
 */
package ua.midanor.b2c.ui.buttons

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.method.TransformationMethod
import android.view.View

internal class FixedAllCapsTransformationMethod(context: Context) : TransformationMethod {

    private val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else {
        context.resources.configuration.locale
    }

    override fun getTransformation(source: CharSequence?, view: View) = source?.upperCase()

    /**
     * Focus changes need no reaction, so this is left empty.
     */
    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {

    }

    private fun CharSequence.upperCase(): CharSequence {
        if (this is Spanned) {
            val spans = this.getSpans(0, length, Any::class.java)
            val copy = toString().uppercase(locale)
            val spanned = SpannableString(copy)
            var i = 0
            while (i < spans.size) {
                spanned.setSpan(
                    spans[i],
                    getSpanStart(spans[i]),
                    getSpanEnd(spans[i]),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                i++
            }
            return spanned
        }

        return toString().uppercase(locale)
    }
}
