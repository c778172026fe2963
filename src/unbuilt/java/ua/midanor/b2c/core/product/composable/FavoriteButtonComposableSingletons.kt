/*
 * Holds one composable lambda that shows a FavoriteButton for product 123, not favorited, with a
 * no-op handler.
 */
package ua.midanor.b2c.core.product.composable

import androidx.compose.runtime.Composable

internal object FavoriteButtonComposableSingletons {

    val favoriteButtonLambda: @Composable () -> Unit = {
        FavoriteButton(productId = 123, isFavorite = false) {}
    }
}
