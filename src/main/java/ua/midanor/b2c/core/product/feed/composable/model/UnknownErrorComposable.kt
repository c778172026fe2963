/*
 * Exposes the unknown-error view as a full-width grid item. Unlike the skeleton, it passes
 * onUserInteraction on to UnknownError, so that view can send intents.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.ui.compose.util.GridSpanSize

class UnknownErrorComposable(
    private val itemId: Int
) : ScrollableItemComposable {

    /**
     * Returns the constructor value unchanged; any uniqueness of ids is up to the caller.
     */
    override val id: Int
        get() = itemId
    override val spanSize: GridSpanSize.FullWidth =
        GridSpanSize.FullWidth

    @Composable
    override fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier
    ) {
        UnknownError(
            onUserInteraction = onUserInteraction,
            modifier = modifier
        )
    }
}
