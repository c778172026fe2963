/*
 * Holds a composable lambda rendering PromIcons.Medium.Dark as a Material Icon;
 * rememberVectorPainter reuses the painter across recompositions and contentDescription is null.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

public val darkIconContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = PromIcons.Medium.Dark),
        contentDescription = null,
    )
}
