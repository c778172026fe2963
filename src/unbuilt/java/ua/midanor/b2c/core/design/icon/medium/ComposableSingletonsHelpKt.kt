/*
 * Keeps a composable lambda that paints the medium Help vector from PromIcons in a Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsHelpKt {
    /**
     * Its type fits any slot that accepts a plain composable lambda with no parameters.
     */
    val helpIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.Help), contentDescription = null)
    }
}
