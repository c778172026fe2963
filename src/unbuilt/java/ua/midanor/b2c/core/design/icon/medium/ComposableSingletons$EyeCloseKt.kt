/*
 * Provides one composable lambda that shows the medium closed-eye vector as an unlabelled Material
 * icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$EyeCloseKt` {
    
    /**
     * As a val in an object, one lambda instance is shared by every reader.
     */
    val lambda1: @Composable (() -> Unit) = @Composable {
        Icon(rememberVectorPainter(PromIcons.Medium.get_EyeClose()), contentDescription = null)
    }
}
