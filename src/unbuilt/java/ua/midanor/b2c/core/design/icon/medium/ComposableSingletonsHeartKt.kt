/*
 * Offers a composable lambda that renders the medium Heart vector from PromIcons as a Material
 * icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsHeartKt {
    /**
     * rememberVectorPainter keeps the painter across recompositions while the vector stays the
     * same.
     */
    val heartIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.Heart), contentDescription = null)
    }
}
