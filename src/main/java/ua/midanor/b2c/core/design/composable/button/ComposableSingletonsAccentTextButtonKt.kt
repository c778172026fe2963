/*
 * Pairs two ready-made composable lambdas around AccentTextButton, the first enabled and the
 * second disabled, both sized and given the same icon so only the state differs.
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

internal object ComposableSingletonsAccentTextButtonKt {
    /**
     * Padding is applied first and fillMaxWidth second, leaving an 8 dp margin on every side of a
     * full-width button; rememberVectorPainter keeps the cart painter across recompositions.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        AccentTextButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = true,
            text = "Accent text button enabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = { println("On accent text button clicked") }
        )
    }

    /**
     * Same arguments as the first lambda except that enabled is false and onClick does nothing.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        AccentTextButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = false,
            text = "Accent text button disabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = {}
        )
    }
}
