package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import kotlin.Unit

/**
 * A part of the product feed screen outside its scrollable list (the top bar, the filters row)
 * that draws itself; what the user does in it goes back to the feed as intents.
 */
interface ComposableView {

    @Composable
    fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    )
}
