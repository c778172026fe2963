/*
 * Stores a composable lambda that renders the medium filled fly-box vector as a decorative icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$FlyBoxFillKt` {
    
    val lambda1: @Composable (() -> Unit) = @Composable {
        // A null content description means accessibility services announce nothing for this icon.
        Icon(rememberVectorPainter(PromIcons.Medium.get_FlyBoxFill()), contentDescription = null)
    }
}
