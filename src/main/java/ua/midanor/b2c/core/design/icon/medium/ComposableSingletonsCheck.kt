/*
 * Stores one composable lambda, created once in this object, that draws the medium Check icon.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

object ComposableSingletonsCheck {
    val lambda1: @Composable (() -> Unit) =
        @Composable {
            // With no contentDescription, accessibility services treat this icon as decoration and
            // ignore it.
            Icon(
                painter = rememberVectorPainter(PromIcons.Medium.Check),
                contentDescription = null,
            )
        }
}
