package unnamed

import kotlin.Unit
import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

/**
 * Activates the free (trial) delivery subscription through the user cabinet's GraphQL client: the
 * plan is the one the delivery subscription query offers, created as a trial; a false status is a
 * failure.
 */
class FreeSubscriptionRepositoryImpl(
    private val client: GraphNetworkClient,
) : FreeSubscriptionRepository {

    override suspend fun activate(): Either<Unit> =
        client.query(DeliverySubscriptionQuery())
            .flatMap { data ->
                val input = IOCreateSubscriptionInput(
                    Optional.Absent,
                    Optional.Absent,
                    Optional.present(true),
                    Optional.Absent,
                    data.deliverySubscription.subscriptionPlan.id,
                    Optional.Absent,
                    Optional.Absent,
                )
                client.mutate(CreateFreeSubscriptionMutation(input))
            }
            .flatMap { data ->
                if (data.createSubscription.status) Either.success(Unit)
                else Either.failure(IllegalStateException("Free subscription was not created"))
            }
}
