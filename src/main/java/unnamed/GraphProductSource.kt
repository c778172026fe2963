/*
 * Loads one product through the GraphQL client and maps it to a BuyBoxListing, passing network
 * failures through unchanged and turning mapper exceptions into failures.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CancellationException
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result

public class GraphProductSource(
    private val graphNetworkClient: GraphNetworkClient,
    private val mapper: BuyBoxListingMapper,
) : CatalogService {

    override suspend fun loadProduct(
        productId: Long,
        modelId: String?,
        limit: Int?,
    ): Result<BuyBoxListing> {
        // Only the model id and the limit are set, and the other four arguments stay Absent; a
        // null limit becomes DEFAULT_LIMIT, so for example null sends 50.
        val buyBoxProductRequest = BuyBoxProductsQuery(
            productId,
            Optional.presentIfNotNull(modelId),
            Optional.Absent,
            Optional.Absent,
            Optional.Absent,
            Optional.Absent,
            Optional.presentIfNotNull(limit ?: DEFAULT_LIMIT),
        )
        val buyBoxProductResult = graphNetworkClient.query(buyBoxProductRequest)
        return when (buyBoxProductResult) {
            is Result.Success -> try {
                Result.success(mapper.map(product = buyBoxProductResult.value))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            is Result.Failure -> buyBoxProductResult
        }
    }

    private companion object {
        const val DEFAULT_LIMIT = 50
    }
}
