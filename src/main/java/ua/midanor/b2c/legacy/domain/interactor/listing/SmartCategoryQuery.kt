/*
 * Query keyed by alias, with optional limit and offset for paging, optional sort type and region,
 * and a required list of multi-value filter params that may be empty.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.MultiValueFilter

data class SmartCategoryQuery(
    val alias: String,
    val limit: Int?,
    val offset: Int?,
    val sortType: CatalogDomainModel.SortType?,
    val regionId: Int?,
    val params: List<MultiValueFilter>
) : Query()
