/*
 * Binds two product-listing helpers to their implementations, resolving each constructor argument
 * by type from the Koin graph.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegateImpl
import ua.midanor.b2c.ui.product.listing.cart.CartProductFacade
import ua.midanor.b2c.ui.product.listing.cart.CartProductFacadeImpl

fun facadeModule(): Module = module {
    // Declared as factory rather than single, so each injection builds a new instance; only the
    // resolved interactors and analytics may be shared.
    factory<StandardProductFavouriteDelegate> {
        StandardProductFavouriteDelegateImpl(get<FavoriteProductsInteractor>(), get<PromAnalytics>())
    }

    factory<CartProductFacade> { CartProductFacadeImpl(get<BasketInteractor>()) }
}
