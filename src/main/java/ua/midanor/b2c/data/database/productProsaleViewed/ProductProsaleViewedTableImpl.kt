/*
 * Implements the viewed-record table on the generated SQLDelight database. Reads turn each query
 * row into a DBO through one injected mapper. Inserts convert DBOs into query objects through the
 * other mapper before writing.
 */
package ua.midanor.b2c.data.database.productProsaleViewed

import ua.midanor.b2c.data.database.productProsaleViewed.mapper.DBOToSqlDelightProductProsaleViewedMapper
import ua.midanor.b2c.data.database.productProsaleViewed.mapper.SqlDelightToDBOProductProsaleViewedMapper
import ua.midanor.b2c.data.database.productProsaleViewed.model.ProductProsaleViewedDBO
import ua.midanor.b2c.generated.data.database.AppDatabase

class ProductProsaleViewedTableImpl(
    private val database: AppDatabase,
    private val sqlDelightToDBOProductProsaleViewedMapper: SqlDelightToDBOProductProsaleViewedMapper,
    private val dboToSqlDelightProductProsaleViewedMapper: DBOToSqlDelightProductProsaleViewedMapper
) : ProductProsaleViewedTable {

    override fun getAll(): List<ProductProsaleViewedDBO> {
        // executeAsList loads every row at once; an empty table gives an empty list.
        return database.prosaleViewedQueries.selectAll().executeAsList()
            .map { item -> sqlDelightToDBOProductProsaleViewedMapper.map(item) }
    }

    override fun insert(vararg productProsaleViewed: ProductProsaleViewedDBO) {
        // Mapping finishes before the transaction opens, so a mapper failure leaves the table
        // untouched.
        val sqlDelightProduct = productProsaleViewed.map { productCard ->
            dboToSqlDelightProductProsaleViewedMapper.map(productCard)
        }

        // A single transaction makes the batch all-or-nothing: if any insert throws, the earlier
        // inserts from this call are rolled back.
        database.transaction {
            sqlDelightProduct.forEach {
                database.prosaleViewedQueries.insert(it)
            }
        }
    }

    override fun count(): Int {
        // The count query yields a Long, which is narrowed to Int for the interface.
        return database.prosaleViewedQueries.selectCount().executeAsOne().toInt()
    }

    override fun deleteAll() {
        database.prosaleViewedQueries.deleteAll()
    }
}
