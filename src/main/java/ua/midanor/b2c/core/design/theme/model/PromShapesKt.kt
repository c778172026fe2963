/*
 * Maps the theme shapes onto Material's three shape slots.
 */
package ua.midanor.b2c.core.design.theme.model

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

/**
 * large gets square corners (0.dp).
 */
fun PromShapes.toShapes(): Shapes = Shapes(
    small = button,
    medium = card,
    large = RoundedCornerShape(0.dp)
)
