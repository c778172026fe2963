/*
 * Implements AppDatabase on top of a single SqlDelight SqlDriver. That driver, along with this
 * object, is handed to ten per-table query objects, so they all talk to the same connection. The
 * nested Schema object describes the database layout at version 9. Its create method builds all
 * ten tables for an empty database. Its migrate method brings an older file forward by running
 * numbered steps in ascending order, and most of those steps drop and recreate a table, which
 * discards that table's rows.
 */
package ua.midanor.b2c.generated.data.database.coredatabase

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import ua.midanor.b2c.generated.data.database.AppDatabase

/**
 * Extending TransacterImpl with the same driver the query objects receive means transactions
 * started here and statements run by those objects go through one connection. Every query property
 * is built eagerly when the constructor runs, in declaration order.
 */
internal class AppDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), AppDatabase {
  public override val cardsQueries: CardsQueriesImpl = CardsQueriesImpl(this, driver)

  public override val favoriteProductQueries: FavoriteProductQueriesImpl =
      FavoriteProductQueriesImpl(this, driver)

  public override val notificationsQueries: NotificationsQueriesImpl =
      NotificationsQueriesImpl(this, driver)

  public override val userQueries: UserQueriesImpl = UserQueriesImpl(this, driver)

  public override val productRegionQueries: ProductRegionQueriesImpl =
      ProductRegionQueriesImpl(this, driver)

  public override val prosaleViewedQueries: ProsaleViewedQueriesImpl =
      ProsaleViewedQueriesImpl(this, driver)

  public override val searchHistoryQueries: SearchHistoryQueriesImpl =
      SearchHistoryQueriesImpl(this, driver)

  public override val favoriteCompanyQueries: FavoriteCompanyQueriesImpl =
      FavoriteCompanyQueriesImpl(this, driver)

  /**
   * This property and anonymousUserQueries are not overrides, so they can be reached only through
   * this class and not through the AppDatabase interface. The insert and remove query providers
   * read authorizedUserQueries.queries through this field.
   */
  public val authorizedUserQueries: AuthorizedUserQueriesImpl = AuthorizedUserQueriesImpl(this,
      driver)

  public val anonymousUserQueries: AnonymousUserQueriesImpl = AnonymousUserQueriesImpl(this,
      driver)

  /**
   * The driver treats version as the target schema version. A newly added migration step can only
   * run if this number is raised past the step's guard.
   */
  internal object Schema : SqlDriver.Schema {
    public override val version: Int
      get() = 9

