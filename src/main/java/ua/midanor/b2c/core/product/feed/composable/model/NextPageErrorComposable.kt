/*
 * Wraps NextPageError as a full-width feed grid item with an id. View passes the feed's
 * interaction callback and modifier straight through to it.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.ui.compose.util.GridSpanSize

class NextPageErrorComposable(
    override val id: Int,
) : ScrollableItemComposable {

    /**
     * A full-width span gives the error its own whole row.
     */
    override val spanSize: GridSpanSize.FullWidth = GridSpanSize.FullWidth

    @Composable
    override fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    ) {
        NextPageError(onUserInteraction, modifier)
    }
}
