/*
 * Holds only the integer id of a company kept as a favorite.
 */
package ua.midanor.b2c.data.database.favorite.model

data class FavoriteCompanyDBO(
    val companyId: Int
)
