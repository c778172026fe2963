package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

internal class PreviouslyViewedMapper(
    private val graphNetworkClient: GraphNetworkClient,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val productMapper: ProductMapper2,
) : PreviouslyViewedRepository {

    override suspend fun mapProducts(list: List<String>): Either<List<Product>?> {
        val result = graphNetworkClient.query(ViewedHorizontalProductBlockQuery(list))

        return when (result) {
            is Either.Success<ViewedHorizontalProductBlockQuery.Data> -> {
                // Keeps server order of visited entries, one product per entry.
                val productIds = result.value.visited.map { it.product }

                return result.toSuccess {
                    // Mapping runs inside toSuccess, so only a successful query reaches the
                    // mapper.
                    productMapper
                        .map(productIds, uniqueAnalyticsListName)
                }
            }

            is Either.Failure -> result
        }
    }

    /**
     * A getter, so every access calls generate() and may yield a new list name each call.
     */
    private val uniqueAnalyticsListName: String
        get() = uniqueIdListGenerator.generateListId(
            listName = AnalyticsListName.PREVIOUSLY_VIEWED,
        )
}
