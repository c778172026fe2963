/*
 * Holds one shared composable lambda drawing the medium Plane vector as a decorative Icon with no
 * content description.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$PlaneKt` {
    val iconContent: (@Composable () -> Unit) = { Icon(rememberVectorPainter(PromIcons.Medium.getPlane()), null) }
}
