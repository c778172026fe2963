/*
 * Keeps a single composable lambda in this object that renders the medium CategorySearch icon
 * wherever it is invoked.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsCategorySearch {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // rememberVectorPainter keeps the painter across recompositions instead of rebuilding
            // it each time.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.CategorySearch),
                contentDescription = null,
            )
        }
}
