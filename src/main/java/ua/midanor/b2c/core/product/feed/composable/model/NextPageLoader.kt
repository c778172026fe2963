/*
 * Shows the loading state for the next feed page. It uses the same 48 dp surface-coloured circle
 * as the retry control and centres a 24 dp spinner in the accent colour inside it. It takes no
 * callbacks, so callers only control placement through modifier.
 */
package ua.midanor.b2c.core.product.feed.composable.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme

@Composable
internal fun NextPageLoader(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // This circle has no clickable modifier, so it is only a backdrop for the spinner.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(color = PromTheme.colors.surface),
        )

        // No progress value is passed, so the spinner is the indeterminate variant.
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = PromTheme.colors.accent.primary,
            strokeWidth = 2.5.dp,
        )
    }
}

@ThemedPreviews
@Composable
private fun NextPageLoaderPreview() {
    PreviewContainer {
        NextPageLoader()
    }
}
