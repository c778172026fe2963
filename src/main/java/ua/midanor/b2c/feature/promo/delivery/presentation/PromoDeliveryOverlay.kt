/*
 * Receives activity pause and resume events so the promo delivery overlay can react to them.
 */
package ua.midanor.b2c.feature.promo.delivery.presentation

import android.app.Activity

interface PromoDeliveryOverlay {
    fun onActivityPaused(activity: Activity)

    fun onActivityResumed(activity: Activity)
}
