package ua.midanor.b2c.legacy.domain.repository

import rx.Single
import ua.midanor.b2c.legacy.domain.model.category.BaseCategoryDomainModel
import ua.midanor.b2c.legacy.domain.model.category.CategoryDomainModel

interface CatalogRepository {
    /**
     * forceUpdate set to true asks for fresh data instead of cached categories.
     */
    fun getBaseCategories(forceUpdate: Boolean): Single<List<BaseCategoryDomainModel>>

    fun getCategoryByAlias(alias: String): Single<CategoryDomainModel>

    /**
     * Sits beside getCategoryByAlias with the same signature, so callers choose between them by
     * name alone.
     */
    fun loadCategoryByAlias(alias: String): Single<CategoryDomainModel>
}
