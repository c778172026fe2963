/*
 * Query for a company's listing by company id, with optional paging, sort and region plus
 * multi-value filter parameters.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.legacy.domain.model.search.MultiValueFilter

data class CompanyQuery(
    val companyId: Int,
    val limit: Int?,
    val offset: Int?,
    val sortType: CatalogDomainModel.SortType?,
    val regionId: Int?,
    val params: List<MultiValueFilter>
) : Query()
