/*
 * Holds three composable lambdas for the geolocation filter button. The first has a RowScope
 * receiver and lays out a tinted geolocation icon, an 8 dp spacer and the use-my-location text,
 * each with a test tag. The other two build previews: one composes FilterButton with 8 dp padding
 * and an empty content lambda, and the other wraps that preview in a Surface.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.smart.filters.R

/**
 * ComposableSingletons
 */
internal object ComposableSingletonsGeolocationFilterButtonKt {
    /**
     * Button content: icon and title
     */
    val 
      /**
       * The RowScope receiver means this lambda runs inside a Row, which places the icon, spacer
       * and text side by side.
       */
      geolocationButtonContent: @Composable RowScope.() -> Unit = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_geolocation),
            contentDescription = null,
            modifier = Modifier.testTag("geolocationFilterIcon"),
            tint = PromTheme.colors.iconColors.tint
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = stringResource(R.string.geolocation_filter_use_my_location),
            modifier = Modifier.testTag("geolocationFilterUseMyTitle"),
        )
    }
    

    /**
     * Preview content
     */
    val 
      geolocationButtonPreviewContent: @Composable () -> Unit = @Composable {
        FilterButton(modifier = Modifier.padding(8.dp)) {
        }
    }
    

    /**
     * Preview content wrapped in a surface
     */
    val 
      geolocationButtonSurfaceContent: @Composable () -> Unit = @Composable {
        Surface {
            geolocationButtonPreviewContent.invoke()
        }
    }
    
}
