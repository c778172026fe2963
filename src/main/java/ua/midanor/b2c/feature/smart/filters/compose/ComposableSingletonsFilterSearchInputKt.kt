/*
 * Holds one composable lambda that draws the search drawable as an icon with 8 dp of horizontal
 * padding, kept in an object so a single instance is shared.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.smart.filters.R

/**
 * ComposableSingletons
 */
internal object ComposableSingletonsFilterSearchInputKt {
    /**
     * Leading search icon
     */
    val 
      searchInputContent: @Composable () -> Unit = @Composable {
        // A null content description means accessibility services skip this icon.
        Icon(
            modifier = Modifier.padding(horizontal = 8.dp),
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null
        )
    }
    
}
