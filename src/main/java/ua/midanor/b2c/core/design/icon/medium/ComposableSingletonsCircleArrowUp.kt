/*
 * Holds one shared composable lambda that draws the medium icon referenced as circleArrowUp.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsCircleArrowUp {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // Being decorative, with no contentDescription, the icon is skipped by accessibility
            // services.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.circleArrowUp),
                contentDescription = null,
            )
        }
}
