/*
 * Declares the database entry point: one query object per table group, all sharing transaction
 * support from Transacter. Companion factories provide the schema and an instance bound to a
 * driver.
 */
package ua.midanor.b2c.generated.data.database

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import ua.midanor.b2c.generated.data.database.coredatabase.Schema
import ua.midanor.b2c.generated.data.database.coredatabase.newInstance
import ua.midanor.b2c.generated.data.database.query.CardsQueries
import ua.midanor.b2c.generated.data.database.query.FavoriteCompanyQueries
import ua.midanor.b2c.generated.data.database.query.FavoriteProductQueries
import ua.midanor.b2c.generated.data.database.query.NotificationsQueries
import ua.midanor.b2c.generated.data.database.query.ProductRegionQueries
import ua.midanor.b2c.generated.data.database.query.ProsaleViewedQueries
import ua.midanor.b2c.generated.data.database.query.SearchHistoryQueries
import ua.midanor.b2c.generated.data.database.query.UserQueries

public interface AppDatabase : Transacter {
  public val productRegionQueries: ProductRegionQueries

  public val favoriteProductQueries: FavoriteProductQueries

  public val prosaleViewedQueries: ProsaleViewedQueries

  public val userQueries: UserQueries

  public val favoriteCompanyQueries: FavoriteCompanyQueries

  public val searchHistoryQueries: SearchHistoryQueries

  public val cardsQueries: CardsQueries

  public val notificationsQueries: NotificationsQueries

  public companion object {
    /**
     * Resolves the schema through an extension on the AppDatabase class; a SqlDriver is commonly
     * built from it.
     */
    public fun createSchema(): SqlDriver.Schema = AppDatabase::class.Schema

    /**
     * Builds the implementation through an extension on the AppDatabase class, passing the given
     * driver on to its queries.
     */
    public fun create(driver: SqlDriver): AppDatabase = AppDatabase::class.newInstance(driver)
  }
}
