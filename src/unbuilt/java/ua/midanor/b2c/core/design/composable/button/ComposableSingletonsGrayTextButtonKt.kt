/*
 * Holds an enabled and a disabled GrayTextButton as composable lambdas, passing the cart icon
 * through leadingIcon.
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

internal object ComposableSingletonsGrayTextButtonKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        GrayTextButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = true,
            text = "Gray text button enabled",
            leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = { println("On gray text button clicked") }
        )
    }

    /**
     * Matches the first lambda except that enabled is false and onClick is empty.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        GrayTextButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = false,
            text = "Gray text button disabled",
            leadingIcon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = {}
        )
    }
}
