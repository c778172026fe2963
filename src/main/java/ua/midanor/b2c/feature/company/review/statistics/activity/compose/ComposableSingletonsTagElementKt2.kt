/*
 * Wraps renderPriceTag in a default Material Surface, which supplies its background.
 */
package ua.midanor.b2c.feature.company.review.statistics.activity.compose

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
fun renderSurfacePriceTag() = Surface(
) {
    renderPriceTag()
}
