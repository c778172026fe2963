/*
 * Keeps one reusable composable lambda that renders the medium info vector from PromIcons through
 * the Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsInfoKt {
    /**
     * The painter is remembered, so recomposition reuses it for the same vector.
     */
    val infoIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.info), contentDescription = null)
    }
}
