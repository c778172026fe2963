/*
 * Exposes a composable lambda that draws the medium sale vector as an unlabeled Material icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

/**
 * The vector member is lowercase sale, and renames must match it.
 */
public val SaleIcon: @Composable () -> Unit = {
    Icon(painter = rememberVectorPainter(PromIcons.Medium.sale), contentDescription = null)
}
