/*
 * Holds one shared composable lambda that draws the medium Chat icon; every caller gets the same
 * instance.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsChat {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // By default Icon tints the vector with the current LocalContentColor and alpha.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.Chat),
                contentDescription = null,
            )
        }
}
