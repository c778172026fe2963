/*
 * Draws an error placeholder with an image, title, description and action button, all taken from
 * this module's resources. A click on the button is sent up as a ProductFeedIntent through
 * onUserInteraction. A themed preview shows it inside PreviewContainer.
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
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder

@Composable
fun NoNetworkError(
    onUserInteraction: (ProductFeedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended with an intrinsic max height, so the placeholder takes the
    // height its content asks for rather than whatever space it is offered.
    ScreenPlaceholder(
        modifier = modifier.height(IntrinsicSize.Max),
        imagePainter = painterResource(R.drawable.no_network_error),
        title = stringResource(R.string.feed_error_title),
        description = stringResource(R.string.feed_error_description),
        actionButtonText = stringResource(R.string.feed_error_action),
        actionButtonClick = { onUserInteraction(ProductFeedIntent.BackButtonClick) },
    )
}

@ThemedPreviews
@Composable
private fun NoNetworkErrorPreview() {
    PreviewContainer {
        // The preview passes an empty lambda, so clicking the button there does nothing.
        NoNetworkError(
            onUserInteraction = {}
        )
    }
}
