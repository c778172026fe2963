/*
 * Runs reads and writes on the ProductProsaleViewedSqlDelightObject table through a SqlDriver.
 * Reads return Query objects that turn cursor rows into values, and each live Query registers in
 * one of two listener lists. insert and deleteAll execute SQL and then notify both lists so
 * observers re-run. The lists are reached through database.prosaleViewedQueries, so notification
 * goes to the instance the database holds.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import ua.midanor.b2c.generated.data.database.query.ProductProsaleViewedSqlDelightObject
import ua.midanor.b2c.generated.data.database.query.ProsaleViewedQueries

internal class ProsaleViewedQueriesImpl(
  private val database: AppDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ProsaleViewedQueries {
  /**
   * Listener lists for live selectAll and selectCount queries; copy-on-write lets queries register
   * or unregister while a notification iterates.
   */
  internal val selectAllQueries: MutableList<Query<*>> = copyOnWriteList()

  internal val selectCountQueries: MutableList<Query<*>> = copyOnWriteList()

  override fun selectAll(): Query<ProductProsaleViewedSqlDelightObject> = selectAll { campaignId, categoryId, productId, companyId, source, hash ->
    ProductProsaleViewedSqlDelightObject(campaignId, categoryId, productId, companyId, source, hash)
  }

  /**
   * Cursor indices 0 to 5 follow the table's column order under SELECT *; the !! throws on a NULL
   * column, and toInt keeps only the low 32 bits of larger stored values.
   */
  fun <T : Any> selectAll(mapper: (
    campaignId: Int,
    categoryId: Int,
    productId: Int,
    companyId: Int,
    source: String,
    hash: String
  ) -> T): Query<T> = Query(-892917562, selectAllQueries, driver, "ProsaleViewed.sq", "selectAll", "SELECT * FROM ProductProsaleViewedSqlDelightObject") { cursor ->
    val campaignId = cursor.getLong(0)!!.toInt()
    val categoryId = cursor.getLong(1)!!.toInt()
    val productId = cursor.getLong(2)!!.toInt()
    val companyId = cursor.getLong(3)!!.toInt()
    val source = cursor.getString(4)!!
    val hash = cursor.getString(5)!!
    mapper(
      campaignId,
      categoryId,
      productId,
      companyId,
      source,
      hash
    )
  }

  /**
   * COUNT(*) yields exactly one row, so reading column 0 is enough.
   */
  override fun selectCount(): Query<Long> = Query(901630708, selectCountQueries, driver, "ProsaleViewed.sq", "selectCount", "SELECT COUNT(*) FROM ProductProsaleViewedSqlDelightObject") { cursor ->
    cursor.getLong(0)!!
  }

  override fun insert(ProductProsaleViewedSqlDelightObject: ProductProsaleViewedSqlDelightObject) {
    // The 6 is the placeholder count; bind indices are 1-based and follow the column list order.
    driver.execute(-2003396703, """
        |INSERT INTO ProductProsaleViewedSqlDelightObject(
        |  campaignId,
        |  categoryId,
        |  productId,
        |  companyId,
        |  source,
        |  hash
        |)
        |VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindLong(1, ProductProsaleViewedSqlDelightObject.campaignId.toLong())
          bindLong(2, ProductProsaleViewedSqlDelightObject.categoryId.toLong())
          bindLong(3, ProductProsaleViewedSqlDelightObject.productId.toLong())
          bindLong(4, ProductProsaleViewedSqlDelightObject.companyId.toLong())
          bindString(5, ProductProsaleViewedSqlDelightObject.source)
          bindString(6, ProductProsaleViewedSqlDelightObject.hash)
        }
    // Both lists are notified because an insert changes both the rows and the count.
    notifyQueries(-2003396703, {
      database.prosaleViewedQueries.selectAllQueries + database.prosaleViewedQueries.selectCountQueries
    })
  }

  override fun deleteAll() {
    // Takes no parameters, so the count is 0 and no binder is passed.
    driver.execute(2105432126, "DELETE FROM ProductProsaleViewedSqlDelightObject", 0)
    notifyQueries(2105432126, {
      database.prosaleViewedQueries.selectAllQueries + database.prosaleViewedQueries.selectCountQueries
    })
  }
}
