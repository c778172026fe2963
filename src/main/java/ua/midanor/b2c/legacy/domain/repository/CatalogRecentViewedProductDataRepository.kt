/*
 * Loads recently viewed product data for the catalog, with the caller setting how many products to
 * request.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Single
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel

interface CatalogRecentViewedProductDataRepository {
    fun getRecentViewedProductData(recentViewedProductAmount: Int): Single<CatalogDomainModel.RecentViewedProductData>
}
