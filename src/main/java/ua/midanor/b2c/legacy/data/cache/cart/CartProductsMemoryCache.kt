/*
 * Holds the cart's product list in memory as a state flow that starts empty and gives readers a
 * read-only view.
 */
package ua.midanor.b2c.legacy.data.cache.cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

class CartProductsMemoryCache {
    private val productsState = MutableStateFlow<List<BasketProductItemDomainModel>>(emptyList())

    fun setProductsState(products: List<BasketProductItemDomainModel>) {
        // Replaces the whole list; a list equal to the current one is not emitted again, because
        // StateFlow skips equal values.
        productsState.value = products
    }

    fun getProductsState(): Flow<List<BasketProductItemDomainModel>> {
        return productsState.asStateFlow()
    }
}
