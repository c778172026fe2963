/*
 * Query with the same fields as SmartCategoryQuery; because they are separate data classes, a
 * TagQuery never equals a SmartCategoryQuery even when every field matches.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.MultiValueFilter

data class TagQuery(
    val alias: String,
    val limit: Int?,
    val offset: Int?,
    val sortType: CatalogDomainModel.SortType?,
    val regionId: Int?,
    val params: List<MultiValueFilter>
) : Query()
