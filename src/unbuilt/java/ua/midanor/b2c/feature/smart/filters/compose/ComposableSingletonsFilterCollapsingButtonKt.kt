/*
 * Holds two preview lambdas for FilterCollapsingButtonContent. The first passes a sample model for
 * the category list filter with isCollapsed false. The second composes the first inside a Surface.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.FilterCollapsingButtonUiModel

/**
 * ComposableSingletons
 */
internal object ComposableSingletonsFilterCollapsingButtonKt {
    /**
     * Preview content
     */
    val 
      collapsingButtonPreviewContent: @Composable () -> Unit = @Composable {
        FilterCollapsingButtonContent(
            uiModel = FilterCollapsingButtonUiModel(
                filterType = ListFilterType.CATEGORY,
                labelText = "temp",
                isCollapsed = false
            ),
            onClick = {}
        )
    }
    

    /**
     * Preview content wrapped in a surface
     */
    val 
      collapsingButtonSurfaceContent: @Composable () -> Unit = @Composable {
        Surface {
            // Invoking the shared lambda keeps the sample model in one place for both previews.
            collapsingButtonPreviewContent.invoke()
        }
    }
    
}
