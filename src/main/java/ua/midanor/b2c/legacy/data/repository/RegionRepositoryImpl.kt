/*
 * Loads regions from the catalog graph API as an Rx Single and converts the result to domain
 * models with toRegionDomainModels. No caching or fallback is applied here.
 */
package ua.midanor.b2c.legacy.data.repository

import rx.Single
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.regions.toRegionDomainModels
import ua.midanor.b2c.legacy.domain.model.region.RegionDomainModel
import ua.midanor.b2c.legacy.domain.repository.RegionRepository

class RegionRepositoryImpl(
    private val catalogGraphRxApi: CatalogGraphRxApi
) : RegionRepository {

    /**
     * Mapping runs on each emission; errors from fetchRegions pass through unchanged.
     */
    override fun loadRegions(): Single<List<RegionDomainModel>> {
        return catalogGraphRxApi
            .fetchRegions()
            .map { it.toRegionDomainModels() }

    }
}
