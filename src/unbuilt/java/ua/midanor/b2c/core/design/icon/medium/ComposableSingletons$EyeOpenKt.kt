/*
 * Keeps a composable lambda that draws the medium open-eye vector as a decorative Material icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$EyeOpenKt` {
    
    val lambda1: @Composable (() -> Unit) = @Composable {
        // Without a content description, any meaning must come from surrounding labelled content.
        Icon(rememberVectorPainter(PromIcons.Medium.get_EyeOpen()), contentDescription = null)
    }
}
