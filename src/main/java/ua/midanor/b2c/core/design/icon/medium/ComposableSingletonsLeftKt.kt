/*
 * Exposes a composable lambda that paints the medium left vector from PromIcons inside a Material
 * Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsLeftKt {
    /**
     * Decorative only: no content description is given.
     */
    val leftIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.left), contentDescription = null)
    }
}
