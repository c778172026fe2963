/*
 * Provides a reusable composable lambda that shows the medium fly-box outline vector as an
 * unlabelled icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$FlyBoxKt` {
    
    val lambda1: @Composable (() -> Unit) = @Composable {
        // The painter is remembered, so recomposition with the same vector reuses it.
        Icon(rememberVectorPainter(PromIcons.Medium.get_FlyBox()), contentDescription = null)
    }
}
