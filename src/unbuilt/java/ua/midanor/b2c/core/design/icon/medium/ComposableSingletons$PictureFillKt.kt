/*
 * Holds one shared composable lambda showing the medium PictureFill icon; rememberVectorPainter
 * keeps the same painter across recompositions at that spot.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$PictureFillKt` {
    val iconContent: (@Composable () -> Unit) = { Icon(rememberVectorPainter(PromIcons.Medium.getPictureFill()), null) }
}
