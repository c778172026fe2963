/*
 * Holds a reusable composable lambda that renders the medium exit vector through a remembered
 * painter.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$ExitKt` {
    
    val lambda1: @Composable (() -> Unit) = @Composable {
        // rememberVectorPainter keeps the painter across recompositions while the same vector is
        // passed in.
        Icon(rememberVectorPainter(PromIcons.Medium.get_Exit()), contentDescription = null)
    }
}
