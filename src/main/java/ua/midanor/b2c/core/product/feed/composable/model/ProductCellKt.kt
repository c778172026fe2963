/*
 * Adapts a product model to the shared product composable by turning each of its five click
 * callbacks into a ProductFeedIntent.InteractionWithProduct. A feed screen can then handle every
 * tap on the card through a single onUserInteraction handler.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.product.composable.ProductComposable
import ua.midanor.b2c.core.product.composable.sampleProduct
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.model.ProductUiModel

/**
 * The modifier goes straight through to ProductComposable, so the caller decides the cell's size
 * and placement.
 */
@Composable
fun ProductCell(
    model: ProductUiModel,
    onUserInteraction: (ProductFeedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each lambda captures model.id and sends it with a different InteractionType. The type is how
    // the receiver tells a card tap apart from a buy box, favorite, action or company tap, so a
    // new callback needs its own type.
    ProductComposable(
        product = model,
        onProductClick = {
            onUserInteraction(
                ProductFeedIntent.InteractionWithProduct(
                    model.id,
                    ProductFeedIntent.InteractionWithProduct.InteractionType.PRODUCT_CARD
                )
            )
        },
        onBuyBoxClick = {
            onUserInteraction(
                ProductFeedIntent.InteractionWithProduct(
                    model.id,
                    ProductFeedIntent.InteractionWithProduct.InteractionType.BUY_BOX
                )
            )
        },
        onFavoriteClick = {
            onUserInteraction(
                ProductFeedIntent.InteractionWithProduct(
                    model.id,
                    ProductFeedIntent.InteractionWithProduct.InteractionType.FAVORITE_BUTTON
                )
            )
        },
        onActionClick = {
            onUserInteraction(
                ProductFeedIntent.InteractionWithProduct(
                    model.id,
                    ProductFeedIntent.InteractionWithProduct.InteractionType.ACTION_BUTTON
                )
            )
        },
        onCompanyClick = {
            onUserInteraction(
                ProductFeedIntent.InteractionWithProduct(
                    model.id,
                    ProductFeedIntent.InteractionWithProduct.InteractionType.COMPANY_BLOCK
                )
            )
        },
        modifier = modifier,
    )
}

/**
 * Renders the cell with sample data and a no-op handler, so taps in the preview emit nothing.
 */
@ThemedPreviews
@Composable
private fun ProductCellPreview() {
    PreviewContainer {
        ProductCell(
            model = sampleProduct(0),
            onUserInteraction = {}
        )
    }
}
