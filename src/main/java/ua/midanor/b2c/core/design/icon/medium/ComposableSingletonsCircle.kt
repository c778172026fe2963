/*
 * Stores one composable lambda, created once in this object, that draws the medium Circle icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsCircle {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // A null contentDescription leaves the icon out of what screen readers announce.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.Circle),
                contentDescription = null,
            )
        }
}
