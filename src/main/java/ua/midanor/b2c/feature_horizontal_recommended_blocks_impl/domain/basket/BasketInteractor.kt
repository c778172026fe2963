/*
 * Contract for loading basket products as a list whose elements may be null.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.basket

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product

interface BasketInteractor {

    suspend fun getBasketProducts(): List<Product?>
}
