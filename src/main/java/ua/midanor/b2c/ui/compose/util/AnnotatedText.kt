/*
 * Builds text in which one substring is bold.
 */
package ua.midanor.b2c.ui.compose.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

public fun annotateBoldPart(fullText: String, boldPart: String): AnnotatedString {
    // Only the first match is bolded. For example, "Pay now" with "now" gives bold over indices 4
    // to 7, and a missing part leaves the text plain.
    val startIndex = fullText.indexOf(boldPart)
    if (startIndex < 0) return AnnotatedString(text = fullText)
    val endIndex = startIndex + boldPart.length

    val spanStyles = listOf(
        AnnotatedString.Range(
            item = SpanStyle(fontWeight = FontWeight.Bold),
            start = startIndex,
            end = endIndex,
        )
    )
    return AnnotatedString(text = fullText, spanStyles = spanStyles)
}
