/*
 * Stores a reusable composable lambda that draws the Nova Poshta vector logo from PromIcons as an
 * untinted Image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * The painter is remembered across recompositions, and the null description marks the logo as
 * decorative.
 */
internal val novaPoshtaLogoContent: @Composable () -> Unit = {
    Image(
        painter = rememberVectorPainter(PromIcons.Logos.NovaPoshta),
        contentDescription = null,
    )
}
