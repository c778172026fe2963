/*
 * Exposes a stored composable lambda that renders the medium filters vector via a remembered
 * vector painter.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$FiltersKt` {
    
    val lambda1: @Composable (() -> Unit) = @Composable {
        // The tint is left at Icon's default, taken from the current content color.
        Icon(rememberVectorPainter(PromIcons.Medium.get_Filters()), contentDescription = null)
    }
}
