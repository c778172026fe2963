/*
 * Contract for saved search history: read every entry, add entries, delete chosen ids, or clear
 * it.
 */
package ua.midanor.b2c.data.database.searchHistory

import ua.midanor.b2c.data.database.searchHistory.model.SearchHistoryDBO

interface SearchHistoryTable {

    fun selectAll(): List<SearchHistoryDBO>

    fun clear()

    fun insert(vararg historyEntity: SearchHistoryDBO)

    fun deleteByIds(vararg id: Long)
}
