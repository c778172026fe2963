/*
 * Reads and writes product-to-region pairs in the ProductRegionSqlDelightObject table through an
 * SqlDriver, and tells live queries when the table changes. Each write runs its SQL through the
 * driver and then calls notifyQueries with the three listener lists taken from
 * database.productRegionQueries, so the Query objects registered there can re-run. Reads return
 * Query objects whose execute builds and binds the SQL only when the query is run. Their mapper
 * then turns each cursor row into a type the caller picks.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.ProductRegionQueries
import ua.midanor.b2c.generated.data.database.query.ProductRegionSqlDelightObject

/**
 * Inherits notifyQueries and createArguments from TransacterImpl; the lists it notifies are
 * reached through database rather than through this instance's own fields.
 */
internal class ProductRegionQueriesImpl(
  internal val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ProductRegionQueries {
  // Listener lists of live queries that are notified after writes to the table
  internal val removeProductRegion: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Both read query classes below pass this list to the Query base class, so these are the queries
   * that writes re-run.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val removeAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * INSERT OR REPLACE means a pair that clashes with an existing row on a unique key overwrites
   * that row instead of failing.
   */
  override fun insert(ProductRegionSqlDelightObject: ProductRegionSqlDelightObject) {
    driver.execute(-670572541, """
        |INSERT OR REPLACE INTO ProductRegionSqlDelightObject(
        |  productId,
        |  regionId
        |)
        |VALUES (?, ?)""".trimMargin(), 2) {
          // Placeholder positions start at 1, and the Int ids are widened to Long because the
          // statement binds integers through bindLong.
          bindLong(1, ProductRegionSqlDelightObject.productId.toLong())
          bindLong(2, ProductRegionSqlDelightObject.regionId.toLong())
        }
    // Uses the same identifier as the execute call above; the lists are passed as a lambda, so
    // they are read when the notification runs.
    this.notifyQueries(-670572541, {database.productRegionQueries.selectAll + database.productRegionQueries.removeProductRegion + database.productRegionQueries.removeAll})
  }

  override fun deleteAll() {
    // Declares 0 parameters and passes no binder, since the statement has no placeholders.
    driver.execute(533229811, """DELETE FROM ProductRegionSqlDelightObject""", 0)
    this.notifyQueries(533229811, {database.productRegionQueries.selectAll + database.productRegionQueries.removeProductRegion + database.productRegionQueries.removeAll})
  }

  override fun deleteByProductIds(productId: Collection<Int>) {
    // Makes one placeholder per id: ids [5, 9] give a parenthesised list of two placeholders, and
    // the loop below then binds 1 to 5 and 2 to 9.
    val productIdIndexes = createArguments(count = productId.size)
    // The identifier is null because the SQL text changes with the number of ids, so no single
    // fixed key fits it.
    driver.execute(null, """
    |DELETE FROM ProductRegionSqlDelightObject
    |WHERE productId IN $productIdIndexes
    """.trimMargin(), productId.size) {
      productId.forEachIndexed { index, productId ->
          bindLong(index + 1, productId.toLong())
      }
    }
    this.notifyQueries(-69111298, {database.productRegionQueries.selectAll + database.productRegionQueries.removeProductRegion + database.productRegionQueries.removeAll})
  }

  /**
   * Nothing is read here; the returned query runs its SQL each time it executes, and the !! calls
   * throw if either column is NULL.
   */
  override fun <T : Any> selectByProductIds(productId: Collection<Int>, mapper: (product_id: Int, region_id: Int) -> T):
      Query<T> = SelectMultipleQuery(productId) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt()
    )
  }

  /**
   * Matches one product id and listens on selectAll, so each write above marks it as changed.
   */
  private inner class SelectQuery<out T : Any>(
    public val product_id: Int,
    mapper: (SqlCursor) -> T
  ) : Query<T>(this@ProductRegionQueriesImpl.selectAll, mapper) {
    override fun execute(): SqlCursor {
      return driver.executeQuery(-392801722, """
          |SELECT * FROM ProductRegionSqlDelightObject
          |WHERE productId = ?""".trimMargin(), 1) {
            bindLong(1, product_id.toLong())
          }
    }

    override fun toString(): String = "ProductRegion.sq:select"
  }

  private inner class SelectMultipleQuery<out T : Any>(
    public val productId: Collection<Int>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(this@ProductRegionQueriesImpl.selectAll, mapper) {
    /**
     * Rebuilds the placeholder list on every run from the current productId collection, so the SQL
     * text matches the number of bound values.
     */
    override fun execute(): SqlCursor {
      val product_idIndexes = createArguments(count = productId.size)
      return driver.executeQuery(null, """
      |SELECT * FROM ProductRegionSqlDelightObject
      |WHERE productId IN $product_idIndexes
      """.trimMargin(), productId.size) {
        productId.forEachIndexed { index, productId ->
            bindLong(index + 1, productId.toLong())
        }
      }
    }

    override fun toString(): String = "ProductRegion.sq:selectMultiple"
  }
}
