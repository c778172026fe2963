/*
 * Two composable lambdas render GrayOutlinedButton once enabled and once disabled, both at full
 * width within 8 dp of padding and carrying a shopping-cart icon.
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

internal object ComposableSingletonsGrayOutlinedButtonKt {
    /**
     * The enabled variant prints a fixed line to standard output on click; its painter is
     * remembered, so recomposition of this lambda reuses it.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        GrayOutlinedButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = true,
            text = "Gray outlined button enabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = { println("On gray outlined button clicked") }
        )
    }

    /**
     * Disabled variant with a no-op click handler and otherwise the same arguments.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        GrayOutlinedButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = false,
            text = "Gray outlined button disabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = {}
        )
    }
}
