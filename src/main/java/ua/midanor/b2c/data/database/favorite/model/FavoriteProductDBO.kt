/*
 * Holds only the integer id of a product kept as a favorite.
 */
package ua.midanor.b2c.data.database.favorite.model

data class FavoriteProductDBO(
    val productId: Int
)
