/*
 * Runs the search-history SQL through a SqlDriver and keeps lists of live queries to refresh after
 * writes. Each write (deleteAll, deleteByIds, insert) executes its statement, then calls
 * notifyQueries with the select, selectAll and insert lists read through
 * database.searchHistoryQueries, so every registered Query re-runs. Reads are Query objects:
 * selectAllMapped registers in selectAllQueries, while SelectQuery and SelectMultipleQuery both
 * register in selectQueries and run their SQL only when executed.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.SearchHistoryQueries

internal class SearchHistoryQueriesImpl(
    val database: AppDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), SearchHistoryQueries {
  /**
   * Holds both SelectQuery and SelectMultipleQuery instances, so single and multiple lookups
   * refresh together.
   */
  val selectQueries: MutableList<Query<*>> = copyOnWriteList()

  val insertQueries: MutableList<Query<*>> = copyOnWriteList()

  val selectAllQueries: MutableList<Query<*>> = copyOnWriteList()

  override fun deleteAll() {
    driver.execute(229928586, """DELETE FROM SearchHistorySqlDelightObject""", 0)
    notifyQueries(229928586) {
      database.searchHistoryQueries.selectQueries +
          database.searchHistoryQueries.selectAllQueries +
          database.searchHistoryQueries.insertQueries
    }
  }

  override fun deleteByIds(id: Collection<Long>) {
    val idIndexes = createArguments(count = id.size)
    // A null identifier leaves this statement uncached by the driver, and its SQL text changes
    // with the id count.
    driver.execute(null, """
    |DELETE FROM SearchHistorySqlDelightObject
    |WHERE id IN $idIndexes
    """.trimMargin(), id.size) {
      // Parameters are 1-based, so ids [7, 9] bind 7 to slot 1 and 9 to slot 2.
      id.forEachIndexed { index, id_ ->
        this.bindLong(index + 1, id_)
      }
    }
    notifyQueries(-996713785) {
      database.searchHistoryQueries.selectQueries +
          database.searchHistoryQueries.selectAllQueries +
          database.searchHistoryQueries.insertQueries
    }
  }

  override fun <T : Any> selectAllMapped(mapper: (Long, String) -> T): Query<T> = Query(1526546194,
      selectAllQueries, driver, "SearchHistory.sq", "selectAll", "SELECT * FROM SearchHistorySqlDelightObject", {
    // Column 0 becomes the id and column 1 the text; a null in either throws at the !!.
    mapper(
      it.getLong(0.toInt())!!,
      it.getString(1.toInt())!!
    )
  })

  override fun insert(id: Long?, text: String) {
    // A row that clashes with an existing key is replaced instead of failing.
    driver.execute(441688524, """
        |INSERT OR REPLACE INTO SearchHistorySqlDelightObject
        |VALUES (?, ?)
        """.trimMargin(), 2) {
      this.bindLong(1, id)
      this.bindString(2, text)
    }
    notifyQueries(441688524) {
      database.searchHistoryQueries.selectQueries +
          database.searchHistoryQueries.selectAllQueries +
          database.searchHistoryQueries.insertQueries
    }
  }

  inner class SelectQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectQueries, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(719459343, """
    |SELECT * FROM SearchHistorySqlDelightObject
    |WHERE id = ?
    """.trimMargin(), 1) {
      // Binds the id captured when this query was built, so every execute reruns the same lookup.
      this.bindLong(1, this@SelectQuery.id)
    }

    override fun toString(): String = "SearchHistory.sq:select"
  }

  inner class SelectMultipleQuery<out T : Any>(
    val id: Collection<Long>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectQueries, mapper) {
    override fun execute(): SqlCursor {
      // One placeholder per id
      val idIndexes = createArguments(count = id.size)
      return driver.executeQuery(null, """
      |SELECT * FROM SearchHistorySqlDelightObject
      |WHERE id IN $idIndexes
      """.trimMargin(), id.size) {
        id.forEachIndexed { index, id_ ->
          this.bindLong(index + 1, id_)
        }
      }
    }

    override fun toString(): String = "SearchHistory.sq:selectMultiple"
  }
}
