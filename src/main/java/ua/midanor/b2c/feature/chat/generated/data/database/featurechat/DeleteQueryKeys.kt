/*
 * Supplies the same select and selectAll lists as the deleteAll supplier, so a single-row delete
 * refreshes both the lookups by id and the lookups by room.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import com.squareup.sqldelight.Query

/**
 * A query-keys supplier for query 'delete'.
 */
private class DeleteQueryKeys : () -> List<Query<*>> {
  override fun invoke(): List<Query<*>> =
      queries.database.messagesQueries.selectQueries + queries.database.messagesQueries.selectAllQueries

  public lateinit var queries: MessagesQueriesImpl
}
