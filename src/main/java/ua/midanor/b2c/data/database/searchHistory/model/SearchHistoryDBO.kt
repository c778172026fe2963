/*
 * Holds one stored search-history entry with a nullable id and its text.
 */
package ua.midanor.b2c.data.database.searchHistory.model

data class SearchHistoryDBO(
    val id: Long?,
    val text: String
)
