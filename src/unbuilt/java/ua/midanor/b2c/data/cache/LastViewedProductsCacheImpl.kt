/*
 * Implements the last-viewed products cache by forwarding each of its three calls unchanged to the
 * injected disk data source, which does the actual storage. This class adds no filtering, ordering
 * or in-memory copy of its own.
 */
package ua.midanor.b2c.data.cache

import ua.midanor.b2c.data.datasource.DiskDataSource
import ua.midanor.b2c.data.model.rawdatabase.RealmLastViewedProduct

class LastViewedProductsCacheImpl constructor(private val diskDataSource: DiskDataSource)
    : LastViewedProductsCache {

    override fun getLastViewedProducts(): List<RealmLastViewedProduct> {
        return diskDataSource.getLastViewedProducts()
    }

    override fun setLastViewedProduct(realmLastViewedProduct: RealmLastViewedProduct) {
        diskDataSource.setLastViewedProduct(realmLastViewedProduct)
    }

    override fun clearLastViewedProducts() {
        diskDataSource.clearLastViewedProducts()
    }
}
