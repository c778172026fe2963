/*
 * Holds two composable lambdas, one showing the smart filters title string and one drawing the
 * filled back-arrow icon, each created once in an object and shared.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.feature.smart.filters.R

/**
 * ComposableSingletons
 */
internal object ComposableSingletonsSmartFiltersScreenKt {
    /**
     * Smart filters title
     */
    val 
      smartFiltersTitleContent: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.smart_filters_title)
        )
    }
    

    /**
     * Smart filter back icon
     */
    val 
      smartFiltersBackIconContent: @Composable () -> Unit = @Composable {
        // A null content description means accessibility services do not announce the arrow.
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null
        )
    }
    
}
