/*
 * Manufacturer listing request by alias; paging, sort and region are nullable, while alias and the
 * filter params are required.
 */
package ua.midanor.b2c.legacy.domain.interactor.listing

import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel.SortType
import ua.midanor.b2c.legacy.domain.model.search.MultiValueFilter

data class ManufacturerQuery(
    val alias: String,
    val limit: Int?,
    val offset: Int?,
    val sortType: SortType?,
    val regionId: Int?,
    val params: List<MultiValueFilter>
) : Query()
