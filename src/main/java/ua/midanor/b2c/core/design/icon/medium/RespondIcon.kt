/*
 * Exposes a composable lambda that draws the medium Respond vector with the Material Icon
 * defaults.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * No tint is passed, so the color comes from the caller's LocalContentColor.
 */
public val RespondIcon: @Composable () -> Unit = {
    Icon(painter = rememberVectorPainter(PromIcons.Medium.Respond), contentDescription = null)
}
