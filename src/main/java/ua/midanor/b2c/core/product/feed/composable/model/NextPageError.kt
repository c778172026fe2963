/*
 * Shows a retry control for a failed next-page load in the product feed. It draws a 48 dp circle
 * in the surface colour with a 24 dp refresh icon centred over it. Tapping the circle sends
 * RetryRequestPagination through onUserInteraction, and the caller decides what happens next.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.feed.R
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent

@Composable
internal fun NextPageError(
    onUserInteraction: (ProductFeedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer Box centres both children and stacks them in order, so the icon sits above the
    // circle.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Round tappable background that retries loading the next page
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .clickable {
                    // The clip is applied before clickable, so the touch area follows the circle
                    // rather than the square 48 dp bounds.
                    onUserInteraction(ProductFeedIntent.RetryRequestPagination)
                }
                .background(color = PromTheme.colors.surface),
        )

        // The icon uses the same accent primary colour as the loader's spinner.
        Icon(
            painter = painterResource(id = R.drawable.b_refresh_32_24px),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = PromTheme.colors.accent.primary,
        )
    }
}

@ThemedPreviews
@Composable
private fun NextPageErrorPreview() {
    PreviewContainer {
        // The preview passes a no-op lambda because taps have no effect in previews.
        NextPageError(onUserInteraction = {})
    }
}
