/*
 * Stores one reusable composable lambda that draws PromIcons.Medium.CloseBold as a Material Icon
 * with no content description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsCloseBoldKt {

    /**
     * Icon's default tint recolors the vector with the current content color.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            painter = rememberVectorPainter(PromIcons.Medium.CloseBold),
            contentDescription = null
        )
    }
}
