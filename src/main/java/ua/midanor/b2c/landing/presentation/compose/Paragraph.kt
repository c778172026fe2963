/*
 * Renders a paragraph model's text in the theme's body style and paragraph text colour, and
 * provides a themed preview of it.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.landing.presentation.view.ParagraphUiModel

/**
 * Unlike Link and Title, this text has no click handler, and the caller's modifier is applied
 * unchanged.
 */
@Composable
fun Paragraph(model: ParagraphUiModel, modifier: Modifier = Modifier) {
    Text(
        text = model.text,
        modifier = modifier,
        color = PromTheme.colors.text.paragraph,
        style = PromTheme.typography.body,
    )
}

@Composable
@ThemedPreviews
fun ParagraphPreview() = PreviewContainer {
    Paragraph(ParagraphUiModel(0, ""))
}
