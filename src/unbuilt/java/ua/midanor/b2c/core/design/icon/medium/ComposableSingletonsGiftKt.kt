/*
 * Provides a composable lambda that shows the medium Gift vector from PromIcons as a Material
 * icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsGiftKt {
    /**
     * Because this is a val in an object, every caller shares one lambda instance.
     */
    val giftIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.Gift), contentDescription = null)
    }
}
