/*
 * Declares the catalog-listing data source: each catalog loader takes its own query type and emits
 * one CatalogDomainModel through an RxJava Single, so callers can zip or chain them without
 * knowing where the data comes from.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Single

import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingByPortalUrlRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryQuery
import ua.midanor.b2c.legacy.domain.interactor.listing.TagQuery
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel

interface ListingRepository {

    fun loadCategory(query:CategoryQuery): Single<CatalogDomainModel>

    fun loadSmartCategory(query: SmartCategoryQuery): Single<CatalogDomainModel>

    fun searchCatalog(query: SearchQuery): Single<CatalogDomainModel>

    fun loadManufacturer(query: ManufacturerQuery): Single<CatalogDomainModel>

    /**
     * Unlike the catalog loaders, this emits a ListingByPortalUrlRoute for a raw URL string, and
     * the implementation decides how preferProductListing shapes that route.
     */
    fun resolvePortalUrl(portalUrl: String, preferProductListing: Boolean): Single<ListingByPortalUrlRoute>

    fun loadTag(query: TagQuery): Single<CatalogDomainModel>

    fun loadCompanyCatalog(query: CompanyQuery): Single<CatalogDomainModel>
}
