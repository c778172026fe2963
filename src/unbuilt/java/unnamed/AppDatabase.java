/*
 * Sets up the app's local SQL database with SQLDelight: one query object per table, all built on
 * the driver the transacter base class receives, plus a Schema singleton. Schema.create builds the
 * current version-20 tables on an empty database. Schema.migrate goes through runMigrations to
 * applyVersionMigrations, which replays numbered steps in ascending order. Each step runs when its
 * number is at least the old version and below the new one. Many steps drop and recreate a table,
 * so any rows in it are discarded; the last step to touch each table leaves the shape that
 * createSchema builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import app.cash.sqldelight.TransacterImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase extends TransacterImpl implements Database {
    /**
     * Each query object is created once in the constructor and shares the same driver, so
     * statements from different objects go to one connection source.
     */
    public final AnonymousUserQueries anonymousUserQueries;
    public final DriverWrapper authorizedUserQueries;
    public final CardQueries cardQueries;
    public final FavoriteCompanyQueries favoriteCompanyQueries;
    public final LastViewedProductsQueries lastViewedProductsQueries;
    public final LegacyCompanyDatabase legacyCompanyQueries;
    public final NotificationQueries notificationQueries;
    public final ProductRegionQueries productRegionQueries;
    public final ProductProsaleViewedQueries productProsaleViewedQueries;
    public final SearchHistoryQueries searchHistoryQueries;
    public final UserQueries userQueries;

    public AppDatabase(SqlDriver sqlDriver, CompanyRow.Adapter companyRowAdapter, SellerInfoAdapters sellerInfoAdapters, ProductProsaleViewedRow.Adapters adapters, ProductRegionAdapter productRegionAdapter) {
        // super must be the first statement, so the driver reaches TransacterImpl before the null
        // check below runs. Each adapter argument goes only to the query object for its own table.
        super(sqlDriver);
        Intrinsics.checkNotNullParameter(sqlDriver, "driver");
        Intrinsics.checkNotNullParameter(companyRowAdapter, "FavoriteCompanySqlDelightObjectAdapter");
        Intrinsics.checkNotNullParameter(sellerInfoAdapters, "LegacyCompanySqlDelightObjectAdapter");
        Intrinsics.checkNotNullParameter(adapters, "ProductProsaleViewedSqlDelightObjectAdapter");
        Intrinsics.checkNotNullParameter(productRegionAdapter, "ProductRegionSqlDelightObjectAdapter");
        this.anonymousUserQueries = new AnonymousUserQueries(sqlDriver);
        this.authorizedUserQueries = new DriverWrapper(sqlDriver);
        this.cardQueries = new CardQueries(sqlDriver);
        this.favoriteCompanyQueries = new FavoriteCompanyQueries(sqlDriver, companyRowAdapter);
        this.lastViewedProductsQueries = new LastViewedProductsQueries(sqlDriver);
        this.legacyCompanyQueries = new LegacyCompanyDatabase(sqlDriver, sellerInfoAdapters);
        this.notificationQueries = new NotificationQueries(sqlDriver);
        this.productRegionQueries = new ProductRegionQueries(sqlDriver, productRegionAdapter);
        this.productProsaleViewedQueries = new ProductProsaleViewedQueries(sqlDriver, adapters);
        this.searchHistoryQueries = new SearchHistoryQueries(sqlDriver);
        this.userQueries = new UserQueries(sqlDriver);
    }

    /**
     * These overrides return the field whose type they declare, not the field that shares their
     * name. This one hands out cardQueries, so check the return type to see which table a caller
     * gets.
     */
    @Override
    public CardQueries favoriteCompanyQueries() {
        return this.cardQueries;
    }

    @Override
    public NotificationQueries legacyCompanyQueries() {
        return this.notificationQueries;
    }

    @Override
    public UserQueries productProsaleViewedQueries() {
        return this.userQueries;
    }

    @Override
    public LastViewedProductsQueries productRegionQueries() {
        return this.lastViewedProductsQueries;
    }

    @Override
    public FavoriteCompanyQueries companyQueries() {
        return this.favoriteCompanyQueries;
    }

    @Override
    public SearchHistoryQueries productQueries() {
        return this.searchHistoryQueries;
    }

    @Override
    public ProductProsaleViewedQueries categoryQueries() {
        return this.productProsaleViewedQueries;
    }

    /**
     * Stateless singleton that SQLDelight calls either to create the schema or to upgrade it,
     * depending on whether the database already has a version.
     */
    public static final class Schema implements SqlSchema {
        public static final Schema INSTANCE = new Schema();

        @Override
        public QueryResult create(SqlDriver driver) {
            return QueryResult.Value.a(createSchema(driver));
        }

        @Override
        public long getVersion() {
            // A fresh database is stamped with this version. The highest migration step guards
            // version 19, so migrating any older database to 20 runs every step from its old
            // version up.
            return 20;
        }

        @Override
        public QueryResult migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
            return QueryResult.Value.a(runMigrations(driver, oldVersion, newVersion, callbacks));
        }

        /**
         * Expects an empty database: several tables here use plain CREATE TABLE, and SQLite
         * rejects those if the table already exists. The shapes match the last step that touches
         * each table, for example the card table of step 2 and the notification table once step 5
         * has added productIds.
         */
        public Object createSchema(SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            driver.execute(null, "CREATE TABLE AnonymousUserSqlDelightObject(\n  id INTEGER PRIMARY KEY,\n  cookie TEXT NOT NULL,\n  language TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE AuthorizedUserSqlDelightObject(\n  id INTEGER PRIMARY KEY,\n  cookie TEXT NOT NULL,\n  language TEXT NOT NULL,\n  token TEXT NOT NULL,\n  firstName TEXT NOT NULL,\n  secondName TEXT NOT NULL,\n  lastName TEXT NOT NULL,\n  birthday TEXT NOT NULL,\n  gender TEXT,\n  verifiedPhone TEXT NOT NULL,\n  mail TEXT NOT NULL,\n  phone TEXT NOT NULL,\n  photoId TEXT NOT NULL,\n  photoUrl TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE CardSqlDelightObject(\n  id TEXT NOT NULL,\n  mask TEXT NOT NULL,\n  projectId TEXT NOT NULL,\n  projectUserId TEXT NOT NULL,\n  isMain INTEGER NOT NULL,\n  isVerified INTEGER NOT NULL,\n  bankShortName TEXT NOT NULL,\n  type TEXT\n)", 0, null);
            driver.execute(null, "CREATE TABLE IF NOT EXISTS FavoriteCompanySqlDelightObject(\n  id INTEGER PRIMARY KEY AUTOINCREMENT,\n  companyId INTEGER NOT NULL UNIQUE\n)", 0, null);
            driver.execute(null, "CREATE TABLE IF NOT EXISTS LastViewedProductsSqlDelightObject(\n  id INTEGER PRIMARY KEY AUTOINCREMENT,\n  productId INTEGER NOT NULL UNIQUE,\n  time TEXT DEFAULT CURRENT_TIMESTAMP\n)", 0, null);
            driver.execute(null, "CREATE TABLE IF NOT EXISTS LegacyCompanySqlDelightObject(\n        id INTEGER PRIMARY KEY NOT NULL,\n        name TEXT,\n        phones TEXT,\n        annualPercentOfPositiveOpinions INTEGER NOT NULL,\n        isTopCompany INTEGER NOT NULL,\n        amountOfCompletedOrders TEXT,\n        deliverySpeed INTEGER,\n        yearAmountOnMarketplace INTEGER NOT NULL,\n        imageUrl TEXT\n)", 0, null);
            driver.execute(null, "CREATE TABLE IF NOT EXISTS NotificationSqlDelightObject(\n  id TEXT NOT NULL,\n  user_id TEXT NOT NULL,\n  type TEXT NOT NULL,\n  title TEXT NOT NULL,\n  content TEXT NOT NULL,\n  date TEXT NOT NULL,\n  isViewed INTEGER NOT NULL,\n  link TEXT,\n  image TEXT,\n  logo TEXT,\n  order_id TEXT,\n  productIds TEXT\n)", 0, null);
            // productId is the primary key, so each product has at most one region row, and a
            // second insert for the same product conflicts.
            driver.execute(null, "CREATE TABLE ProductRegionSqlDelightObject(\n  productId INTEGER PRIMARY KEY NOT NULL,\n  regionId INTEGER NOT NULL\n)", 0, null);
            // No primary key or unique constraint, so identical rows can be stored more than once.
            driver.execute(null, "CREATE TABLE ProductProsaleViewedSqlDelightObject(\n  campaignId INTEGER NOT NULL,\n  categoryId INTEGER NOT NULL,\n  productId INTEGER NOT NULL,\n  companyId INTEGER NOT NULL,\n  source TEXT NOT NULL,\n  hash TEXT NOT NULL\n)", 0, null);
            driver.execute(null, "CREATE TABLE SearchHistorySqlDelightObject(\n  id INTEGER PRIMARY KEY AUTOINCREMENT,\n  text TEXT NOT NULL\n)", 0, null);
            // One table covers both signed-in and anonymous users. Only cookie, language and the
            // isUserAuthorized flag are required; the profile columns allow null.
            driver.execute(null, "CREATE TABLE UserSqlDelightObject(\n  dbId INTEGER PRIMARY KEY,\n  isUserAuthorized INTEGER NOT NULL,\n  cookie TEXT NOT NULL,\n  language TEXT NOT NULL,\n  userId INTEGER,\n  token TEXT,\n  firstName TEXT,\n  firstNameVocative TEXT,\n  secondName TEXT,\n  lastName TEXT,\n  birthday TEXT,\n  gender TEXT,\n  verifiedPhone TEXT,\n  mail TEXT,\n  phone TEXT,\n  photoId TEXT,\n  photoUrl TEXT\n)", 0, null);
            return QueryResult.Companion.a();
        }

        /**
         * Receives the current version and the target version and hands the numbered steps to
         * applyVersionMigrations.
         */
        public Object runMigrations(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            Intrinsics.checkNotNullParameter(callbacks, "callbacks");
            ArrayList arrayList = new ArrayList();
            // Any migration callback aborts the migration.
            if (callbacks.length > 0) {
                AfterVersion callback = callbacks[0];
                throw null;
            }
            Iterator it = CollectionsKt.sortedWith(arrayList, new MigrationComparator()).iterator();
            if (it.hasNext()) {
                Intrinsics.checkNotNull(it.next());
                throw null;
            }
            // Migration only moves upward. When oldVersion equals or exceeds newVersion, no SQL
            // runs and the method simply returns.
            if (oldVersion < newVersion) {
                applyVersionMigrations(driver, oldVersion, newVersion);
            }
            return QueryResult.Companion.a();
        }

        /**
         * Step k runs when oldVersion <= k < newVersion. For example, going from 16 to 20 runs
         * steps 16 through 19: it creates the last-viewed table, adds firstNameVocative, drops the
         * two legacy favorite tables, then drops the favorite product table. Steps before 16 are
         * skipped. Order matters, because later steps alter tables that earlier ones recreate.
         */
        public final Object applyVersionMigrations(SqlDriver sqlDriver, long oldVersion, long newVersion) {
            // Recreating the card table discards its rows. This shape lacks isVerified, which step
            // 2 adds by recreating the table again.
            if (oldVersion <= 1 && newVersion > 1) {
                sqlDriver.execute(null, "DROP TABLE IF EXISTS CardSqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE CardSqlDelightObject(\n  id TEXT NOT NULL,\n  mask TEXT NOT NULL,\n  projectId TEXT NOT NULL,\n  projectUserId TEXT NOT NULL,\n  isMain INTEGER NOT NULL,\n  bankShortName TEXT NOT NULL,\n  type TEXT\n)", 0, null);
            }
            if (oldVersion <= 2 && newVersion > 2) {
                sqlDriver.execute(null, "DROP TABLE IF EXISTS CardSqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE CardSqlDelightObject(\n  id TEXT NOT NULL,\n  mask TEXT NOT NULL,\n  projectId TEXT NOT NULL,\n  projectUserId TEXT NOT NULL,\n  isMain INTEGER NOT NULL,\n  isVerified INTEGER NOT NULL,\n  bankShortName TEXT NOT NULL,\n  type TEXT\n)", 0, null);
            }
            // Rebuilds the notification table without productIds; step 5 adds that column, so a
            // database migrated from 3 or below to 6 or above ends with the same columns as
            // createSchema.
            if (oldVersion <= 3 && newVersion > 3) {
                sqlDriver.execute(null, "DROP TABLE IF EXISTS NotificationSqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS NotificationSqlDelightObject(\n  id TEXT NOT NULL,\n  user_id TEXT NOT NULL,\n  type TEXT NOT NULL,\n  title TEXT NOT NULL,\n  content TEXT NOT NULL,\n  date TEXT NOT NULL,\n  isViewed INTEGER NOT NULL,\n  link TEXT,\n  image TEXT,\n  logo TEXT,\n  order_id TEXT\n)", 0, null);
            }
            if (oldVersion <= 4 && newVersion > 4) {
                sqlDriver.execute(null, "DROP TABLE IF EXISTS ProductRegionSqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS ProductRegionSqlDelightObject(\n  productId INTEGER PRIMARY KEY NOT NULL,\n  regionId INTEGER NOT NULL\n)", 0, null);
            }
            if (oldVersion <= 5 && newVersion > 5) {
                // ALTER TABLE keeps existing notification rows and appends the new nullable column
                // after the others.
                sqlDriver.execute(null, "ALTER TABLE NotificationSqlDelightObject ADD COLUMN productIds TEXT", 0, null);
            }
            if (oldVersion <= 6 && newVersion > 6) {
                // Drops and recreates the search history table, so stored searches are lost on
                // this step.
                sqlDriver.execute(null, "DROP TABLE IF EXISTS SearchHistorySqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS SearchHistorySqlDelightObject(\n  id INTEGER PRIMARY KEY AUTOINCREMENT,\n  text TEXT NOT NULL\n)", 0, null);
            }
            if (oldVersion <= 7 && newVersion > 7) {
                sqlDriver.execute(null, "DROP TABLE IF EXISTS ProductProsaleViewedSqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS ProductProsaleViewedSqlDelightObject(\n  campaignId INTEGER NOT NULL,\n  categoryId INTEGER NOT NULL,\n  productId INTEGER NOT NULL,\n  companyId INTEGER NOT NULL,\n  source TEXT NOT NULL,\n  hash TEXT NOT NULL\n)", 0, null);
            }
            if (oldVersion <= 8 && newVersion > 8) {
                // Rebuilds the user table without firstNameVocative, and the stored user row is
                // dropped with it. Step 17 adds that column back with ALTER TABLE.
                sqlDriver.execute(null, "DROP TABLE IF EXISTS UserSqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE UserSqlDelightObject(\n  dbId INTEGER PRIMARY KEY,\n  isUserAuthorized INTEGER NOT NULL,\n  cookie TEXT NOT NULL,\n  language TEXT NOT NULL,\n  userId INTEGER,\n  token TEXT,\n  firstName TEXT,\n  secondName TEXT,\n  lastName TEXT,\n  birthday TEXT,\n  gender TEXT,\n  verifiedPhone TEXT,\n  mail TEXT,\n  phone TEXT,\n  photoId TEXT,\n  photoUrl TEXT\n)", 0, null);
            }
            if (oldVersion <= 9 && newVersion > 9) {
                // This drops the product region table and recreates it with the same shape as the
                // create script, so fresh installs and upgraded installs match here.
                sqlDriver.execute(null, "DROP TABLE IF EXISTS ProductRegionSqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS ProductRegionSqlDelightObject(\n  productId INTEGER PRIMARY KEY NOT NULL,\n  regionId INTEGER NOT NULL\n)", 0, null);
            }
            if (oldVersion <= 10 && newVersion > 10) {
                // Both favorite tables are rebuilt keyed only by their id column. Step 15 replaces
                // them with an autoincrement id plus a unique id column.
                sqlDriver.execute(null, "DROP TABLE IF EXISTS FavoriteCompanySqlDelightObject", 0, null);
                sqlDriver.execute(null, "DROP TABLE IF EXISTS FavoriteProductSqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS FavoriteCompanySqlDelightObject(\n  companyId INTEGER PRIMARY KEY NOT NULL\n)", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS FavoriteProductSqlDelightObject(\n  productId INTEGER PRIMARY KEY NOT NULL\n)", 0, null);
            }
            if (oldVersion <= 11 && newVersion > 11) {
                // A migration that spans both step 11 and step 12, such as 11 to 13, creates this
                // table and then drops it right away.
                sqlDriver.execute(null, "CREATE TABLE ViewedOrdersToReview (\n    orderId INTEGER PRIMARY KEY NOT NULL\n)", 0, null);
            }
            if (oldVersion <= 12 && newVersion > 12) {
                sqlDriver.execute(null, "DROP TABLE IF EXISTS ViewedOrdersToReview", 0, null);
            }
            if (oldVersion <= 13 && newVersion > 13) {
                // Rebuilds the legacy favorite company table. Step 18 drops it again.
                sqlDriver.execute(null, "DROP TABLE IF EXISTS LegacyFavoriteCompanySqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS LegacyFavoriteCompanySqlDelightObject(\n    id INTEGER PRIMARY KEY NOT NULL,\n    name TEXT,\n    opinionRating TEXT,\n    opinionCount TEXT,\n    productImages TEXT,\n    annualOpinionsAmount INTEGER NOT NULL,\n    annualPercentOfPositiveOpinions INTEGER NOT NULL\n)", 0, null);
            }
            if (oldVersion <= 14 && newVersion > 14) {
                // Drops the tables and the view first, then creates both tables before the view,
                // because the view selects from them. The view uses an inner JOIN, so a favorite
                // product whose companyId is null or has no matching company row does not appear
                // in it.
                sqlDriver.execute(null, "DROP TABLE IF EXISTS LegacyCompanySqlDelightObject", 0, null);
                sqlDriver.execute(null, "DROP TABLE IF EXISTS LegacyFavoriteProductSqlDelightObject", 0, null);
                sqlDriver.execute(null, "DROP VIEW IF EXISTS LegacyFavoriteProductWithCompanySqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS LegacyCompanySqlDelightObject(\n        id INTEGER PRIMARY KEY NOT NULL,\n        name TEXT,\n        phones TEXT,\n        annualPercentOfPositiveOpinions INTEGER NOT NULL,\n        isTopCompany INTEGER NOT NULL,\n        amountOfCompletedOrders TEXT,\n        deliverySpeed INTEGER,\n        yearAmountOnMarketplace INTEGER NOT NULL,\n        imageUrl TEXT\n)", 0, null);
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS LegacyFavoriteProductSqlDelightObject(\n        id INTEGER PRIMARY KEY NOT NULL,\n        canShowPrice INTEGER NOT NULL,\n        companyId INTEGER,\n        discountedPrice TEXT,\n        categoryId TEXT,\n        isPriceFrom INTEGER NOT NULL,\n        name TEXT,\n        price TEXT,\n        measureUnit TEXT,\n        minimumOrderQuantity INTEGER NOT NULL,\n        priceCurrency TEXT,\n        sellingType INTEGER NOT NULL,\n        urlMainImage200x200 TEXT,\n        urlMainImage600x600 TEXT,\n        sku TEXT,\n        status INTEGER NOT NULL,\n        buyButtonType TEXT,\n        deliveryTypes TEXT,\n        paymentTypes TEXT,\n        presenceStatusRawName TEXT,\n        presenceStatusShortTitle TEXT,\n        presenceStatusExtendedTitle TEXT\n)", 0, null);
                sqlDriver.execute(null, "CREATE VIEW IF NOT EXISTS LegacyFavoriteProductWithCompanySqlDelightObject AS\nSELECT\n    LegacyFavoriteProductSqlDelightObject.*,\n    LegacyCompanySqlDelightObject.id AS companyIdJoined,\n    LegacyCompanySqlDelightObject.name AS companyName,\n    LegacyCompanySqlDelightObject.phones AS companyPhones,\n    LegacyCompanySqlDelightObject.annualPercentOfPositiveOpinions,\n    LegacyCompanySqlDelightObject.isTopCompany,\n    LegacyCompanySqlDelightObject.amountOfCompletedOrders,\n    LegacyCompanySqlDelightObject.deliverySpeed,\n    LegacyCompanySqlDelightObject.yearAmountOnMarketplace,\n    LegacyCompanySqlDelightObject.imageUrl AS companyImageUrl\nFROM LegacyFavoriteProductSqlDelightObject\nJOIN LegacyCompanySqlDelightObject ON LegacyFavoriteProductSqlDelightObject.companyId = LegacyCompanySqlDelightObject.id", 0, null);
            }
            if (oldVersion <= 15 && newVersion > 15) {
                // Replaces the step-10 favorite tables with an autoincrement id and a UNIQUE
                // company or product id. Inserting the same id twice then violates the constraint
                // instead of adding a duplicate row.
                sqlDriver.execute(null, "DROP TABLE IF EXISTS FavoriteCompanySqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE FavoriteCompanySqlDelightObject(\n  id INTEGER PRIMARY KEY AUTOINCREMENT,\n  companyId INTEGER NOT NULL UNIQUE\n)", 0, null);
                sqlDriver.execute(null, "DROP TABLE IF EXISTS FavoriteProductSqlDelightObject", 0, null);
                sqlDriver.execute(null, "CREATE TABLE FavoriteProductSqlDelightObject(\n  id INTEGER PRIMARY KEY AUTOINCREMENT,\n  productId INTEGER NOT NULL UNIQUE\n)", 0, null);
            }
            if (oldVersion <= 16 && newVersion > 16) {
                // IF NOT EXISTS makes this step leave an existing last-viewed table and its rows
                // untouched. time defaults to the moment a row is inserted.
                sqlDriver.execute(null, "CREATE TABLE IF NOT EXISTS LastViewedProductsSqlDelightObject(\n  id INTEGER PRIMARY KEY AUTOINCREMENT,\n  productId INTEGER NOT NULL UNIQUE,\n  time TEXT DEFAULT CURRENT_TIMESTAMP\n)", 0, null);
            }
            if (oldVersion <= 17 && newVersion > 17) {
                // Adds firstNameVocative as a nullable column, so user rows stored before this
                // step read null for it.
                sqlDriver.execute(null, "ALTER TABLE UserSqlDelightObject ADD COLUMN firstNameVocative TEXT", 0, null);
            }
            if (oldVersion <= 18 && newVersion > 18) {
                // Removes the two legacy favorite tables created in steps 13 and 14. The legacy
                // company table is kept, matching createSchema.
                sqlDriver.execute(null, "DROP TABLE IF EXISTS LegacyFavoriteProductSqlDelightObject", 0, null);
                sqlDriver.execute(null, "DROP TABLE IF EXISTS LegacyFavoriteCompanySqlDelightObject", 0, null);
            }
            if (oldVersion <= 19 && newVersion > 19) {
                // Drops the favorite product table created in step 15. createSchema defines no
                // such table, so after this step a migrated database and a fresh one both lack it.
                sqlDriver.execute(null, "DROP TABLE IF EXISTS FavoriteProductSqlDelightObject", 0, null);
            }
            return QueryResult.Companion.a();
        }

        public static final class MigrationComparator implements Comparator {
            @Override
            public final int compare(Object obj, Object obj2) {
                Intrinsics.checkNotNull(obj);
                throw null;
            }
        }
    }
}
