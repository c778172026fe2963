/*
 * Writes favourite product ids to the generated database. Deletion passes all ids to a single
 * query, and insertion wraps one insert per entry in a single transaction.
 */
package ua.midanor.b2c.data.database.favorite

import ua.midanor.b2c.data.database.favorite.model.FavoriteProductDBO
import ua.midanor.b2c.generated.data.database.AppDatabase
import ua.midanor.b2c.generated.data.database.query.FavoriteProductSqlDelightObject

class FavoriteProductDAOImpl(private val database: AppDatabase) : FavoriteProductDAO {
    override fun deleteByIds(vararg id: Int) {
        database.favoriteProductQueries.deleteByProductIds(id.toList())
    }

    /**
     * Only the productId of each entry reaches the row, and a failing insert rolls back the whole
     * batch.
     */
    override fun insert(vararg companyEntity: FavoriteProductDBO) {
        database.transaction {
            companyEntity.forEach {
                database.favoriteProductQueries.insert(FavoriteProductSqlDelightObject(
                    productId = it.productId
                ))
            }
        }
    }
}
