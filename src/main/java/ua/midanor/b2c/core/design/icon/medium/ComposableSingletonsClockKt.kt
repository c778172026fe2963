/*
 * Stores one reusable composable lambda that draws PromIcons.Medium.Clock through a Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsClockKt {

    /**
     * As a val of an object, every read returns the same lambda instance.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(PromIcons.Medium.Clock), contentDescription = null)
    }
}
