/*
 * Defines a composable function that draws the medium gift vector as a Material icon with no
 * accessibility label.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$GiftKt$1` {
    
    @Composable
    fun RenderIcon() {
        // A null description marks this icon as decorative, so screen readers skip it.
        Icon(rememberVectorPainter(PromIcons.Medium.get_Gift()), contentDescription = null)
    }
}
