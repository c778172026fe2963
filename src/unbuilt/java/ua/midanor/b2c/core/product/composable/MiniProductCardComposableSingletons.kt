/*
 * Holds a composable lambda showing a MiniProductCard built from sampleMiniProductCard(), with
 * both click callbacks ignored.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.runtime.Composable

internal object MiniProductCardComposableSingletons {

    val miniProductCardLambda: @Composable () -> Unit = {
        MiniProductCard(
            miniProduct = sampleMiniProductCard(),
            onCardClick = {},
            onFavoriteClick = {},
        )
    }
}
