/*
 * Holds a stored composable lambda that draws the medium home vector from PromIcons as a Material
 * icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsHomeKt {
    /**
     * The null description leaves the icon out of accessibility announcements.
     */
    val homeIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.home), contentDescription = null)
    }
}
