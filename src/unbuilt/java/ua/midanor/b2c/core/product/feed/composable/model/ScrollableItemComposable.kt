package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.ui.compose.util.GridSpanSize
import ua.midanor.b2c.ui.compose.util.LazyListKey
import ua.midanor.b2c.ui.compose.util.Spacings

/**
 * A feed row that renders itself in the product feed grid and gives its own key, spacing and span.
 */
interface ScrollableItemComposable {

    val id: Int

    val spanSize: GridSpanSize

    /**
     * No spacing unless the item sets one.
     */
    val spacings: Spacings
        get() = Spacings()

    /**
     * Keys combine the id and the kind of row (the class name less "Composable"), so rows of
     * different kinds may share an id without colliding in the grid.
     */
    val key: LazyListKey<Long>
        get() = ProductFeedLazyListKey(id.toLong(), this::class.java.simpleName.removeSuffix("Composable"))

    @Composable
    fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    )

    /**
     * Equality and hash cover both id and additionalInfo, so two keys match only when both agree.
     */
    @Parcelize
    data class ProductFeedLazyListKey(
        val id: Long,
        val additionalInfo: String,
    ) : LazyListKey<Long> {
        override fun getKey(): Long = id
    }
}
