/*
 * Keeps a single composable lambda that renders the medium icon referenced as checkSteps,
 * lowercase as spelled here.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsCheckSteps {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // The painter is remembered, so recomposition reuses it rather than recreating it.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.checkSteps),
                contentDescription = null,
            )
        }
}
