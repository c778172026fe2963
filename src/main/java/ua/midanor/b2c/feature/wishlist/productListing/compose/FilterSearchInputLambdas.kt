/*
 * Holds two composable lambdas with fixed arguments: one draws the search drawable as an icon, the
 * other renders FilterSearchInput with non-empty text and callbacks that do nothing.
 */
package ua.midanor.b2c.feature.wishlist.productListing.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.wishlist.R

internal object FilterSearchInputLambdas {
    val lambda1: @Composable () -> Unit = @Composable {
        // A null contentDescription makes accessibility services skip the icon, and the 8 dp
        // horizontal padding spaces it from its neighbours.
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
    val lambda2: @Composable () -> Unit = @Composable {
        FilterSearchInput(
            value = "aaaa",
            onTextChange = { },
            onClearButtonClicked = { }
        )
    }
}
