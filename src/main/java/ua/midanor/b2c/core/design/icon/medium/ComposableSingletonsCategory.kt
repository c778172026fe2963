/*
 * Stores one composable lambda, created once in this object, that draws the medium Category icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsCategory {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // A null contentDescription marks the icon decorative, so screen readers skip it.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.Category),
                contentDescription = null,
            )
        }
}
