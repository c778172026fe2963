/*
 * Exposes a composable lambda that draws the medium Quote vector as a decorative Material icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * The null contentDescription means accessibility services announce nothing for it.
 */
public val QuoteIcon: @Composable () -> Unit = {
    Icon(painter = rememberVectorPainter(PromIcons.Medium.Quote), contentDescription = null)
}