    public override fun create(driver: SqlDriver): Unit {
      // Each statement passes a null identifier and 0 bound parameters, so the SQL text runs
      // as-is. This combined user table requires only dbId, isUserAuthorized, cookie and language
      // to be present. Every profile column is nullable, unlike AuthorizedUserSqlDelightObject,
      // where nearly all columns are NOT NULL.
      driver.execute(null, """
          |CREATE TABLE UserSqlDelightObject(
          |  dbId INTEGER PRIMARY KEY,
          |  isUserAuthorized INTEGER NOT NULL,
          |  cookie TEXT NOT NULL,
          |  language TEXT NOT NULL,
          |  userId INTEGER,
          |  token TEXT,
          |  firstName TEXT,
          |  secondName TEXT,
          |  lastName TEXT,
          |  birthday TEXT,
          |  gender TEXT,
          |  verifiedPhone TEXT,
          |  mail TEXT,
          |  phone TEXT,
          |  photoId TEXT,
          |  photoUrl TEXT
          |)
          """.trimMargin(), 0)
      // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after older rows are
      // deleted.
      driver.execute(null, """
          |CREATE TABLE SearchHistorySqlDelightObject(
          |  id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  text TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // productId alone is the primary key, so each product can be stored at most once.
      // FavoriteCompanySqlDelightObject follows the same pattern with companyId.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS FavoriteProductSqlDelightObject(
          |  productId INTEGER PRIMARY KEY NOT NULL
          |)
          """.trimMargin(), 0)
      // There is no primary key, so the schema itself allows several rows with the same card id.
      driver.execute(null, """
          |CREATE TABLE CardSqlDelightObject(
          |  id TEXT NOT NULL,
          |  mask TEXT NOT NULL,
          |  projectId TEXT NOT NULL,
          |  projectUserId TEXT NOT NULL,
          |  isMain INTEGER NOT NULL,
          |  isVerified INTEGER NOT NULL,
          |  bankShortName TEXT NOT NULL,
          |  type TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS FavoriteCompanySqlDelightObject(
          |  companyId INTEGER PRIMARY KEY NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE AuthorizedUserSqlDelightObject(
          |  id INTEGER PRIMARY KEY,
          |  cookie TEXT NOT NULL,
          |  language TEXT NOT NULL,
          |  token TEXT NOT NULL,
          |  firstName TEXT NOT NULL,
          |  secondName TEXT NOT NULL,
          |  lastName TEXT NOT NULL,
          |  birthday TEXT NOT NULL,
          |  gender TEXT,
          |  verifiedPhone TEXT NOT NULL,
          |  mail TEXT NOT NULL,
          |  phone TEXT NOT NULL,
          |  photoId TEXT NOT NULL,
          |  photoUrl TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // productIds appears here for fresh installs, while older databases only receive it through
      // the ALTER TABLE in migration step 5.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS NotificationSqlDelightObject(
          |  id TEXT NOT NULL,
          |  user_id TEXT NOT NULL,
          |  type TEXT NOT NULL,
          |  title TEXT NOT NULL,
          |  content TEXT NOT NULL,
          |  date TEXT NOT NULL,
          |  isViewed INTEGER NOT NULL,
          |  link TEXT,
          |  image TEXT,
          |  logo TEXT,
          |  order_id TEXT,
          |  productIds TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE ProductRegionSqlDelightObject(
          |  productId INTEGER PRIMARY KEY NOT NULL,
          |  regionId INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // No key or uniqueness constraint is declared, so identical view records can be inserted
      // repeatedly.
      driver.execute(null, """
          |CREATE TABLE ProductProsaleViewedSqlDelightObject(
          |  campaignId INTEGER NOT NULL,
          |  categoryId INTEGER NOT NULL,
          |  productId INTEGER NOT NULL,
          |  companyId INTEGER NOT NULL,
          |  source TEXT NOT NULL,
          |  hash TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE AnonymousUserSqlDelightObject(
          |  id INTEGER PRIMARY KEY,
          |  cookie TEXT NOT NULL,
          |  language TEXT NOT NULL
          |)
          """.trimMargin(), 0)
    }

    // Each block is guarded by oldVersion <= k && newVersion > k, so it runs exactly when the
    // upgrade crosses from version k to k+1. Blocks run top to bottom. For example, upgrading from
    // 5 to 9 runs steps 5, 6, 7 and 8 and skips 1 to 4. Upgrading from 8 to 9 runs only the user
    // table rebuild.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      if (oldVersion <= 1 && newVersion > 1) {
        // Dropping first lets the CREATE below succeed whatever shape the old table had, but all
        // stored cards are lost.
        driver.execute(null, """DROP TABLE IF EXISTS CardSqlDelightObject""", 0)
        // This layout has no isVerified column. The next step drops and recreates the table again
        // with that column, so an upgrade starting at 1 still ends with the current card layout.
        driver.execute(null, """
            |CREATE TABLE CardSqlDelightObject(
            |  id TEXT NOT NULL,
            |  mask TEXT NOT NULL,
            |  projectId TEXT NOT NULL,
            |  projectUserId TEXT NOT NULL,
            |  isMain INTEGER NOT NULL,
            |  bankShortName TEXT NOT NULL,
            |  type TEXT
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """DROP TABLE IF EXISTS CardSqlDelightObject""", 0)
        driver.execute(null, """
            |CREATE TABLE CardSqlDelightObject(
            |  id TEXT NOT NULL,
            |  mask TEXT NOT NULL,
            |  projectId TEXT NOT NULL,
            |  projectUserId TEXT NOT NULL,
            |  isMain INTEGER NOT NULL,
            |  isVerified INTEGER NOT NULL,
            |  bankShortName TEXT NOT NULL,
            |  type TEXT
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, """DROP TABLE IF EXISTS NotificationSqlDelightObject""", 0)
        // The table is recreated without productIds. Step 5 then adds that column, so an upgrade
        // from 3 or earlier first rebuilds the table and then extends it.
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS NotificationSqlDelightObject(
            |  id TEXT NOT NULL,
            |  user_id TEXT NOT NULL,
            |  type TEXT NOT NULL,
            |  title TEXT NOT NULL,
            |  content TEXT NOT NULL,
            |  date TEXT NOT NULL,
            |  isViewed INTEGER NOT NULL,
            |  link TEXT,
            |  image TEXT,
            |  logo TEXT,
            |  order_id TEXT
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, """DROP TABLE IF EXISTS ProductRegionSqlDelightObject""", 0)
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS ProductRegionSqlDelightObject(
            |  productId INTEGER PRIMARY KEY NOT NULL,
            |  regionId INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 5 && newVersion > 5) {
        // Unlike the other steps, ALTER keeps the existing notifications, and SQLite fills the new
        // column with NULL for them.
        driver.execute(null, """ALTER TABLE NotificationSqlDelightObject ADD COLUMN productIds TEXT""",
            0)
      }
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(null, """DROP TABLE IF EXISTS SearchHistorySqlDelightObject""", 0)
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS SearchHistorySqlDelightObject(
            |  id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  text TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 7 && newVersion > 7) {
        driver.execute(null,
            """DROP TABLE IF EXISTS ProductProsaleViewedSqlDelightObject""", 0)
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS ProductProsaleViewedSqlDelightObject(
            |  campaignId INTEGER NOT NULL,
            |  categoryId INTEGER NOT NULL,
            |  productId INTEGER NOT NULL,
            |  companyId INTEGER NOT NULL,
            |  source TEXT NOT NULL,
            |  hash TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
      if (oldVersion <= 8 && newVersion > 8) {
        // Rebuilding the combined user table discards any stored cookie, token and profile values,
        // so no user row survives this step.
        driver.execute(null, """DROP TABLE IF EXISTS UserSqlDelightObject""", 0)
        driver.execute(null, """
            |CREATE TABLE UserSqlDelightObject(
            |  dbId INTEGER PRIMARY KEY,
            |  isUserAuthorized INTEGER NOT NULL,
            |  cookie TEXT NOT NULL,
            |  language TEXT NOT NULL,
            |  userId INTEGER,
            |  token TEXT,
            |  firstName TEXT,
            |  secondName TEXT,
            |  lastName TEXT,
            |  birthday TEXT,
            |  gender TEXT,
            |  verifiedPhone TEXT,
            |  mail TEXT,
            |  phone TEXT,
            |  photoId TEXT,
            |  photoUrl TEXT
            |)
            """.trimMargin(), 0)
      }
    }
  }
}
