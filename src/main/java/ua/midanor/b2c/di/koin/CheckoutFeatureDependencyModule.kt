/*
 * Registers the checkout feature's interfaces in Koin, binding each one to its app-side
 * implementation. Every binding is a factory, so each injection builds a new instance, with
 * constructor arguments resolved by type through get().
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.checkout.domain.CheckoutAppDelegate
import ua.midanor.b2c.feature.checkout.domain.provider.CheckoutUserInfoProvider
import ua.midanor.b2c.feature.checkout.domain.provider.CheckoutUtmProvider
import ua.midanor.b2c.feature.checkout.main.router.CheckoutRouter

fun checkoutFeatureDependencyModule(): Module = module {
    factory<CheckoutRouter> { CheckoutRouterImpl(get(), get()) }
    factory<CheckoutUserInfoProvider> { CheckoutUserInfoProviderImpl(get(), get()) }
    factory<CheckoutUtmProvider> { CheckoutUtmProviderImpl(get()) }
    factory<CheckoutAppDelegate> { CheckoutAppDelegateImpl(get(), get()) }
}
