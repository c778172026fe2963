package ua.midanor.b2c.data.database.favorite

import ua.midanor.b2c.data.database.favorite.model.FavoriteCompanyDBO

/**
 * Favorite companies keyed by integer ids; both methods accept any number of entries.
 */
interface FavoriteCompanyDAO {
    fun deleteByIds(vararg id : Int)
    fun insert(vararg companyEntity: FavoriteCompanyDBO)
}
