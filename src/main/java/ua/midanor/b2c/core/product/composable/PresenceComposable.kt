/*
 * Shows a product's availability label as body-styled text whose wording and colour both come from
 * the presence model, together with a themed preview built from a fixed sample.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.model.ProductUiModel

@Composable
fun PresenceComposable(
    presence: ProductUiModel.PresenceUiModel,
    modifier: Modifier = Modifier,
) {
    // The colour arrives as a resource id and is resolved during composition, so it follows the
    // current resource configuration.
    Text(
        text = presence.text,
        modifier = modifier,
        color = colorResource(id = presence.colorRes),
        style = PromTheme.typography.body
    )
}

@ThemedPreviews
@Composable
fun PresenceComposablePreview() {
    PreviewContainer {
        PresenceComposable(
            presence = samplePresence(),
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * Private sample that only the preview in this file uses.
 */
private fun samplePresence() = ProductUiModel.PresenceUiModel(
    text = "В наявності",
    colorRes = R.color.presence_available
)
