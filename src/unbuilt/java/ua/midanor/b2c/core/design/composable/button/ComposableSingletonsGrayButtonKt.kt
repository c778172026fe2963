/*
 * Holds two composable lambdas showing GrayButton enabled and disabled, with the cart icon passed
 * as leadingIcon rather than icon as the other button lambdas do.
 */
package ua.midanor.b2c.core.design.composable.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsGrayButtonKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        GrayButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = true,
            text = "Gray button enabled",
            leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = { println("On gray button clicked") }
        )
    }

    /**
     * Disabled version, identical apart from enabled false and the empty onClick.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        GrayButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = false,
            text = "Gray button disabled",
            leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = {}
        )
    }
}
