/*
 * Renders a link model as bold, link-coloured body text that passes the model's type and link to
 * the caller when tapped, and provides a themed preview of it.
 */
package ua.midanor.b2c.landing.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.landing.presentation.view.LinkAsideUiModel
import ua.midanor.b2c.landing.presentation.view.LinkUiModel

/**
 * The whole text area is the tap target, and a click passes model.type and the nullable model.link
 * unchanged to openLinkAction, so the caller handles a missing link.
 */
@Composable
fun Link(
    model: LinkUiModel,
    openLinkAction: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    val text = model.text
    Text(
        text = text,
        modifier = modifier.clickable { openLinkAction(model.type, model.link) },
        fontWeight = FontWeight.Bold,
        color = PromTheme.colors.accent.link,
        style = PromTheme.typography.body,
    )
}

@Composable
@ThemedPreviews
fun LinkAsidePreview() = PreviewContainer {
    // The preview's click handler ignores both arguments, so tapping it does nothing.
    Link(LinkAsideUiModel(0, "", ""), openLinkAction = { _, _ -> })
}
