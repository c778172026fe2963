/*
 * Backs search history with the generated database's searchHistoryQueries, passing
 * SearchHistoryDBO values in and out without extra logic.
 */
package ua.midanor.b2c.data.database.searchHistory

import ua.midanor.b2c.data.database.searchHistory.model.SearchHistoryDBO
import ua.midanor.b2c.generated.data.database.AppDatabase

class SearchHistoryTableImpl(private val database: AppDatabase) : SearchHistoryTable {

    override fun selectAll(): List<SearchHistoryDBO> {
        // selectAllMapped builds each SearchHistoryDBO through its constructor reference, and rows
        // come back in the query's own order.
        return database.searchHistoryQueries
            .selectAllMapped(::SearchHistoryDBO)
            .executeAsList()
    }

    override fun deleteByIds(vararg id: Long) {
        database.searchHistoryQueries.deleteByIds(id.toList())
    }

    override fun insert(vararg historyEntity: SearchHistoryDBO) {
        // A single transaction covers the whole batch, so a failing insert rolls back the earlier
        // ones, and each entry supplies its own id.
        database.transaction {
            historyEntity.forEach {
                database.searchHistoryQueries.insert(
                    id = it.id,
                    text = it.text
                )
            }
        }
    }

    override fun clear() {
        database.searchHistoryQueries.deleteAll()
    }
}
