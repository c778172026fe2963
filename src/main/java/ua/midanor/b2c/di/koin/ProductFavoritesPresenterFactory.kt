/*
 * Builds the product favorites presenter inside a Koin scope, filling each constructor argument by
 * type lookup in that scope; the recently viewed source is the only dependency resolved with extra
 * parameters.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.favorites.product.ProductFavoritesPresenter

internal object ProductFavoritesPresenterFactory {

    fun Scope.createProductFavoritesPresenter(params: ParametersHolder): ProductFavoritesPresenter {
        return ProductFavoritesPresenter(
            basketInteractor = this.get(),
            favoriteProductsInteractor = this.get(),
            productInteractor = this.get(),
            analytics = this.get(),
            uniqueIdListGenerator = this.get(),
            recentViewedProductSource = this.get {
                // The previously viewed list name and the wishlist source go in by position, so
                // their order must match the order in which that source's definition reads them.
                parametersOf(
                    AnalyticsListName.PREVIOUSLY_VIEWED,
                    ListViewedSource.WISHLIST,
                )
            },
            networkState = this.get(),
            standardFavoriteDelegate = this.get(),
            cartProductFacade = this.get(),
            featureToggle = this.get(),
        )
    }
}
