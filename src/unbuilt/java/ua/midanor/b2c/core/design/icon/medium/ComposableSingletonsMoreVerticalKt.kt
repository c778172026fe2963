/*
 * Keeps one shared composable lambda that draws the medium MoreVertical vector as a Material Icon,
 * tinted by the current content color.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsMoreVerticalKt {
    /**
     * A null contentDescription marks the icon as decorative for accessibility.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = rememberVectorPainter(image = PromIcons.Medium.MoreVertical),
            contentDescription = null,
        )
    }
}
