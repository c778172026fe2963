/*
 * Builds a SearchHistorySqlDelightObject from an id and text, fitting the (Long, String) mapper
 * shape that selectAllMapped expects; invoke only forwards to createObject.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import ua.midanor.b2c.generated.data.database.query.SearchHistorySqlDelightObject

private object SearchHistorySelectAllRowFactory : (Long, String) -> SearchHistorySqlDelightObject {
  override fun invoke(id: Long, text: String) = createObject(
    id,
    text
  )

  fun createObject(
    id: Long,
    text: String
  ): SearchHistorySqlDelightObject = SearchHistorySqlDelightObject(id,
      text)
}
