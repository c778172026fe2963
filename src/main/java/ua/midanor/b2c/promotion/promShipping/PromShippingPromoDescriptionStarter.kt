/*
 * Launches the delivery and payment description screen, defaulting to shipping.
 */
package ua.midanor.b2c.promotion.promShipping

import android.content.Context

interface PromShippingPromoDescriptionStarter {

    fun start (context: Context, mode: Mode = Mode.SHIPPING)
}
