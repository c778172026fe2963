/*
 * Contract for adding and removing favourite product ids, any number per call.
 */
package ua.midanor.b2c.data.database.favorite

import ua.midanor.b2c.data.database.favorite.model.FavoriteProductDBO

interface FavoriteProductDAO {
    fun deleteByIds(vararg id : Int)
    fun insert(vararg companyEntity: FavoriteProductDBO)
}
