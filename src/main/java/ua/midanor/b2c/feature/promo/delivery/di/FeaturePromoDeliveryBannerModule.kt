package ua.midanor.b2c.feature.promo.delivery.di

import org.koin.core.module.Module
import ua.midanor.b2c.feature.promo.delivery.presentation.PromoDeliveryOverlay
import ua.midanor.b2c.feature.promo.delivery.presentation.PromoDeliveryOverlayImpl

/**
 * Registers the promo delivery overlay as a singleton.
 */
fun Module.nativeDependencies() {
    // The three constructor arguments are resolved by type from the Koin graph, so each must be
    // registered somewhere or startup resolution fails.
    single<PromoDeliveryOverlay> { PromoDeliveryOverlayImpl(get(), get(), get()) }
}
