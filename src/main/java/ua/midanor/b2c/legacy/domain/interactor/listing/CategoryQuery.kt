/*
 * Query for a category listing by alias, with optional paging, sort and region plus multi-value
 * filter parameters.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.MultiValueFilter

data class CategoryQuery(
    val alias: String,
    val limit: Int?,
    val offset: Int?,
    val sortType: CatalogDomainModel.SortType?,
    val regionId: Int?,
    val params: List<MultiValueFilter>
) : Query()
