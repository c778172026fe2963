/*
 * Holds one shared composable lambda drawing the medium Play vector as a tinted Icon without
 * content description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$PlayKt` {
    val iconContent: (@Composable () -> Unit) = { Icon(rememberVectorPainter(PromIcons.Medium.getPlay()), null) }
}
