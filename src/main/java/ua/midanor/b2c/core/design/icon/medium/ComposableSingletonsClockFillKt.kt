/*
 * Stores one reusable composable lambda that draws the filled clock vector,
 * PromIcons.Medium.ClockFill, through a Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsClockFillKt {

    /**
     * rememberVectorPainter keeps the painter across recompositions instead of rebuilding it.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            painter = rememberVectorPainter(PromIcons.Medium.ClockFill),
            contentDescription = null
        )
    }
}
