/*
 * Draws RenderDeliveryBlock on a Surface filled with the current MaterialTheme surface colour,
 * which gives it a background.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
fun RenderSurface() {
    Surface(color = MaterialTheme.colors.surface) {
        RenderDeliveryBlock()
    }
}
