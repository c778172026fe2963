/*
 * Stores a reusable composable lambda that draws the PrivatPoshta vector logo from PromIcons as an
 * untinted Image.
 */
package ua.midanor.b2c.core.design.icon.logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * The ImageVector comes from a getter call, and the null description keeps accessibility services
 * from announcing the logo.
 */
internal val privatPoshtaLogoContent: @Composable () -> Unit = {
    Image(
        painter = rememberVectorPainter(PromIcons.Logos.getPrivatPoshtaLogo()),
        contentDescription = null,
    )
}
