/*
 * Loads regions over the graph network client and maps them to display values. Failures from the
 * client are returned unchanged. One call returns every region group, flattened into a single
 * list. The other call returns regions near a location, sorted by priority.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import unnamed.RegionsQuery.RegionNode

internal class RegionRepository(
    private val graphNetworkClient: GraphNetworkClient
) : ProfileRegionsApi {

    /**
     * Each group header is followed by its regions, and a single counter numbers all of them in
     * order. For example, groups with 2 and 1 regions give header 0, regions 1 and 2, header 3 and
     * region 4. regionId is passed to every region item.
     */
    override suspend fun getAllRegions(regionId: Int?): Either<List<RegionValue>> {
        return when (val result = graphNetworkClient.query(AllRegionsQuery())) {
            is Either.Success -> {
                // Position runs through every header and its regions in the flattened list
                var position = 0
                Either.success(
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
            is Either.Failure -> result
        }
    }

    /**
     * The nodes are sorted by priority descending, then by secondaryPriority descending, and
     * numbered from 0 in that order.
     */
    override suspend fun getRegionsByLocation(location: LatLng2): Either<List<RegionValue>> {
        return when (val resultRegionByLocation = graphNetworkClient.query(
            RegionsQuery(
                wh3.a(location.latitude),
                wh3.a(location.longitude)
            )
        )) {
            is Either.Success -> Either.success(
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
            is Either.Failure -> resultRegionByLocation
        }
    }

    /**
     * Falls back to secondaryPriority, comparing second against first so the higher value comes
     * first, only when the wrapped comparator reports a tie. For example, (5,1), (5,3) and (7,0)
     * sort to (7,0), (5,3), (5,1).
     */
    private class RegionThenComparator(private val comparator: Comparator<RegionNode>) :
        Comparator<RegionNode> {
        override fun compare(first: RegionNode, second: RegionNode): Int =
            comparator.compare(first, second).let { result ->
                if (result == 0) compareValues(second.secondaryPriority, first.secondaryPriority) else result
            }
    }

    /**
     * Swapping the arguments reverses the natural order, so higher priorities sort first.
     */
    private class DescendingRegionComparator : Comparator<RegionNode> {
        override fun compare(first: RegionNode, second: RegionNode): Int =
            compareValues(second.priority, first.priority)
    }
}
