/*
 * Turns a ProductUiModel into a scrollable feed item that draws ProductCell at half the grid
 * width, so two products can share a row. It adds 8 dp of spacing above and below each cell and
 * none at the sides.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.model.ProductUiModel
import ua.midanor.b2c.ui.compose.util.GridSpanSize
import ua.midanor.b2c.ui.compose.util.Spacings

class ProductCellComposable(
    val productModel: ProductUiModel,
) : ScrollableItemComposable {

    /**
     * The id comes from the product, so two cells built from the same product would have the same
     * id.
     */
    override val id: Int = productModel.id

    override val spanSize: GridSpanSize.HalfWidth = GridSpanSize.HalfWidth

    override val spacings: Spacings = Spacings(
        left = 0.dp, top = 8.dp, right = 0.dp, bottom = 8.dp,
    )

    @Composable
    override fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    ) {
        // Passes the model, callback and modifier straight to ProductCell.
        ProductCell(
            model = productModel,
            onUserInteraction = onUserInteraction,
            modifier = modifier,
        )
    }
}
