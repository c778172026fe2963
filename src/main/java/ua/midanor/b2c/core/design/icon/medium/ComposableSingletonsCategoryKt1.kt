/*
 * Declares an internal composable function, rather than a stored lambda, that draws the medium
 * Category icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

@Composable
internal fun drawCategoryIcon() {
    // The painter is remembered across recompositions, and a null description hides the icon from
    // accessibility.
    Icon(painter = rememberVectorPainter(image = PromIcons.Medium.Category), contentDescription = null)
}
