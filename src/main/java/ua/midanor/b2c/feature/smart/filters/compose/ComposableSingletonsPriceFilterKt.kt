/*
 * Holds one composable lambda that draws the price filter drawable as an image across the full
 * available width, kept in an object so one instance is reused.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.feature.smart.filters.R

/**
 * ComposableSingletons
 */
internal object ComposableSingletonsPriceFilterKt {
    /**
     * Full-width price filter image
     */
    val 
      priceFilterContent: @Composable () -> Unit = @Composable {
        // A null content description means accessibility services skip this image.
        Image(
            modifier = Modifier.fillMaxWidth(),
            painter = painterResource(R.drawable.img_price_filter),
            contentDescription = null
        )
    }
    
}
