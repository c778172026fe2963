/*
 * Holds two composable lambdas that each call PromWhiteButton with an 8 dp padded, full-width
 * modifier, a shopping cart icon and loading set to false. They differ only in label, enabled flag
 * and click handler: the enabled one prints a line to standard output, and the disabled one does
 * nothing.
 */
package ua.midanor.b2c.ui.compose.widget.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

// Sample content showing the white button in its enabled and disabled states.
object ComposableSingletonsPromWhiteButtonKt {

    val enabledButtonContent = @Composable {
        val modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()

        // rememberVectorPainter may only run inside composition, so the painter is built here each
        // time the lambda composes rather than kept in the object.
        PromWhiteButton(
            modifier = modifier,
            text = "White button enabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            loading = false,
            enabled = true,
            onClick = { println("On White button clicked") },
        )
    }

    val disabledButtonContent = @Composable {
        val modifier = Modifier
            .padding(8.dp)
            .fillMaxWidth()

        PromWhiteButton(
            modifier = modifier,
            text = "White button disabled",
            icon = rememberVectorPainter(Icons.Outlined.ShoppingCart),
            loading = false,
            enabled = false,
            onClick = {},
        )
    }
}
