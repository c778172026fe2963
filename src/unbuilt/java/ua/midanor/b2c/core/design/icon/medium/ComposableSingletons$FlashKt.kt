/*
 * Holds one composable lambda that draws the medium flash vector as an unlabelled Material icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$FlashKt` {
    
    /**
     * The lambda takes no parameters, so its size and tint come from Icon defaults.
     */
    val lambda1: @Composable (() -> Unit) = @Composable {
        Icon(rememberVectorPainter(PromIcons.Medium.get_Flash()), contentDescription = null)
    }
}
