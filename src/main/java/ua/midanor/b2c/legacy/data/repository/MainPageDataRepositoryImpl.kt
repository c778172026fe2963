/*
 * Loads the main page's parent categories for a given gender from the catalog graph API and maps
 * the response to domain ParentCategory objects through toParentCategories.
 */
package ua.midanor.b2c.legacy.data.repository

import rx.Single

import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.data.mapper.toParentCategories
import ua.midanor.b2c.legacy.domain.model.mainPage.ParentCategory
import ua.midanor.b2c.legacy.domain.repository.MainPageDataRepository

/**
 * Implementation of [MainPageDataRepository].
 *
 */
class MainPageDataRepositoryImpl(
    private val catalogGraphRxApi: CatalogGraphRxApi,
) : MainPageDataRepository {

    /**
     * The gender string is forwarded unchanged, and the mapping runs only when the Single emits.
     */
    override fun loadParentCategories(gender: String): Single<List<ParentCategory>> {
        return catalogGraphRxApi.fetchMainPageCategories(gender)
            .map { response -> response.toParentCategories() }
    }
}
