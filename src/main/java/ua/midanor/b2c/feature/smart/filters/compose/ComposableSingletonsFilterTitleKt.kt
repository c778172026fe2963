/*
 * Holds two preview lambdas for FilterTitle. The first composes it with 8 dp padding and a fixed
 * sample model. The second composes that same lambda inside a Surface.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel

/**
 * ComposableSingletons
 */
internal object ComposableSingletonsFilterTitleKt {
    /**
     * Preview content
     */
    val 
      filterTitleContent: @Composable () -> Unit = @Composable {
        FilterTitle(
            modifier = Modifier.padding(8.dp),
            uiModel = FilterTitleUiModel(
                filterKey = "temp",
                title = FilterTitleUiModel.Title.StringTitle("Filter title")
            )
        )
    }
    

    /**
     * Preview content wrapped in a surface
     */
    val 
      filterTitleSurfaceContent: @Composable () -> Unit = @Composable {
        Surface {
            // Invoking the shared lambda keeps the sample model in one place, so editing it
            // changes both previews.
            filterTitleContent.invoke()
        }
    }
    
}
