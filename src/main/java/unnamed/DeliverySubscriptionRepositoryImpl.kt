package unnamed

import ua.midanor.b2c.component.subscription.domain.models.DeliverySubscription
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

/**
 * Queries the delivery subscription from the user cabinet's GraphQL client and maps it to the
 * domain model.
 */
class DeliverySubscriptionRepositoryImpl(
    private val client: GraphNetworkClient,
    private val mapper: SubscriptionMapper2,
) : DeliverySubscriptionRepository {

    override suspend fun fetchDeliverySubscription(): Either<DeliverySubscription> =
        client.query(DeliverySubscriptionQuery()).map { mapper.toDeliverySubscription(it) }
}
