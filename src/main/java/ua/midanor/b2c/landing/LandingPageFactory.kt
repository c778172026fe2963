/*
 * Chooses which fragment renders a landing page from its JSON data, based on feature flags read
 * from the given FeatureToggle.
 */
package ua.midanor.b2c.landing

import androidx.fragment.app.Fragment
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagComposeJsonLanding
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMviJsonLanding
import ua.midanor.b2c.landing.data.model.LandingPageData
import ua.midanor.b2c.landing.presentation.LandingPageComposeFragment
import ua.midanor.b2c.landing.presentation.LandingPageFragment
import ua.midanor.b2c.landing.presentation.LegacyLandingPageFragment

object LandingPageFactory {

    fun createFragment(landingPageData: LandingPageData, featureToggle: FeatureToggle): Fragment {
        // The flags are checked in order, so the Compose flag wins when both are on. Only when
        // neither is enabled does the legacy fragment receive the JSON directly instead of wrapped
        // in a Payload.
        return when {
            featureToggle.isEnabled(FeatureFlagComposeJsonLanding) -> LandingPageComposeFragment.newInstance(
                LandingPageComposeFragment.Payload(
                    jsonData = landingPageData.jsonData,
                )
            )
            featureToggle.isEnabled(FeatureFlagMviJsonLanding) -> LandingPageFragment.newInstance(
                LandingPageFragment.Payload(
                    jsonData = landingPageData.jsonData,
                )
            )
            else -> LegacyLandingPageFragment.newInstance(landingPageData.jsonData)
        }
    }
}
