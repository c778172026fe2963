/*
 * Keeps two composable lambdas that render PrimaryButton in its enabled and disabled states with
 * the same modifier, icon and label pattern.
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

internal object ComposableSingletonsPrimaryButtonKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        PrimaryButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = true,
            text = "Primary button enabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = { println("On primary button clicked") }
        )
    }

    /**
     * Mirrors the first lambda with enabled set to false and an empty click handler, and its label
     * names the disabled state.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        PrimaryButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = false,
            text = "Primary button disabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = {}
        )
    }
}
