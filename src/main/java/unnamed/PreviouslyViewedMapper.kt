/*
 * Implements the previously viewed repository. It sends the stored ids as a GraphQL query and, on
 * success, passes the returned product fragments to ProductMapper2 together with a newly generated
 * analytics list id. A failed query result is returned unchanged.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.feature.main.page.VisitedProductsMainPageQuery

/**
 * Fetches the viewed products by id over the catalog GraphQL client and maps them to core products.
 */
internal class PreviouslyViewedMapper(
    private val graphNetworkClient: GraphNetworkClient,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val productMapper: ProductMapper2,
) : PreviouslyViewedRepository {

    override suspend fun fetchProductModels(ids: List<Long>): Either<List<CoreProduct>> {
        // The Long ids are converted with toInt because the query takes Int ids.
        val result = graphNetworkClient.query(VisitedProductsMainPageQuery(ids.map { it.toInt() }))

        return when (result) {
            is Either.Success<VisitedProductsMainPageQuery.Data> -> {
                // The fragments keep the order in which the server returned them.
                val productIds = result.value.visited.map { it.coreProductItemFragment }

                return result.map {
                    // Mapping runs inside map, so only a successful query reaches the
                    // mapper.
                    productMapper
                        .mapProducts(productIds, uniqueAnalyticsListName)
                }
            }

            is Either.Failure -> result
        }
    }

    /**
     * This is a getter with no backing field, so each access asks the generator for a new list id.
     */
    private val uniqueAnalyticsListName: String
        get() = uniqueIdListGenerator.generateListId(
            listName = AnalyticsListName.PREVIOUSLY_VIEWED,
        )
}
