/*
 * Reads and writes rows of the CardSqlDelightObject table through an SqlDriver and keeps live
 * queries up to date. Reads return Query objects that map each cursor row by column index. Those
 * queries join cardQueries or selectAllQueries. After insert and deleteAll run their SQL, they
 * pass the same identifier to notifyQueries with both lists, so every listening card query
 * re-runs.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.CardSqlDelightObject
import ua.midanor.b2c.generated.data.database.query.CardsQueries

internal class CardsQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CardsQueries {
  /**
   * Holds the queries built by selectCardById. A copy-on-write list lets notification walk it
   * while listeners are added or removed.
   */
  public val cardQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Holds the queries built by selectAllCards.
   */
  public val selectAllQueries: MutableList<Query<*>> = copyOnWriteList()

  override fun deleteAll() {
    driver.execute(-613966384, """DELETE FROM CardSqlDelightObject""", 0)
    notifyQueries(-613966384) {
      // Both lists are read from database.cardsQueries rather than this instance, so listeners
      // registered on that shared instance are notified.
      database.cardsQueries.cardQueries + database.cardsQueries.selectAllQueries
    }
  }

  /**
   * Columns 4 and 5 hold integers and become true only when equal to 1. A NULL in any of columns
   * 0–6 throws at the !! assertion, and only column 7 (type) may be NULL.
   */
  public fun selectCardById(cardId: String): Query<CardSqlDelightObject>
      = SelectCardByIdQuery(cardId) { cursor ->
    SelectCardByIdCardMapper.createCard(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L,
      cursor.getString(6)!!,
      cursor.getString(7)
    )
  }

  /**
   * The caller's mapper turns each row's eight values into any type T.
   */
  fun <T : Any> selectAllCards(mapper: (
    id: String,
    mask: String,
    projectId: String,
    projectUserId: String,
    isMain: Boolean,
    isVerified: Boolean,
    bankShortName: String,
    type: String?
  ) -> T): Query<T> = Query(1932780104, selectAllQueries, driver, "Cards.sq",
      "selectAllCards", """SELECT * FROM CardSqlDelightObject""") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L,
      cursor.getString(6)!!,
      cursor.getString(7)
    )
  }

  override fun selectAll(): Query<CardSqlDelightObject> =
      selectAllCards(SelectAllCardsCardMapper::createCard)

  /**
   * INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of failing. For
   * example, inserting the same id twice leaves one row holding the second values.
   */
  override fun insert(obj: CardSqlDelightObject) {
    driver.execute(-1670292141, """
        |INSERT OR REPLACE INTO CardSqlDelightObject(
        |  id,
        |  mask,
        |  projectId,
        |  projectUserId,
        |  isMain,
        |  isVerified,
        |  bankShortName,
        |  type
        |)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          bindString(1, obj.id)
          bindString(2, obj.mask)
          bindString(3, obj.projectId)
          bindString(4, obj.projectUserId)
          // Booleans are stored as 1 or 0, matching the == 1L check used when rows are read.
          bindLong(5, if (obj.isMain) 1L else 0L)
          bindLong(6, if (obj.isVerified) 1L else 0L)
          bindString(7, obj.bankShortName)
          bindString(8, obj.type)
        }
    notifyQueries(-1670292141) {
      database.cardsQueries.cardQueries + database.cardsQueries.selectAllQueries
    }
  }

  /**
   * Each execution binds this query's own cardId, and the query sits in cardQueries, so inserts
   * and deletes make it re-run.
   */
  inner class SelectCardByIdQuery<out T : Any>(
    public val cardId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(cardQueries, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(152161032, """
    |SELECT * FROM CardSqlDelightObject
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindString(1, cardId)
    }

    override fun toString(): String = "Cards.sq:selectCardById"
  }
}
