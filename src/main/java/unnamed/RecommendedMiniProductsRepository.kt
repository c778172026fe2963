/*
 * Fetches two recommendation blocks, cheaper products and special-for-you products, in one
 * GraphNetworkClient query and maps them into a RecommendedMiniProductsDomainModel. ProductMapper2
 * maps each block's products with that block's own list id, so analytics can tell the two blocks
 * apart.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.Either
import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import java.util.concurrent.CancellationException

import ua.midanor.b2c.feature.mini.product.feeds.domain.model.RecommendedMiniProductsDomainModel
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

internal class RecommendedMiniProductsRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
    uniqueIdListGenerator: UniqueIdListGenerator,
) : RecommendedMiniProductsSource {

    /**
     * Both list ids are generated once at construction, so every response mapped by this instance
     * reuses the same pair.
     */
    private val cheaperProductsListName = uniqueIdListGenerator.generateListId(AnalyticsListName.CHEAPER_PRODUCTS)
    private val specialForYouListName = uniqueIdListGenerator.generateListId(AnalyticsListName.SPECIAL_FOR_YOU)

    override suspend fun fetchRecommendedProducts(
        dbId: Long,
        categoryIds: List<Long>,
        cheaperProductsLimit: Int,
        specialForYouLimit: Int,
    ): Either<RecommendedMiniProductsDomainModel> {
        val response = graphNetworkClient.query(
            request = ProductsRequest(
                dbId = dbId,
                categoryIds = categoryIds,
                cheaperProductsLimit = Optional.present(cheaperProductsLimit),
                specialForYouLimit = Optional.present(specialForYouLimit),
            ),
        )
        return when (response) {
            is Either.Failure -> response
            is Either.Success -> try {
                val payload = response.value
                Either.success(
                    RecommendedMiniProductsDomainModel(
                        payload.cheaperProducts.products.map { item ->
                            productMapper.mapProduct(item.coreProductItemFragment, cheaperProductsListName)
                        },
                        payload.specialForYou.products.map { item ->
                            productMapper.mapProduct(item.coreProductItemFragment, specialForYouListName)
                        }
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not turned into an ordinary failure.
                throw e
            } catch (e: Throwable) {
                Either.failure(e)
            }
        }
    }

}
