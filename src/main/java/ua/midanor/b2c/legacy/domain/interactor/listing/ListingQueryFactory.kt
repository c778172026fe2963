/*
 * Builds the listing Query variants from a listing source, paging values, sort order and the
 * user's ListingFilters. Every create method does the same two preparation steps: it parses the
 * region filter's id into a number and turns the filters into catalog parameters through the
 * injected RawFiltersToCatalogParamsMapper. It then wraps both, with its own identifier, in one
 * concrete Query subtype. Only createCompanyOrSearchQuery picks between two subtypes; each of the
 * other methods maps to exactly one.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel.SortType

class ListingQueryFactory(
    private val catalogParamsMapper: RawFiltersToCatalogParamsMapper
) {

    /**
     * A null searchTerm yields a CompanyQuery, while any non-null term, even an empty or blank
     * one, yields a SearchQuery scoped to companyId.
     */
    fun createCompanyOrSearchQuery(
        companyId: Int,
        searchTerm: String?,
        limit: Int,
        offset: Int,
        sortType: SortType,
        filters: ListingFilters,
    ): Query {
        // A region id that is not a plain integer, such as "12a", becomes null, so the query goes
        // out without a region instead of failing; "12" becomes 12.
        val regionId = filters.regionFilter?.regionId?.toIntOrNull()
        val params = catalogParamsMapper.toCatalogParams(filters)
        return when (searchTerm) {
            null -> CompanyQuery(companyId, limit, offset, sortType, regionId, params)
            else -> SearchQuery(searchTerm, limit, offset, companyId, sortType, regionId, params)
        }
    }

    fun createSearchQuery(
        searchTerm: String,
        limit: Int,
        offset: Int,
        sortType: SortType,
        filters: ListingFilters
    ): Query {
        val regionId = filters.regionFilter?.regionId?.toIntOrNull()
        val params = catalogParamsMapper.toCatalogParams(filters)
        // companyId is null here, so unlike the SearchQuery from createCompanyOrSearchQuery this
        // search is not limited to one company.
        return SearchQuery(searchTerm, limit, offset, null, sortType, regionId, params)
    }

    fun createManufacturerQuery(
        alias: String,
        limit: Int,
        offset: Int,
        sortType: SortType,
        filters: ListingFilters
    ): Query {
        val regionId = filters.regionFilter?.regionId?.toIntOrNull()
        val params = catalogParamsMapper.toCatalogParams(filters)
        return ManufacturerQuery(alias, limit, offset, sortType, regionId, params)
    }

    fun createTagQuery(
        tagAlias: String,
        limit: Int,
        offset: Int,
        sortType: SortType,
        filters: ListingFilters
    ): Query {
        val regionId = filters.regionFilter?.regionId?.toIntOrNull()
        val params = catalogParamsMapper.toCatalogParams(filters)
        return TagQuery(tagAlias, limit, offset, sortType, regionId, params)
    }

    fun createSmartCategoryQuery(
        smartCategoryAlias: String,
        limit: Int,
        offset: Int,
        sortType: SortType,
        filters: ListingFilters
    ): Query {
        val regionId = filters.regionFilter?.regionId?.toIntOrNull()
        val params = catalogParamsMapper.toCatalogParams(filters)
        return SmartCategoryQuery(smartCategoryAlias, limit, offset, sortType, regionId, params)
    }

    fun createCategoryQuery(
        categoryAlias: String,
        limit: Int,
        offset: Int,
        sortType: SortType,
        filters: ListingFilters
    ): Query {
        val regionId = filters.regionFilter?.regionId?.toIntOrNull()
        val params = catalogParamsMapper.toCatalogParams(filters)
        return CategoryQuery(categoryAlias, limit, offset, sortType, regionId, params)
    }
}
