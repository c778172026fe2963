/*
 * Holds a composable lambda that draws the medium HeartFill vector from PromIcons through the
 * Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsHeartFillKt {
    /**
     * Screen readers skip the icon because contentDescription is null.
     */
    val heartFillIcon: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.HeartFill), contentDescription = null)
    }
}
