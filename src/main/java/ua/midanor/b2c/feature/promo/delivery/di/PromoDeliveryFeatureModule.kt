/*
 * Builds the Koin module for the promo delivery feature by adding the overlay binding and then
 * binding the repository, manager and overlay observer, which take their collaborators from the
 * Koin graph.
 */
package ua.midanor.b2c.feature.promo.delivery.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryManager
import ua.midanor.b2c.feature.promo.delivery.data.PromoDeliveryRepositoryImpl
import ua.midanor.b2c.feature.promo.delivery.domain.PromoDeliveryManagerImpl
import ua.midanor.b2c.feature.promo.delivery.domain.PromoDeliveryOverlayObserver
import ua.midanor.b2c.feature.promo.delivery.domain.PromoDeliveryRepository

/**
 * Feature module: the overlay, the repository, [PromoDeliveryManager] and [PromoDeliveryOverlayObserver].
 */
fun promoDeliveryFeatureModule(): Module = module {
    nativeDependencies()

    // Factory scope gives each get() a new repository, so the manager and the observer each hold
    // their own instance.
    factory<PromoDeliveryRepository> {
        // The GraphQL client is resolved by its named qualifier, so resolution fails unless a
        // binding with that name is registered.
        PromoDeliveryRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client")),
            settings = get()
        )
    }

    // Single scope builds one manager on first request and reuses it afterwards.
    single<PromoDeliveryManager> {
        PromoDeliveryManagerImpl(
            repository = get(),
            appDelegate = get()
        )
    }

    single<PromoDeliveryOverlayObserver> {
        PromoDeliveryOverlayObserver(
            repository = get(),
            appDelegate = get()
        )
    }
}
