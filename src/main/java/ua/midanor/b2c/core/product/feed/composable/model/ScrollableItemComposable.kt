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
     * The kind of row: the class name less "Composable", e.g. "NextPageError" for
     * NextPageErrorComposable.
     */
    val label2: String
        get() = this::class.java.simpleName.removeSuffix("Composable")

    /**
     * Keys combine id and label2, so rows of different kinds may share an id without colliding in
     * the grid.
     */
    val key: LazyListKey<Long>
        get() = ProductFeedLazyListKey(id.toLong(), label2)

    /**
     * Example: a label2 of "NoNetworkError" gives "CoreProductFeedNoNetworkError".
     */
    val feedKey: String
        get() = "CoreProductFeed$label2"

    /**
     * Compiled, the composer and its $changed bits follow the two arguments; the bits say which
     * arguments the caller already knows are unchanged, so the body can skip work.
     */
    @Composable
    fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    )

    /**
     * Equality and hash cover both id and additionalInfo, so two keys match only when both agree;
     * changing them changes which list rows are treated as the same item. Parcelled as id, then
     * additionalInfo.
     */
    @Parcelize
    data class ProductFeedLazyListKey(
        val id: Long,
        val additionalInfo: String,
    ) : LazyListKey<Long> {
        override fun getKey(): Long = id
    }
}
