/*
 * Defines a feed grid item that shows a placeholder with an image, a title, a description and one
 * action button. The public class carries the item's id and a full-width span, and its View passes
 * the interaction callback and modifier to the private composable. The button sends a back-button
 * intent through that callback, and the preview draws the same composable with a handler that does
 * nothing.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.ui.compose.util.GridSpanSize
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder

class EmptyListingErrorComposable(
    override val id: Int,
) : ScrollableItemComposable {

    /**
     * A full-width span makes the placeholder take a whole grid row instead of a single product
     * cell.
     */
    override val spanSize: GridSpanSize.FullWidth = GridSpanSize.FullWidth

    @Composable
    override fun View(
        onUserInteraction: (ProductFeedIntent) -> Unit,
        modifier: Modifier,
    ) {
        EmptyListingError(onUserInteraction, modifier)
    }
}

@Composable
private fun EmptyListingError(
    onUserInteraction: (ProductFeedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Max sets the height from what the content measures, not from the space the
    // grid offers.
    ScreenPlaceholder(
        modifier = modifier.height(IntrinsicSize.Max),
        imagePainter = painterResource(id = R.drawable.empty_listing_image),
        title = stringResource(id = R.string.empty_listing_title),
        description = stringResource(id = R.string.empty_listing_description),
        actionButtonText = stringResource(id = R.string.empty_listing_button),
        actionButtonClick = { onUserInteraction.invoke(ProductFeedIntent.BackButtonClick) }
    )
}

@ThemedPreviews
@Composable
private fun EmptyListingErrorPreview() {
    PreviewContainer {
        // The preview has no feed to receive intents, so the handler is empty.
        EmptyListingError(onUserInteraction = { })
    }
}
