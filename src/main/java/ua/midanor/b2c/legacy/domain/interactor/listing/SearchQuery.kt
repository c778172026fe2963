/*
 * Search listing request; ListingQueryFactory sets companyId only when searching within a company
 * and leaves it null otherwise.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel.SortType
import ua.midanor.b2c.legacy.domain.model.search.MultiValueFilter

@Suppress("LongParameterList")
data class SearchQuery(
    val searchTerm: String,
    val limit: Int?,
    val offset: Int?,
    val companyId: Int?,
    val sortType: SortType?,
    val regionId: Int?,
    val params: List<MultiValueFilter>
) : Query()
