/*
 * Presents NextPageLoader as a scrollable feed item that spans the full grid width and is
 * identified by the id it receives.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.ui.compose.util.GridSpanSize

class NextPageLoaderComposable(override val id: Int) : ScrollableItemComposable {

    override val spanSize = GridSpanSize.FullWidth

    @Composable
    override fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    ) {
        // onUserInteraction is ignored because the loader emits no intents.
        NextPageLoader(modifier = modifier)
    }
}
