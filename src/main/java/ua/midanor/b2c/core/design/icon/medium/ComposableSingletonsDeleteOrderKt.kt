/*
 * Defines a composable lambda, visible only inside this module, that draws
 * PromIcons.Medium.DeleteOrder as a Material Icon via rememberVectorPainter, without a content
 * description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal val deleteOrderIconContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = PromIcons.Medium.DeleteOrder),
        contentDescription = null,
    )
}
