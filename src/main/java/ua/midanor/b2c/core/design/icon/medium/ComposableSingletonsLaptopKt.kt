/*
 * Supplies a ready composable lambda that draws the medium laptop vector from PromIcons as a
 * Material icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsLaptopKt {
    /**
     * Icon tints the vector with the current content color by default.
     */
    val laptopIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.laptop), contentDescription = null)
    }
}
