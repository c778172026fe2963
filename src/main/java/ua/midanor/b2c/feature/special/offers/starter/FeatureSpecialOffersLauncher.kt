/*
 * Contract for opening the special offers feature from an Activity.
 */
package ua.midanor.b2c.feature.special.offers.starter

import android.app.Activity

interface FeatureSpecialOffersLauncher {
    fun launch(activity: Activity)
}
