/*
 * Reads the locally stored products in one suspending call that takes no filtering arguments.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product

interface ProductLocalStorageSource {

    suspend fun getProducts(): List<Product>
}
