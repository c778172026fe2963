/*
 * Stores a composable lambda that renders PromIcons.Medium.dislike as a Material Icon, painted by
 * a remembered vector painter and carrying a null content description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

public val dislikeIconContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = PromIcons.Medium.dislike),
        contentDescription = null,
    )
}
