package ua.midanor.b2c.feature.order.common

import org.koin.core.module.Module

/**
 * Android-side binding for this Koin module's platform dependencies.
 */
public fun Module.nativeDependencies(): Unit {
    // Registered as a singleton, so every injection shares one instance.
    single<OrderConstantsStringProvider> { OrderConstantsStringProviderImpl() }
}
