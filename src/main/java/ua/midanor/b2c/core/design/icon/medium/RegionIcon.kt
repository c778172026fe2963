/*
 * Exposes a composable lambda that draws the medium Region vector through a Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * rememberVectorPainter keeps the same painter across recompositions of this lambda.
 */
public val RegionIcon: @Composable () -> Unit = {
    Icon(painter = rememberVectorPainter(PromIcons.Medium.Region), contentDescription = null)
}
