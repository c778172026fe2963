/*
 * Serves region lists from a GraphQL network client and stores product-to-region links in a local
 * database table. Each region query turns its network result into RegionValue items, gives each a
 * position in display order, and returns any Failure unchanged. The product-region methods run
 * their table operations on the IO dispatcher: they insert rows, read or delete rows by product
 * id, or clear the whole table.
 */
package ua.midanor.b2c.feature.region.picker.data

import com.apollographql.apollo3.api.Optional

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.database.regions.model.ProductRegionDBO
import ua.midanor.b2c.feature.region.picker.AllRegionsQuery
import ua.midanor.b2c.feature.region.picker.RegionsByGeoQuery
import ua.midanor.b2c.feature.region.picker.data.mapper.childToRegionValue
import ua.midanor.b2c.feature.region.picker.data.mapper.geoToRegionValue
import ua.midanor.b2c.feature.region.picker.data.mapper.treeToRegionValue
import ua.midanor.b2c.feature.region.picker.data.model.ProductRegion
import ua.midanor.b2c.feature.region.picker.domain.RegionRepository
import ua.midanor.b2c.feature.region.picker.domain.model.Location
import ua.midanor.b2c.feature.region.picker.domain.model.RegionValue
import ua.midanor.b2c.platform.Either

internal class RegionRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val database: Database,
) : RegionRepository {

    /**
     * The tree is flattened one level deep, with each parent followed by its direct children, so
     * positions follow that output order. Example: parents A (children a1, a2) and B give A=0,
     * a1=1, a2=2, B=3. selectedRegionId goes to every mapper call, even when it is null.
     */
    override suspend fun getAllRegions(selectedRegionId: Int?) =
        when (val result = graphNetworkClient.query(AllRegionsQuery())) {
            is Either.Success -> {
                // Parents and their children share one running index
                var index = 0
                result.value.regionsTree.flatMap { region ->
                    val parentRegion = region.treeToRegionValue(
                        selectedId = selectedRegionId,
                        position = index++,
                    )
                    listOf(parentRegion) + region.children.map { child ->
                        child.childToRegionValue(
                            selectedId = selectedRegionId,
                            position = index++,
                        )
                    }
                }.let { Either.success(it) }
            }

            is Either.Failure -> result
        }

    override suspend fun getRegionsByLocation(location: Location): Either<List<RegionValue>> {
        // Both coordinates are wrapped as present Optionals, so the query always sends latitude
        // and longitude.
        val query = RegionsByGeoQuery(
            Optional.present(location.latitude),
            Optional.present(location.longitude),
        )
        return when (val result = graphNetworkClient.query(query)) {
            is Either.Success -> {
                // Countries sort first; among items with the same isCountry value, cities come
                // before the others. The sort is stable, so server order is kept within ties.
                // Indices are assigned after sorting. Example: [city, country, other] becomes
                // country=0, city=1, other=2.
                val regions = result.value.regionsByGeo
                    .asSequence()
                    .sortedWith(
                        compareByDescending(RegionsByGeoQuery.RegionsByGeo::isCountry)
                            .thenByDescending(RegionsByGeoQuery.RegionsByGeo::isCity),
                    )
                    .mapIndexed { index, region -> region.geoToRegionValue(index) }
                    .toList()
                Either.success(regions)
            }

            is Either.Failure -> result
        }
    }

    override suspend fun saveProductRegions(productRegion: Array<ProductRegion>) {
        withContext(Dispatchers.IO) {
            // Each ProductRegion becomes one row; an empty array still leads to an insert call
            // with no items.
            val items = productRegion.map { ProductRegionDBO(it.productId, it.regionId) }
                .toTypedArray()
            database.productRegionsTable.insert(*items)
        }
    }

    override suspend fun prefetchProductRegions(productId: IntArray) {
        withContext(Dispatchers.IO) {
            // Only rows for the given product ids are removed. Use refreshRegions to empty
            // the table.
            database.productRegionsTable.deleteByProductIds(*productId)
        }
    }

    override suspend fun getProductRegions(productId: IntArray): List<ProductRegion> =
        withContext(Dispatchers.IO) {
            // Rows matching any of the given product ids are mapped back to ProductRegion values.
            database.productRegionsTable
                .selectByProductIds(*productId)
                .map { ProductRegion(it.productId, it.regionId) }
        }

    override suspend fun refreshRegions() {
        withContext(Dispatchers.IO) {
            database.productRegionsTable.clear()
        }
    }
}
