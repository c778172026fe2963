package ua.midanor.b2c.data.database.favorite

import ua.midanor.b2c.data.database.favorite.model.FavoriteCompanyDBO
import ua.midanor.b2c.generated.data.database.AppDatabase
import ua.midanor.b2c.generated.data.database.query.FavoriteCompanySqlDelightObject

class FavoriteCompanyDAOImpl(private val database: AppDatabase) : FavoriteCompanyDAO {

    override fun deleteByIds(vararg id: Int) {
        // All ids go to one delete query as a list; passing none gives an empty list.
        database.favoriteCompanyQueries.deleteByCompanyIds(id.toList())
    }

    override fun insert(vararg companyEntity: FavoriteCompanyDBO) {
        // One transaction, so a failed insert rolls back the whole batch instead of leaving some
        // rows saved.
        database.transaction {
            companyEntity.forEach {
                database.favoriteCompanyQueries.insert(FavoriteCompanySqlDelightObject(
                    companyId = it.companyId
                ))
            }
        }
    }
}
