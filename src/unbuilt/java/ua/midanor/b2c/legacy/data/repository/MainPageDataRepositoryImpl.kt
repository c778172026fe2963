package ua.midanor.b2c.legacy.data.repository

import rx.Single

import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.data.mapper.toDomainModel
import ua.midanor.b2c.legacy.domain.model.mainPage.ParentCategory
import ua.midanor.b2c.legacy.domain.repository.MainPageDataRepository

/**
 * Implementation of [MainPageDataRepository].
 *
 */
class MainPageDataRepositoryImpl(
    private val catalogGraphRxApi: CatalogGraphRxApi,
) : MainPageDataRepository {

    override fun getMainPageCategories(gender: String): Single<List<ParentCategory>> {
        return catalogGraphRxApi.getMainPageCategories(gender)
            .map { response -> response.toDomainModel() }
    }
}
