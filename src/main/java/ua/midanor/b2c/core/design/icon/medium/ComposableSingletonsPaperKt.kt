/*
 * Keeps one shared composable lambda that draws the medium paper vector as a Material Icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object ComposableSingletonsPaperKt {
    /**
     * rememberVectorPainter keeps the same painter across recompositions while the image is
     * unchanged.
     */
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Icon(painter = rememberVectorPainter(image = PromIcons.Medium.paper), contentDescription = null)
    }

}
