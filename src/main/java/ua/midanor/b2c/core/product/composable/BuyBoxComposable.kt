/*
 * Shows the buy-box summary string as a single Text in the theme's secondary text colour and bodyM
 * style, with the caller's modifier applied directly; the preview pads it vertically by 8dp.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.model.ProductUiModel

@Composable
internal fun BuyBoxComposable(
    buyBox: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = buyBox,
        color = PromTheme.colors.text.secondary,
        style = PromTheme.typography.bodyM,
        modifier = modifier,
    )
}

@ThemedPreviews
@Composable
private fun BuyBoxComposablePreview() {
    PreviewContainer {
        val buyBoxText = createBuyBoxText()
        BuyBoxComposable(buyBoxText, modifier = Modifier.padding(vertical = 8.dp))
    }
}

/**
 * Builds a BuyBoxUiModel and keeps only its text, since the composable takes the plain string
 * rather than the model.
 */
private fun createBuyBoxText() = ProductUiModel.BuyBoxUiModel(
    text = "По 650 ₴ від 5 продавців"
).text
