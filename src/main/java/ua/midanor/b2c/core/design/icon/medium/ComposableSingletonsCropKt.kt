/*
 * Stores a composable lambda that draws PromIcons.Medium.Crop in a Material Icon, its painter
 * remembered across recompositions, with no content description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

public val cropIconContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = PromIcons.Medium.Crop),
        contentDescription = null,
    )
}
