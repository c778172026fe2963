/*
 * Stores a reusable composable lambda that draws the Prom certificate vector logo from PromIcons
 * as an untinted Image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * Image keeps the vector's own colors, and the null description leaves it out of accessibility
 * announcements.
 */
internal val promCertificateLogoContent: @Composable () -> Unit = {
    Image(
        painter = rememberVectorPainter(PromIcons.Logos.getPromCertificateLogo()),
        contentDescription = null,
    )
}
