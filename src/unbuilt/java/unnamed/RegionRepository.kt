package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import unnamed.RegionsQuery.RegionNode

internal class RegionRepository(
    private val graphNetworkClient: GraphNetworkClient
) : ProfileRegionsApi {

    override suspend fun getAllRegions(regionId: Int?): Result2<List<RegionValue>> {
        return when (val result = graphNetworkClient.query(AllRegionsQuery())) {
            is Result2.Success -> {
                // Position runs through every header and its regions in the flattened list
                var position = 0
                Result2.success(
                    result.getValue().regions.flatMap { regionItem ->
                        listOf(regionItem.toItem(position++)) + regionItem.regions.map { region ->
                            region.toSelectableItem(
                                regionId,
                                position++
                            )
                        }
                    }
                )
            }
            is Result2.Failure -> result
        }
    }

    override suspend fun getRegionsByLocation(location: LatLng2): Result2<List<RegionValue>> {
        return when (val resultRegionByLocation = graphNetworkClient.query(
            RegionsQuery(
                wh3.a(location.latitude),
                wh3.a(location.longitude)
            )
        )) {
            is Result2.Success -> Result2.success(
                resultRegionByLocation.getValue().regions
                    .asSequence()
                    .sortedWith(
                        RegionThenComparator(
                            DescendingRegionComparator()
                        )
                    )
                    .mapIndexed { index, region -> region.toRegionItem(index) }
                    .toList()
            )
            is Result2.Failure -> resultRegionByLocation
        }
    }

    private class RegionThenComparator(private val comparator: Comparator<RegionNode>) :
        Comparator<RegionNode> {
        /**
         * The wrapped comparator decides first; secondaryPriority is consulted only when it
         * returns 0.
         */
        override fun compare(first: RegionNode, second: RegionNode): Int =
            comparator.compare(first, second).let { result ->
                if (result == 0) compareValues(second.secondaryPriority, first.secondaryPriority) else result
            }
    }

    private class DescendingRegionComparator : Comparator<RegionNode> {
        override fun compare(first: RegionNode, second: RegionNode): Int =
            compareValues(second.priority, first.priority)
    }
}
