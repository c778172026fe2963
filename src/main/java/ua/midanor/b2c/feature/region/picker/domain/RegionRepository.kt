/*
 * Declares the suspending data contract for regions. It lists all regions, or the regions matching
 * a location, as Either results, and it stores, prefetches and reads product regions keyed by
 * arrays of product ids.
 */
package ua.midanor.b2c.feature.region.picker.domain

import ua.midanor.b2c.feature.region.picker.data.model.ProductRegion
import ua.midanor.b2c.feature.region.picker.domain.model.Location
import ua.midanor.b2c.feature.region.picker.domain.model.RegionValue
import ua.midanor.b2c.platform.Either

interface RegionRepository {
    /**
     * selectedRegionId defaults to null, so callers may leave it out.
     */
    suspend fun getAllRegions(selectedRegionId: Int? = null): Either<List<RegionValue>>
    suspend fun saveProductRegions(productRegion: Array<ProductRegion>)
    suspend fun prefetchProductRegions(productId: IntArray)
    suspend fun getProductRegions(productId: IntArray): List<ProductRegion>
    suspend fun refreshRegions(): Unit
    suspend fun getRegionsByLocation(
        location: Location
    ): Either<List<RegionValue>>
}
