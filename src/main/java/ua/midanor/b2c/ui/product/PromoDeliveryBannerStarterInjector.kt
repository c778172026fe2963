/*
 * Obtains a PromoDeliveryBannerStarter from the Koin scope of the given component each time it is
 * called. The stored qualifier and parameter supplier choose which definition is used and how it
 * is built.
 */
package ua.midanor.b2c.ui.product

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.promo.delivery.presentation.PromoDeliveryBannerStarter

class PromoDeliveryBannerStarterInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PromoDeliveryBannerStarter {

    override fun invoke(): PromoDeliveryBannerStarter =
        callbacks.getKoinScope().get(PromoDeliveryBannerStarter::class, qualifier, parameters)
}
