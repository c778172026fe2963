/*
 * Contract for product-to-region links: select, insert or delete many by product id, or wipe all.
 */
package ua.midanor.b2c.data.database.regions

import ua.midanor.b2c.data.database.regions.model.ProductRegionDBO

interface ProductRegionsTable {

    fun selectByProductIds(vararg productId: Int): List<ProductRegionDBO>

    fun clear()

    fun insert(vararg productRegion: ProductRegionDBO)

    fun deleteByProductIds(vararg productId: Int)
}
