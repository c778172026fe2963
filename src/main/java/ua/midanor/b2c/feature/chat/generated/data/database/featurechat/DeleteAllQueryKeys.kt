/*
 * When invoked, joins the current select and selectAll listener lists of the message queries into
 * one new list, so a delete can notify both; queries must be set first.
 */
package ua.midanor.b2c.feature.chat.generated.data.database.featurechat

import com.squareup.sqldelight.Query

/**
 * A query-keys supplier for query 'deleteAll'.
 */
private class DeleteAllQueryKeys : () -> List<Query<*>> {
  override fun invoke(): List<Query<*>> =
      queries.database.messagesQueries.selectQueries + queries.database.messagesQueries.selectAllQueries

  public lateinit var queries: MessagesQueriesImpl
}
