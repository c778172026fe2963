/*
 * Contract for a last-viewed product store that adds and removes entries by product id and returns
 * full products.
 */
package ua.midanor.b2c.feature.main.page.domain.repositories

import ua.midanor.b2c.core.product.domain.model.CoreProduct

interface LastViewedRepository {
    /**
     * Only adding suspends; removing and reading are plain calls.
     */
    suspend fun addProducts(addedProductIds: List<Int>)
    fun removeProducts(removedProductIds: List<Int>)
    fun getProducts(): List<CoreProduct>
}
