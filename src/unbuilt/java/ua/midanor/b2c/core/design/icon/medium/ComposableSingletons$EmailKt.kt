/*
 * Stores one composable lambda that draws the medium email vector as a Material icon without an
 * accessibility label.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$EmailKt` {
    
    val lambda1: @Composable (() -> Unit) = @Composable {
        // A null description marks the icon as decorative, so screen readers skip it.
        Icon(rememberVectorPainter(PromIcons.Medium.get_Email()), contentDescription = null)
    }
}
