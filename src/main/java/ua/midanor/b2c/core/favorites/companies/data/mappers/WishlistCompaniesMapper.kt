/*
 * Converts the query's page of companies into domain FavoriteCompanyListing values. Each company
 * item becomes one listing, and its products are turned into mini products by the caller-supplied
 * MiniProductMapper.
 */
package ua.midanor.b2c.core.favorites.companies.data.mappers

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.favorites.companies.GetFavoritesCompaniesQuery
import ua.midanor.b2c.core.favorites.companies.domain.model.FavoriteCompanyListing
import ua.midanor.b2c.core.product.data.mapper.MiniProductMapper

internal fun GetFavoritesCompaniesQuery.CompanyItem.toFavoriteCompanyListing(
    miniProductMapper: MiniProductMapper
): FavoriteCompanyListing {
    return FavoriteCompanyListing(
        id = this.company.id,
        name = this.company.name,
        imageUrl = this.company.mainLogoUrl,
        opinionPositivePercent = this.company.opinionStats.opinionPositivePercent ?: 0,
        products = miniProductMapper.map(
            this.products.map(GetFavoritesCompaniesQuery.Product::coreMiniProductItemFragment),
            AnalyticsListName.NOT_SET
        )
    )
}

internal fun GetFavoritesCompaniesQuery.Page.toFavoriteCompanyListings(
    miniProductMapper: MiniProductMapper
): List<FavoriteCompanyListing> {
    return this.companyItems.map { it.toFavoriteCompanyListing(miniProductMapper) }
}
