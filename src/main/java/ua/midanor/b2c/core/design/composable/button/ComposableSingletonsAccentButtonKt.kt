/*
 * Holds two fixed composable lambdas that draw an AccentButton with one shared layout and
 * shopping-cart icon, one enabled and one disabled.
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

internal object ComposableSingletonsAccentButtonKt {
    /**
     * Exposed as a static field without a getter; because padding precedes fillMaxWidth, the
     * button spans the available width minus 8 dp per side, and a click prints a line to standard
     * output.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        AccentButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = true,
            text = "Accent button enabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = { println("On accent button clicked") }
        )
    }

    /**
     * Disabled twin of the first lambda, whose click handler is empty.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        AccentButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = false,
            text = "Accent button disabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = {}
        )
    }
}
