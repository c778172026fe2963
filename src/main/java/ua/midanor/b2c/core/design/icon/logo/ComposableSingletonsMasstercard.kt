/*
 * Stores a reusable composable lambda that draws the Masstercard vector logo from PromIcons as an
 * untinted Image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * With contentDescription null, accessibility services skip this logo, so nearby text must name
 * the payment method.
 */
internal val masstercardLogoContent: @Composable () -> Unit = {
    Image(
        painter = rememberVectorPainter(PromIcons.Logos.Masstercard),
        contentDescription = null,
    )
}
