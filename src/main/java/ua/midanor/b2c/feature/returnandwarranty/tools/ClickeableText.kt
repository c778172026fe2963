/*
 * Builds an AnnotatedString of the whole source text in which the matched segment is underlined in
 * textColor and carries the link as a string annotation tagged ANNOTATION_TAG_URL, for a click
 * handler to read.
 */
package ua.midanor.b2c.feature.returnandwarranty.tools

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

internal fun createLinkAnnotatedString(
    source: String,
    segment: String,
    link: String,
    textColor: Color,
): AnnotatedString = buildAnnotatedString {
    append(source)
    // find segment range
    val sourceRange = source.findSegmentRange(segment)
    // If the segment is empty or not found the range is 0 to 0, so neither style nor link covers
    // any text.
    val start = sourceRange.first
    val end = sourceRange.second

    // define style
    val style = SpanStyle(
        color = textColor,
        textDecoration = TextDecoration.Underline,
    )

    // apply style
    addStyle(
        style,
        start = start,
        end = end,
    )

    // apply clickable option
    addStringAnnotation(
        "ANNOTATION_TAG_URL",
        annotation = link,
        start = start,
        end = end,
    )
}
