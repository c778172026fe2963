/*
 * Supplies two composable lambdas, one enabled and one disabled, each drawing a
 * PrimaryOutlinedButton at full width with 8 dp padding and a shopping-cart icon.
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

internal object ComposableSingletonsPrimaryOutlinedButtonKt {
    /**
     * Clicks here print a fixed message to standard output; the painter comes from
     * rememberVectorPainter, so it is reused on recomposition rather than rebuilt from the icon
     * each time.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        PrimaryOutlinedButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = true,
            text = "Primary outlined button enabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = { println("On primary outlined  button clicked") }
        )
    }

    /**
     * Disabled counterpart with the same layout and icon, enabled false and onClick empty.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        PrimaryOutlinedButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = false,
            text = "Primary outlined button disabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = {}
        )
    }
}
