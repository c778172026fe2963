/*
 * Keeps a composable lambda that paints PromIcons.Medium.Delete through a remembered vector
 * painter inside a Material Icon, left without a content description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

public val deleteIconContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = PromIcons.Medium.Delete),
        contentDescription = null,
    )
}
