/*
 * Supplies checkout UTM parameters through one suspending call, possibly null.
 */
package ua.midanor.b2c.feature.checkout.domain.provider

import ua.midanor.b2c.analytics.event.param.UTM

public interface CheckoutUtmProvider {

    public suspend fun getUtm(): UTM?
}
