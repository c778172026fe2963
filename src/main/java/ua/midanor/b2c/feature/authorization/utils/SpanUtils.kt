/*
 * Attaches every given span to the first occurrence of a substring and returns the same string for
 * chaining.
 */
package ua.midanor.b2c.feature.authorization.utils

import android.text.SpannableString
import android.text.Spanned

internal fun SpannableString.applySpans(textToFind: String, vararg spans: Any): SpannableString {
    val indexOfTermsAndConditionString = indexOf(textToFind)

    // If the text is absent, no span is applied.
    if (indexOfTermsAndConditionString != -1) {
        spans.forEach {
            setSpan(
                it,
                indexOfTermsAndConditionString,
                indexOfTermsAndConditionString + textToFind.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return this
}
