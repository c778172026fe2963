/*
 * Defines an enabled and a disabled PrimaryTextButton as two composable lambdas that share the
 * modifier chain, icon and text pattern.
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

internal object ComposableSingletonsPrimaryTextButtonKt {
    /**
     * Modifier order matters here: padding comes first and fillMaxWidth second, so the 8 dp inset
     * is taken out before the button fills the remaining width; a click prints a line with
     * println.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        PrimaryTextButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = true,
            text = "Primary text button enabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = { println("On primary text button clicked") }
        )
    }

    /**
     * Same as the first lambda but with enabled false and a no-op onClick.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = @Composable {
        PrimaryTextButton(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            enabled = false,
            text = "Primary text button disabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            onClick = {}
        )
    }
}
