package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

/**
 * The user cabinet's special offers: one request through the cabinet GraphQL client, mapped by
 * [CabinetDataSource]; a failed request comes back as the Either's failure.
 */
class CabinetRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val cabinetDataSource: CabinetDataSource,
    private val featureToggle: FeatureToggle,
) : Suspendable<Either<List<OffersState>>> {

    override suspend fun run(): Either<List<OffersState>> =
        graphNetworkClient.query(SpecialOffersQuery()).map { data ->
            cabinetDataSource.map(data, featureToggle.isEnabled(SubscriptionServiceFeatureFlag.INSTANCE))
        }
}
