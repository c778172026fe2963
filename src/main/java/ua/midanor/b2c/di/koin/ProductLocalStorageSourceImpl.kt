/*
 * Gives the recommended-blocks feature its local products by reading last-viewed products from the
 * disk data source and converting each one to the feature's Product model.
 */
package ua.midanor.b2c.di.koin

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.source.local.ProductLocalStorageSource
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.legacy.data.CoroutineUtils
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource

internal class ProductLocalStorageSourceImpl(
    private val diskDataSource: DiskDataSource
) : ProductLocalStorageSource {
    /**
     * Both the read and the conversion run inside the readWithRealm block, which supplies the
     * realm.
     */
    override suspend fun getProducts(): List<Product> = CoroutineUtils.readWithRealm { realm ->
        diskDataSource.getLastViewedProducts(realm).toList().map { it.convertToProduct() }
    }
}
