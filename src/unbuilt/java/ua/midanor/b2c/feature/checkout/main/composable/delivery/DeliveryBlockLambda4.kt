/*
 * Draws DeliveryBlockLambda3.Content on a Material Surface in the theme's surface colour, which
 * also supplies its default content colour.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal object DeliveryBlockLambda4 {
    @Composable
    fun Content() {
        Surface(
            color = MaterialTheme.colors.surface
        ) {
            DeliveryBlockLambda3.Content()
        }
    }
}
