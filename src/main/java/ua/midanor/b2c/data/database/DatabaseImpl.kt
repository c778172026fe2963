/*
 * Builds the SQLDelight AppDatabase for the file promb2c.db through the given driver factory, and
 * hands that one generated database to every table and DAO object. The card, notification and
 * viewed-prosale tables also get two mappers: one turns SQLDelight rows into DBO objects, and the
 * other turns DBO objects into rows. The driver, the database and all accessors are created when
 * DatabaseImpl is constructed, so building it twice yields two separate sets bound to the same
 * file.
 */
package ua.midanor.b2c.data.database

import ua.midanor.b2c.data.database.card.CardTable
import ua.midanor.b2c.data.database.card.CardTableImpl
import ua.midanor.b2c.data.database.card.mapper.DBOToSqlDelightCardMapperImpl
import ua.midanor.b2c.data.database.card.mapper.SqlDelightToDBOCardMapperImpl
import ua.midanor.b2c.data.database.favorite.FavoriteCompanyDAO
import ua.midanor.b2c.data.database.favorite.FavoriteCompanyDAOImpl
import ua.midanor.b2c.data.database.favorite.FavoriteProductDAO
import ua.midanor.b2c.data.database.favorite.FavoriteProductDAOImpl
import ua.midanor.b2c.data.database.notifications.NotificationsTable
import ua.midanor.b2c.data.database.notifications.NotificationsTableImpl
import ua.midanor.b2c.data.database.notifications.mapper.DBOToSqlDelightNotificationMapperImpl
import ua.midanor.b2c.data.database.notifications.mapper.SqlDelightToDBONotificationMapperImpl
import ua.midanor.b2c.data.database.productProsaleViewed.ProductProsaleViewedTable
import ua.midanor.b2c.data.database.productProsaleViewed.ProductProsaleViewedTableImpl
import ua.midanor.b2c.data.database.productProsaleViewed.mapper.DBOToSqlDelightProductProsaleViewedMapperImpl
import ua.midanor.b2c.data.database.productProsaleViewed.mapper.SqlDelightToDBOProductProsaleViewedMapperImpl
import ua.midanor.b2c.data.database.regions.ProductRegionsTable
import ua.midanor.b2c.data.database.regions.ProductRegionsTableImpl
import ua.midanor.b2c.data.database.searchHistory.SearchHistoryTable
import ua.midanor.b2c.data.database.searchHistory.SearchHistoryTableImpl
import ua.midanor.b2c.data.database.user.UserDAO
import ua.midanor.b2c.data.database.user.UserDAOImpl
import ua.midanor.b2c.generated.data.database.AppDatabase

class DatabaseImpl(driverFactory: SqlDelightDriverFactory) : Database {

    /**
     * Declared first because properties initialize in declaration order and every table and DAO
     * below is built from it.
     */
    private val database = AppDatabase.create(
        driverFactory.createDriver(
            AppDatabase.createSchema(),
            "promb2c.db"
        )
    )

    /**
     * The tables and DAOs all share this single AppDatabase and its driver, so their reads and
     * writes see the same data.
     */
    override val cardTable: CardTable =
        CardTableImpl(
            database,
            SqlDelightToDBOCardMapperImpl(),
            DBOToSqlDelightCardMapperImpl()
        )

    override val notificationsTable: NotificationsTable =
        NotificationsTableImpl(
            database,
            SqlDelightToDBONotificationMapperImpl(),
            DBOToSqlDelightNotificationMapperImpl()
        )

    override val productRegionsTable: ProductRegionsTable =
        ProductRegionsTableImpl(
            database
        )

    override val searchHistoryTable: SearchHistoryTable =
        SearchHistoryTableImpl(
            database
        )

    override val productProsaleViewedTable: ProductProsaleViewedTable =
        ProductProsaleViewedTableImpl(
            database,
            SqlDelightToDBOProductProsaleViewedMapperImpl(),
            DBOToSqlDelightProductProsaleViewedMapperImpl()
        )

    override val userDAO: UserDAO =
        UserDAOImpl(
            database
        )

    override val favoriteProductDAO: FavoriteProductDAO =
        FavoriteProductDAOImpl(
            database
        )

    override val favoriteCompanyDAO: FavoriteCompanyDAO =
        FavoriteCompanyDAOImpl(
            database
        )

    override fun transaction(body: Database.() -> Unit) {
        // Inside this lambda, body() uses this DatabaseImpl as its receiver, not the SQLDelight
        // transaction scope. Writes through any of the tables above therefore commit together, and
        // an exception thrown by body rolls the transaction back.
        database.transaction {
            body()
        }
    }
}
