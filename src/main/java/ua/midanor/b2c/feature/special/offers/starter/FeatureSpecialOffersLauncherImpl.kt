/*
 * Opens one of two special offers screens, chosen by a feature flag. It starts the screen from the
 * Activity passed in, which also serves as the intent's Context.
 */
package ua.midanor.b2c.feature.special.offers.starter

import android.app.Activity
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagSpecialOffersJetpackCompose
import ua.midanor.b2c.feature.special.offers.activity.SpecialOffersActivity
import ua.midanor.b2c.feature.special.offers.activity.SpecialOffersBakActivity

class FeatureSpecialOffersLauncherImpl(
    private val featureToggle: FeatureToggle
) : FeatureSpecialOffersLauncher {

    override fun launch(activity: Activity) {
        // With the flag on it opens SpecialOffersActivity. Otherwise it opens
        // SpecialOffersBakActivity, so any disabled answer from the toggle leads to the Bak
        // screen.
        if (featureToggle.isEnabled(feature = FeatureFlagSpecialOffersJetpackCompose)) {
            activity.startActivity(SpecialOffersActivity.createIntent(activity))
        } else {
            activity.startActivity(SpecialOffersBakActivity.createIntent(activity))
        }
    }
}
