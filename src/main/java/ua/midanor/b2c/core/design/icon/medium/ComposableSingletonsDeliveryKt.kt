/*
 * Holds a composable lambda that shows PromIcons.Medium.Delivery in a Material Icon; the vector
 * painter is remembered between recompositions and no description is given.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

public val deliveryIconContent: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(image = PromIcons.Medium.Delivery),
        contentDescription = null,
    )
}
