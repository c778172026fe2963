/*
 * Declares card table operations: clear every row, insert one card and read all cards as a Query.
 */
package ua.midanor.b2c.generated.data.database.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface CardsQueries : Transacter {
  fun deleteAll()

  fun selectAll(): Query<CardSqlDelightObject>

  fun insert(card: CardSqlDelightObject)
}
