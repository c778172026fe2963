/*
 * Stores a reusable composable lambda that draws the pickup logo through Material Icon rather than
 * Image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * Icon tints the vector with the current content color by default, so surrounding color settings
 * change this logo's look.
 */
internal val pickupLogoContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(PromIcons.Logos.getPickupLogo()),
        contentDescription = null,
    )
}
