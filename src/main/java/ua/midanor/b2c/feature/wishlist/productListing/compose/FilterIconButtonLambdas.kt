/*
 * Holds one composable lambda that renders FilterIconButton with a badge amount of "1", a no-op
 * click handler and a 40 dp square size.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object FilterIconButtonLambdas {
    val lambda1: @Composable () -> Unit = @Composable {
        FilterIconButton(
            selectedFilterAmount = "1",
            onClick = { },
            modifier = Modifier.size(40.dp)
        )
    }
}
