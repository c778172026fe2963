/*
 * Renders a title model as clickable text in the theme's title style, with bold or normal weight
 * chosen from the model's concrete type. A tap passes type and link to the caller, and the preview
 * shows both variants.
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
import ua.midanor.b2c.landing.presentation.view.TitleBoldUiModel
import ua.midanor.b2c.landing.presentation.view.TitleRegularUiModel
import ua.midanor.b2c.landing.presentation.view.TitleUiModel
import ua.midanor.b2c.platform.ext.applyEmojiOrStrip

/**
 * As in Link, clickable is chained onto the caller's modifier and forwards model.type and
 * model.link unchanged to openLinkAction.
 */
@Composable
fun Title(
    model: TitleUiModel,
    openLinkAction: (String, String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The text first goes through applyEmojiOrStrip and toString. The weight when has no else
    // branch, so as an expression it compiles only while TitleBoldUiModel and TitleRegularUiModel
    // cover every TitleUiModel, and any new subtype needs its own branch here.
    Text(
        text = model.text.applyEmojiOrStrip().toString(),
        modifier = modifier.clickable { openLinkAction(model.type, model.link) },
        fontWeight =
            when (model) {
                is TitleBoldUiModel -> FontWeight.Bold
                is TitleRegularUiModel -> FontWeight.Normal
            },
        style = PromTheme.typography.title,
    )
}

@Composable
@ThemedPreviews
fun TitlePreview() = PreviewContainer {
    // One bold and one regular title share this preview container.
    Title(TitleBoldUiModel(0, "Bold Title", "link"), openLinkAction = { _, _ -> })
    Title(TitleRegularUiModel(0, "Not Bold Title", "link"), openLinkAction = { _, _ -> })
}
