/*
 * Builds the promo code presenter, whose only dependency, the basket interactor, is resolved from
 * the Koin scope; the caller's parameters are ignored.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.checkout.promocode.PromoCodePresenter

internal object PromoCodePresenterFactory {

    fun Scope.createPromoCodePresenter(params: ParametersHolder): PromoCodePresenter {
        return PromoCodePresenter(
            basketInteractor = this.get(),
        )
    }
}
