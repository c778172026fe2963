package ua.midanor.b2c.data.database.favorite

import ua.midanor.b2c.data.database.favorite.model.FavoriteCompanyDBO
import unnamed.PlaybackQueue

/**
 * Favorite companies keyed by integer ids; both methods accept any number of entries. The
 * favourite companies' repository reads them as a PlaybackQueue.
 */
interface FavoriteCompanyDAO : PlaybackQueue {
    override fun deleteByIds(vararg id : Int)
    fun insert(vararg companyEntity: FavoriteCompanyDBO)
}
