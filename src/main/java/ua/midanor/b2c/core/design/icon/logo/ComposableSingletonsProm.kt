/*
 * Stores a reusable composable lambda that draws the Prom vector logo from PromIcons as an
 * untinted Image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * rememberVectorPainter keeps the painter across recompositions, and the null description marks
 * the logo as decorative.
 */
internal val promLogoContent: @Composable () -> Unit = {
    Image(
        painter = rememberVectorPainter(PromIcons.Logos.getPromLogo()),
        contentDescription = null,
    )
}
