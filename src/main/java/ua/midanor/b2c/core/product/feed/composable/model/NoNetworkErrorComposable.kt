/*
 * Wraps the no-network placeholder as a scrollable feed item that spans the full grid width and
 * uses the id it is given.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.ui.compose.util.GridSpanSize

class NoNetworkErrorComposable(
    itemId: Int,
) : ScrollableItemComposable {

    /**
     * Full width, so the placeholder takes a whole grid row instead of sharing one.
     */
    override val spanSize: GridSpanSize.FullWidth = GridSpanSize.FullWidth

    override val id: Int = itemId

    @Composable
    override fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    ) {
        // Passes the callback and modifier on unchanged.
        NoNetworkError(
            onUserInteraction = onUserInteraction,
            modifier = modifier,
        )
    }
}
