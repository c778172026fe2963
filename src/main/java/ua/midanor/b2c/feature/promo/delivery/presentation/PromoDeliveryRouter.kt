/*
 * Opens the login screen from the given activity when the promo banner's login button is tapped.
 */
package ua.midanor.b2c.feature.promo.delivery.presentation

import android.app.Activity

interface PromoDeliveryRouter {
    fun openLogin(
        activity: Activity
    )
}
