/*
 * Renders one product cell of the feed grid from texts that are already formatted, so the view
 * does no price or count formatting of its own. The grid asks the item for its id, span and View.
 * View stacks the cell's parts in a Column that takes the caller's modifier, so the cell's size
 * and outer padding come from the grid code rather than from this class.
 */
package ua.midanor.b2c.core.product.feed.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable
import ua.midanor.b2c.ui.compose.util.GridSpanSize

/**
 * A product cell drawn from ready texts: image, price over the struck-out old price, name, the
 * items count line and the product's attributes, one a line. The id is the hash of the given key; the grid key stays the interface's (id and kind).
 */
internal class FeedProductItemComposableData(
    key: String,
    val imageUrl: String?,
    val price: String,
    val oldPrice: String?,
    val productName: String,
    val itemsCountText: String,
    val productAttributesList: ImmutableList<String>,
    override val spanSize: GridSpanSize,
) : ScrollableItemComposable {

    /**
     * Only the key's hash is kept; together with the class-based label it forms the grid key, so
     * the cell's identity across updates follows this hash.
     */
    override val id: Int = key.hashCode()

    @Composable
    override fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    ) {
        Column(modifier = modifier) {
            // The image fills the cell's width, and aspectRatio(1f) makes it square; the product
            // name also serves as its accessibility description.
            AsyncImage(
                model = imageUrl,
                contentDescription = productName,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            )
            Text(text = price, style = PromTheme.typography.title, color = PromTheme.colors.text.primary)
            // The struck-through old price appears only when one is given; a null leaves no empty
            // line.
            oldPrice?.let {
                Text(
                    text = it,
                    style = PromTheme.typography.caption.copy(textDecoration = TextDecoration.LineThrough),
                    color = PromTheme.colors.text.secondary,
                )
            }
            // At most two lines, ending in an ellipsis, so a long name can't stretch the cell.
            Text(
                text = productName,
                style = PromTheme.typography.body,
                color = PromTheme.colors.text.primary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(text = itemsCountText, style = PromTheme.typography.caption, color = PromTheme.colors.text.secondary)
            // One caption per attribute; an empty list adds nothing.
            productAttributesList.forEach { attribute ->
                Text(text = attribute, style = PromTheme.typography.caption, color = PromTheme.colors.text.secondary)
            }
        }
    }
}
