/*
 * Fetches catalog data: base category groups with a forceUpdate switch, plus regular or smart
 * categories looked up by an alias string.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Single
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.category.CategoryDomainModel

interface CatalogRepository {
    fun getBaseCategoryGroup(forceUpdate: Boolean): Single<List<BaseCategoryDomainModel>>

    fun getCategories(alias: String): Single<CategoryDomainModel>

    fun getSmartCategories(alias: String): Single<CategoryDomainModel>
}
