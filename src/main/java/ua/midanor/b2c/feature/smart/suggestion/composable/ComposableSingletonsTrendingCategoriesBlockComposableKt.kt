/*
 * Holds one stored composable that shows TrendingCategoriesBlockComposable filled with sample
 * categories, padded by 16dp, stretched to full width and drawn on the theme background color
 * clipped to the medium shape.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock

/**
 * List(3) calls sampleTrendingCategory with the indices 0, 1 and 2, one per item; the click
 * callback is empty, so tapping a category here does nothing.
 */
internal object ComposableSingletonsTrendingCategoriesBlockComposableKt {
  // Preview content: a block of three sample categories
  internal val trendingCategoriesBlocklambda_1: @Composable () -> Unit = {
    TrendingCategoriesBlockComposable(
        trendingCategoriesBlock = TrendingCategoriesBlock(List(3) { sampleTrendingCategory(it) }),
        onTrendingCategoryClick = { },
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(PromTheme.colors.background, PromTheme.shapes.medium)
    )
  }
}
