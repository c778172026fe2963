/*
 * Loads a product's delivery date for an order through a graph query and maps the nested delivery
 * info into ProductDetailsDeliveryDate, passing query failures through unchanged.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result

class GraphNetworkDataSource(
    private val graphNetworkClient: GraphNetworkClient,
) : DeliveryDateDataSource {

    override suspend fun load(orderId: Long, productId: Int): Result<ProductDetailsDeliveryDate> {
        return when (val response = graphNetworkClient.query(DeliveryDateQuery(orderId, productId))) {
            is Result.Success -> {
                val deliveryDate = response.value
                    .delivery
                    ?.item
                    ?.info
                    ?.let {
                        ProductDetailsDeliveryDate(
                            date = it.date,
                            days = it.days,
                            region = it.toRegion?.let { region ->
                                DeliveryRegion(
                                    id = region.id,
                                    name = region.name,
                                )
                            }
                        )
                    }
                // A missing delivery, item or info yields a failure with a bare Exception, while a
                // missing toRegion only leaves region null.
                if (deliveryDate != null) Result.success(deliveryDate) else Result.failure(Exception())
            }
            is Result.Failure -> response
        }
    }
}
