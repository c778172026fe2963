/*
 * Holds one reusable composable lambda that draws the medium Popular vector as a Material Icon
 * with no content description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$PopularKt` {
    val iconContent: (@Composable () -> Unit) = { Icon(rememberVectorPainter(PromIcons.Medium.Popular), null) }
}
