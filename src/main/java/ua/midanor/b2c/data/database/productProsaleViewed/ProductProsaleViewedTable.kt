/*
 * Declares the storage operations for viewed prosale product records: read all, count, clear and
 * bulk insert.
 */
package ua.midanor.b2c.data.database.productProsaleViewed

import ua.midanor.b2c.data.database.productProsaleViewed.model.ProductProsaleViewedDBO

interface ProductProsaleViewedTable {

    fun getAll(): List<ProductProsaleViewedDBO>

    fun deleteAll()

    /**
     * Takes any number of records in one call, including none.
     */
    fun insert(vararg productProsaleViewed: ProductProsaleViewedDBO)

    fun count(): Int
}
