/*
 * Keeps a single composable lambda in this object that renders the medium icon referenced as
 * circleArrowDown.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsCircleArrowDown {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // rememberVectorPainter caches the painter across recompositions of the calling
            // composable.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.circleArrowDown),
                contentDescription = null,
            )
        }
}
