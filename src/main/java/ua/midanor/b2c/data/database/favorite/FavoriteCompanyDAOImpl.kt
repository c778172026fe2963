/*
 * Keeps favourite company ids in the generated database and also serves them through the
 * PlaybackQueue members. Writes go through insert and deleteByIds. The members items, getRange,
 * contains, current and clear each query the table again on every call and keep nothing between
 * calls.
 */
package ua.midanor.b2c.data.database.favorite

import ua.midanor.b2c.data.database.favorite.model.FavoriteCompanyDBO
import ua.midanor.b2c.generated.data.database.AppDatabase
import ua.midanor.b2c.generated.data.database.query.FavoriteCompanySqlDelightObject
import com.squareup.sqldelight.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.CompanyEntity

class FavoriteCompanyDAOImpl(private val database: AppDatabase) : FavoriteCompanyDAO {

    override fun deleteByIds(vararg id: Int) {
        database.favoriteCompanyQueries.deleteByCompanyIds(id.toList())
    }

    override fun insert(vararg companyEntity: FavoriteCompanyDBO) {
        // The transaction makes the batch all-or-nothing, so if one insert throws, none of its
        // rows are kept.
        database.transaction {
            companyEntity.forEach {
                database.favoriteCompanyQueries.insert(FavoriteCompanySqlDelightObject(
                    companyId = it.companyId
                ))
            }
        }
    }

    override val items: List<CompanyEntity>
        get() = database.favoriteCompanyQueries.selectAll().executeAsList().map(::CompanyEntity)

    /**
     * Reads the whole table and then pages in memory; with five stored ids, offset 3 and count 5
     * return the fourth and fifth ids.
     */
    override fun getRange(offset: Int, count: Int): List<Int> = items.drop(offset).take(count).map(CompanyEntity::id)

    override fun addAll(vararg entities: CompanyEntity) = insert(*entities.map { FavoriteCompanyDBO(it.id) }.toTypedArray())

    override fun contains(id: Int): Boolean = database.favoriteCompanyQueries.select(id).executeAsOneOrNull() != null

    // Emits the stored companies now and again after each change to the table.
    override val current: Flow<List<CompanyEntity>>
        get() = callbackFlow {
            val query = database.favoriteCompanyQueries.selectAll()
            val listener = object : Query.Listener {
                override fun queryResultsChanged() { trySend(items) }
            }
            // The listener is attached before the first send, so a change that lands in between
            // still triggers an emission.
            query.addListener(listener)
            send(items)
            awaitClose { query.removeListener(listener) }
        }

    override fun clear() = deleteByIds(*items.map(CompanyEntity::id).toIntArray())
}
