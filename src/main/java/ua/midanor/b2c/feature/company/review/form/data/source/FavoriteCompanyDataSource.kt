/*
 * Suspending check of whether a company id is marked favorite.
 */
package ua.midanor.b2c.feature.company.review.form.data.source

interface FavoriteCompanyDataSource {
    suspend fun isCompanyFavorite(companyId: Int): Boolean
}
