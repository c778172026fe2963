/*
 * Creates a PromoDeliveryAppDelegate for Koin. Only the scope is passed to the implementation, and
 * the parameters holder is ignored.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryAppDelegate

object PromoDeliveryAppDelegateFactory {
    fun createPromoDeliveryAppDelegate(
        scope: Scope,
        parameters: ParametersHolder
    ): PromoDeliveryAppDelegate = PromoDeliveryAppDelegateImpl(scope)
}
