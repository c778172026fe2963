/*
 * Holds one shared composable lambda in this object that draws the medium CheckStepsFilled icon
 * for any caller.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsCheckStepsFilled {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // Icon applies the surrounding LocalContentColor as tint unless a tint is passed.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.CheckStepsFilled),
                contentDescription = null,
            )
        }
}
