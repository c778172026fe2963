package ua.midanor.b2c.feature.checkout.main.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.domain.model.order.TextStyle

/**
 * Turns formatted text into an annotated string, with one span per style range using the
 * range's start and end as given.
 */
@Composable
fun FormattedText.toAnnotatedString(): AnnotatedString =
    AnnotatedString(
        text,
        styles.map { styleRange ->
            // Strikethrough sets only the text decoration; green sets only the text colour, read
            // from the current theme.
            val spanStyle = when (styleRange.style) {
                TextStyle.STRIKETHROUGH -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                TextStyle.COLOR_GREEN -> SpanStyle(color = PromTheme.colors.green.primary)
            }
            AnnotatedString.Range(spanStyle, styleRange.start, styleRange.end)
        },
    )
