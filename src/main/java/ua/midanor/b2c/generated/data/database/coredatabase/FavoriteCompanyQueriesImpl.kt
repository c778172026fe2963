/*
 * Keeps favorite company ids in one SQLite table through a SqlDriver. Reads return Query objects
 * tied to selectQueries. Each write executes at once and then calls notifyQueries with this
 * instance's listener lists, reached through database, so live queries re-run. Ids are widened to
 * Long for binding and narrowed back with toInt.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.FavoriteCompanyQueries
import ua.midanor.b2c.generated.data.database.query.FavoriteCompanySqlDelightObject

internal class FavoriteCompanyQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FavoriteCompanyQueries {
  /**
   * Copy-on-write, so notification iterates a snapshot while queries register or unregister.
   */
  internal val selectQueries: MutableList<Query<*>> = copyOnWriteList()

  internal val changeQueries: MutableList<Query<*>> = copyOnWriteList()

  override fun select(companyId: Int): Query<Int> = SelectQuery(companyId) { cursor ->
    cursor.getLong(0)!!.toInt()
  }

  override fun selectAll(): Query<Int> = Query(-1260937736, selectQueries, driver, "FavoriteCompany.sq", "selectAll", "SELECT companyId FROM FavoriteCompanySqlDelightObject") { cursor ->
    cursor.getLong(0)!!.toInt()
  }

  override fun insert(FavoriteCompanySqlDelightObject: FavoriteCompanySqlDelightObject): Unit {
    // With OR REPLACE, an id hitting a uniqueness constraint replaces the row instead of failing.
    driver.execute(765577921, """INSERT OR REPLACE INTO FavoriteCompanySqlDelightObject(
      |  companyId
      |)
      |VALUES (?)""".trimMargin(), 1) {
          bindLong(1, FavoriteCompanySqlDelightObject.companyId.toLong())
        }
    notifyQueries(765577921) { database.favoriteCompanyQueries.changeQueries +
        database.favoriteCompanyQueries.selectQueries }
  }

  override fun deleteByCompanyIds(companyId: Collection<Int>) {
    // One placeholder per id, so three ids give (?, ?, ?) and the SQL text varies with size.
    val companyIdIndexes = createArguments(count = companyId.size)
    // A null identifier skips statement caching, because the text changes with the id count.
    driver.execute(null, """
    |DELETE FROM FavoriteCompanySqlDelightObject
    |WHERE companyId IN $companyIdIndexes
    """.trimMargin(), companyId.size) {
            // Bind positions start at 1, so ids [7, 9] bind 7 at 1 and 9 at 2.
            companyId.forEachIndexed { index, companyId_ ->
              bindLong(index + 1, companyId_.toLong())
            }
          }
    notifyQueries(1086045884) { database.favoriteCompanyQueries.changeQueries +
        database.favoriteCompanyQueries.selectQueries }
  }

  inner class SelectQuery<out T : Any>(
    public val companyId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectQueries, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1043348740, """SELECT * FROM FavoriteCompanySqlDelightObject
    |WHERE companyId = ?""".trimMargin(), 1) {
            bindLong(1, companyId.toLong())
          }

    override fun toString(): String = "FavoriteCompany.sq:select"
  }
}
