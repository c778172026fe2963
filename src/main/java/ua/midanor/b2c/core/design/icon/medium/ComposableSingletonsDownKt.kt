/*
 * Keeps a module-internal composable lambda that draws PromIcons.Medium.down in a Material Icon
 * through rememberVectorPainter, passing null as the content description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal val downIconContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = PromIcons.Medium.down),
        contentDescription = null,
    )
}
