/*
 * Single entry point to local storage: one accessor per table or DAO, plus a transaction helper
 * that runs a block against this same Database.
 */
package ua.midanor.b2c.data.database

import ua.midanor.b2c.data.database.card.CardTable
import ua.midanor.b2c.data.database.favorite.FavoriteCompanyDAO
import ua.midanor.b2c.data.database.favorite.FavoriteProductDAO
import ua.midanor.b2c.data.database.notifications.NotificationsTable
import ua.midanor.b2c.data.database.productProsaleViewed.ProductProsaleViewedTable
import ua.midanor.b2c.data.database.regions.ProductRegionsTable
import ua.midanor.b2c.data.database.searchHistory.SearchHistoryTable
import ua.midanor.b2c.data.database.user.UserDAO

interface Database {

    val cardTable: CardTable

    val notificationsTable: NotificationsTable

    val productRegionsTable: ProductRegionsTable

    val searchHistoryTable: SearchHistoryTable

    val productProsaleViewedTable: ProductProsaleViewedTable

    val userDAO: UserDAO

    val favoriteProductDAO: FavoriteProductDAO

    val favoriteCompanyDAO: FavoriteCompanyDAO

    /**
     * The block gets the Database as its receiver, so calls to several tables and DAOs can be
     * grouped in one transaction.
     */
    fun transaction(body: Database.() -> Unit)
}
