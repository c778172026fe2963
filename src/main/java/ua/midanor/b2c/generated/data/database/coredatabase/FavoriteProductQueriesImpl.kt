/*
 * Keeps favorite product ids in one SQLite table through a SqlDriver. The readers hand out Query
 * objects registered through selectQueries. Insert and deleteByProductIds run immediately, then
 * notifyQueries passes this instance's lists, fetched via database, so listening queries fetch
 * again. Ids are bound as Long and read back as Int.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.FavoriteProductQueries
import ua.midanor.b2c.generated.data.database.query.FavoriteProductSqlDelightObject

internal class FavoriteProductQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FavoriteProductQueries {
  /**
   * Listener list that Query objects built here pass to their Query constructor.
   */
  internal val selectQueries: MutableList<Query<*>> = copyOnWriteList()

  internal val changeQueries: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The mapper reads column 0 of SELECT *, and the !! throws if that column is NULL.
   */
  fun select(productId: Int): Query<Int> = SelectQuery(productId) { cursor ->
    cursor.getLong(0)!!.toInt()
  }

  fun selectAll(): Query<Int> = Query(-175971788, selectQueries, driver, "FavoriteProduct.sq", "selectAll", "SELECT productId FROM FavoriteProductSqlDelightObject") { cursor ->
    cursor.getLong(0)!!.toInt()
  }

  override fun insert(FavoriteProductSqlDelightObject: FavoriteProductSqlDelightObject): Unit {
    // OR REPLACE turns a uniqueness conflict on an existing id into a row replacement.
    driver.execute(1835791539, """INSERT OR REPLACE INTO FavoriteProductSqlDelightObject(
      |  productId
      |)
      |VALUES (?)""".trimMargin(), 1) {
          bindLong(1, FavoriteProductSqlDelightObject.productId.toLong())
        }
    notifyQueries(1835791539) { database.favoriteProductQueries.changeQueries +
        database.favoriteProductQueries.selectQueries }
  }

  override fun deleteByProductIds(productId: Collection<Int>) {
    val productIdIndexes = createArguments(count = productId.size)
    // Placeholders come from createArguments, so the text differs per collection size and gets no
    // cached identifier.
    driver.execute(null, """
    |DELETE FROM FavoriteProductSqlDelightObject
    |WHERE productId IN $productIdIndexes
    """.trimMargin(), productId.size) {
            // Each id binds at index + 1, since the first position is 1.
            productId.forEachIndexed { index, productId_ ->
              bindLong(index + 1, productId_.toLong())
            }
          }
    notifyQueries(889050798) { database.favoriteProductQueries.changeQueries +
        database.favoriteProductQueries.selectQueries }
  }

  inner class SelectQuery<out T : Any>(
    public val productId: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectQueries, mapper) {
    /**
     * companyId-free lookup by productId, rebuilt from the stored productId each time execute
     * runs.
     */
    override fun execute(): SqlCursor = driver.executeQuery(2113562358, """SELECT * FROM FavoriteProductSqlDelightObject
    |WHERE productId = ?""".trimMargin(), 1) {
            bindLong(1, productId.toLong())
          }

    override fun toString(): String = "FavoriteProduct.sq:select"
  }
}
