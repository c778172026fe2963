/*
 * Holds one shared composable lambda drawing the medium Planet vector, which is read through
 * getPlanet whenever the lambda composes.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$PlanetKt` {
    val iconContent: (@Composable () -> Unit) = { Icon(rememberVectorPainter(PromIcons.Medium.getPlanet()), null) }
}
