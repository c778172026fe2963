package ua.midanor.b2c.legacy.domain.repository

import rx.Single

import ua.midanor.b2c.legacy.domain.model.region.RegionDomainModel

/**
 * Source for the list of regions.
 */
interface RegionRepository {

    fun loadRegions(): Single<List<RegionDomainModel>>

}
