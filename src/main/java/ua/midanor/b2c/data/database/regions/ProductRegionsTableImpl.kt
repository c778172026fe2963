/*
 * Implements the product-region table on the generated SQLDelight database, converting between
 * ProductRegionDBO and the generated row type. Each call goes straight to productRegionQueries,
 * and only insert wraps its work in a transaction.
 */
package ua.midanor.b2c.data.database.regions

import ua.midanor.b2c.data.database.regions.model.ProductRegionDBO
import ua.midanor.b2c.generated.data.database.AppDatabase
import ua.midanor.b2c.generated.data.database.query.ProductRegionSqlDelightObject

class ProductRegionsTableImpl(private val database: AppDatabase) : ProductRegionsTable {

    override fun selectByProductIds(vararg productId: Int): List<ProductRegionDBO> {
        // The vararg array becomes a list for the query's collection parameter, and each result
        // row is built through the ProductRegionDBO constructor reference.
        return database.productRegionQueries
            .selectByProductIds(
                productId = productId.toList(),

                ::ProductRegionDBO
            ).executeAsList()
    }

    override fun clear() {
        database.productRegionQueries.deleteAll()
    }

    override fun insert(vararg productRegion: ProductRegionDBO) {
        // Every DBO is mapped to the generated row type before the transaction opens, so the
        // transaction holds only the inserts.
        val sqlDelightObjects = productRegion
            .map {
                ProductRegionSqlDelightObject(
                    productId = it.productId,
                    regionId = it.regionId
                )
            }
        // One transaction makes the batch all-or-nothing: if any insert throws, none of this
        // call's rows are kept.
        database.transaction {
            sqlDelightObjects.forEach {
                database.productRegionQueries.insert(it)
            }
        }
    }

    override fun deleteByProductIds(vararg productId: Int) {
        database.productRegionQueries.deleteByProductIds(productId.toList())
    }
}
