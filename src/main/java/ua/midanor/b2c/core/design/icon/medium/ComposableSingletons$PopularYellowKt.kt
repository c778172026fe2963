/*
 * Holds one shared composable lambda drawing the medium PopularYellow vector; Image is used, so
 * its own colors stay untinted.
 */
package ua.midanor.b2c.core.design.icon.medium

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import ua.midanor.b2c.core.design.icon.PromIcons

internal object `ComposableSingletons$PopularYellowKt` {
    val iconContent: (@Composable () -> Unit) = { Image(rememberVectorPainter(PromIcons.Medium.PopularYellow), null) }
}
