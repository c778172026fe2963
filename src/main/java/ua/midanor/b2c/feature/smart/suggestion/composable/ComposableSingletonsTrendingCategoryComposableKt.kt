/*
 * Holds one stored composable that draws a single TrendingCategoryComposable from the sample built
 * with index 0, stretched to the full available width.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsTrendingCategoryComposableKt {
  internal val trendingCategorylambda_1: @Composable () -> Unit = {
    TrendingCategoryComposable(
        item = sampleTrendingCategory(0),
        modifier = Modifier.fillMaxWidth()
    )
  }
}
