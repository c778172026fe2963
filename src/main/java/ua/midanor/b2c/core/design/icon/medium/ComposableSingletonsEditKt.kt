/*
 * Defines a composable lambda, internal to this module, rendering PromIcons.Medium.edit as a
 * Material Icon from a remembered vector painter with no content description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal val editIconContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = PromIcons.Medium.edit),
        contentDescription = null,
    )
}
