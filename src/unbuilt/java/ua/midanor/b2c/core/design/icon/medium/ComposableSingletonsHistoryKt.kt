/*
 * Supplies a composable lambda that draws the medium History vector from PromIcons as a Material
 * icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsHistoryKt {
    /**
     * Size and tint come from Icon's defaults, since only the painter and description are set.
     */
    val historyIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.History), contentDescription = null)
    }
}
