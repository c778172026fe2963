/*
 * Exposes the loading skeleton as a grid item that takes half the width, with 8 dp spacing on
 * every side. View never calls onUserInteraction, so the skeleton sends no intents.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.ui.compose.util.GridSpanSize
import ua.midanor.b2c.ui.compose.util.Spacings

class ProductCellSkeletonComposable(
    private val itemId: Int
) : ScrollableItemComposable {

    /**
     * Returns the constructor value unchanged, so any uniqueness among grid items is up to the
     * caller.
     */
    override val id: Int
        get() = itemId
    override val spanSize: GridSpanSize.HalfWidth =
        GridSpanSize.HalfWidth
    override val spacings: Spacings =
        Spacings(all = 8.dp)

    @Composable
    override fun View(onUserInteraction: (ProductFeedIntent) -> Unit, modifier: Modifier) {
        ProductCellSkeleton(modifier = modifier)
    }
}
