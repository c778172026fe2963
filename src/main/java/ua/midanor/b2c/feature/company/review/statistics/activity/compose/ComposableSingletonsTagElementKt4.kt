/*
 * Wraps renderPriceTagNoIcon in a default Material Surface, like renderSurfacePriceTag does for
 * renderPriceTag.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
fun renderSurfaceTagNoIcon() = Surface(
) {
    renderPriceTagNoIcon()
}
