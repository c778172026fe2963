/*
 * Builds the displayed text of a field as a prefix followed by the input, or by a placeholder when
 * the input is empty, and maps cursor offsets between the two. The composable helper colours the
 * prefix and placeholder with the theme's secondary text colour and wraps them in
 * PrefixTransformation.
 */
package ua.midanor.b2c.core.design.composable.input.transformation

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import ua.midanor.b2c.core.design.theme.PromTheme

fun buildPrefixedText(
    text: AnnotatedString,
    prefix: AnnotatedString,
    placeholder: AnnotatedString,
): TransformedText {
    // True only for empty input, which swaps in the placeholder and adds its length to the offset
    // shift.
    val isIntText = text.isEmpty()
    val transformedText = prefix + if (isIntText) placeholder else text

    val prefixOffset = prefix.length
    val placeholderOffset = if (isIntText) placeholder.length else 0
    val offsetMapping = object : OffsetMapping {
        override fun transformedToOriginal(offset: Int): Int {
            // Example: with a prefix of length 5 and empty input with a placeholder of length 3,
            // offset 6 maps to 0. With input and no placeholder, offset 7 maps to 2.
            return (offset - prefixOffset - placeholderOffset).coerceAtLeast(0)
        }

        // With empty input only offset 0 arrives, which lands right after the prefix and before
        // the placeholder.
        override fun originalToTransformed(offset: Int): Int = offset + prefixOffset

    }

    return TransformedText(transformedText, offsetMapping)
}

@Composable
fun prefixTransformation(
    prefix: String,
    placeholder: String = ""
): PrefixTransformation {
    // The two appended spaces count in the prefix length used for offset mapping.
    val prefixText =
        AnnotatedString(
            text = prefix + "  ",
            SpanStyle(
                color = PromTheme.colors.text.secondary
            )
        )

    val placeholderText =
        AnnotatedString(
            text = placeholder,
            SpanStyle(
                color = PromTheme.colors.text.secondary
            )
        )

    return PrefixTransformation(
        prefixText,
        placeholderText,
    )
}
