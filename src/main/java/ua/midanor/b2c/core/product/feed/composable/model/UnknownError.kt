/*
 * Shows a full-screen placeholder for an unrecognized product-feed error, built from this module's
 * drawable and string resources. Its one action button reports ProductFeedIntent.BackButtonClick
 * through the caller's onUserInteraction callback. A themed preview renders it inside
 * PreviewContainer.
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
internal fun UnknownError(
    onUserInteraction: (ProductFeedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is extended with IntrinsicSize.Max height, so the placeholder is sized
    // to its content's maximum intrinsic height.
    ScreenPlaceholder(
        modifier = modifier.height(IntrinsicSize.Max),
        imagePainter = painterResource(id = R.drawable.e),
        title = stringResource(id = R.string.f),
        description = stringResource(id = R.string.e),
        actionButtonText = stringResource(id = R.string.d),
        actionButtonClick = { onUserInteraction(ProductFeedIntent.BackButtonClick) },
    )
}

@ThemedPreviews
@Composable
private fun UnknownErrorPreview() {
    PreviewContainer {
        // The empty callback makes button clicks do nothing in the preview.
        UnknownError(
            onUserInteraction = { },
        )
    }
}
