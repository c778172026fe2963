/*
 * Draws a full-width Surface with the same container shape as the CrossNavigation card but with no
 * content inside, giving a blank card of matching outline.
 */
package ua.midanor.b2c.feature.product.details.crossNavigation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.product.details.model.CrossNavigationSkeletonUiModel
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent

@Composable
internal fun CrossNavigationSkeleton(
    model: CrossNavigationSkeletonUiModel,
    modifier: Modifier = Modifier,
    onUserInteraction: (ProductDetailsIntent) -> Unit = {},
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = PromTheme.shapes.container,
    ) {
    }
}

/**
 * The preview passes CrossNavigationSkeletonUiModel as an object value and relies on the default
 * modifier and no-op callback.
 */
@ThemedPreviews
@Composable
private fun CrossNavigationSkeletonPreview() {
    PromTheme {
        CrossNavigationSkeleton(
            model = CrossNavigationSkeletonUiModel,
        )
    }
}
