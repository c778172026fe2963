/*
 * Registers the prosale analytics graph with Koin: an observer and a synchronizer on top of a
 * viewed-products repository that combines the local database with a network client, plus a
 * tracking repository. Every binding is a factory, so each resolution builds a fresh instance and
 * fresh dependencies. Both network-facing classes resolve the same named network client.
 */
package ua.midanor.b2c.analytics.prosale.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.analytics.prosale.data.repository.ProductProsaleViewedClient
import ua.midanor.b2c.analytics.prosale.data.repository.ProductProsaleViewedClientImpl
import ua.midanor.b2c.analytics.prosale.data.repository.ProductProsaleViewedRepositoryImpl
import ua.midanor.b2c.analytics.prosale.data.repository.ProductProsaleViewedSynchronizerImpl
import ua.midanor.b2c.analytics.prosale.data.repository.ProsaleTrackingRepositoryImpl
import ua.midanor.b2c.analytics.prosale.domain.repository.ProductProsaleViewedRepository
import ua.midanor.b2c.analytics.prosale.domain.repository.ProductProsaleViewedSynchronizer
import ua.midanor.b2c.analytics.prosale.domain.repository.ProsaleTrackingRepository
import ua.midanor.b2c.analytics.prosale.observer.ProsaleAnalyticsObserver
import ua.midanor.b2c.analytics.prosale.observer.ProsaleAnalyticsObserverImpl
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder

fun analyticsProsaleModule() = module {

    factory<ProductProsaleViewedSynchronizer> {
        ProductProsaleViewedSynchronizerImpl(repository = get<ProductProsaleViewedRepository>())
    }

    // The observer takes the feature toggle, logger and both repositories, so all four must be
    // resolvable wherever it is requested.
    factory<ProsaleAnalyticsObserver> {
        ProsaleAnalyticsObserverImpl(
            featureToggle = get<FeatureToggle>(),
            repository = get<ProductProsaleViewedRepository>(),
            prosaleTrackingRepository = get<ProsaleTrackingRepository>(),
            logger = get<Logger>(),
        )
    }

    // Pairs the database with the network client; each resolution also creates a new client
    // through its factory.
    factory<ProductProsaleViewedRepository> {
        ProductProsaleViewedRepositoryImpl(
            database = get<Database>(),
            client = get<ProductProsaleViewedClient>()
        )
    }

    factory<ProsaleTrackingRepository> {
        // The qualifier string must match the one on the named NetworkClient factory below,
        // otherwise Koin cannot resolve it.
        ProsaleTrackingRepositoryImpl(networkClient = get<NetworkClient>(named("prosale_service_network_client")))
    }

    factory<ProductProsaleViewedClient> {
        ProductProsaleViewedClientImpl(networkClient = get<NetworkClient>(named("prosale_service_network_client")))
    }

    // Network client for the prosale service, built without response validators
    factory<NetworkClient>(named("prosale_service_network_client")) {
        val networkClientBuilder: NetworkClientBuilder = get()
        // Validators are cleared before build(), so the built client carries an empty validator
        // list.
        networkClientBuilder.responseValidators = emptyList()
        networkClientBuilder.build()
    }
}
