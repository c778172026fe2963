/*
 * Chooses which main page fragment to create from a feature flag: MainPageComposableFragment when
 * FeatureFlagMainPageRedesign is enabled, otherwise HomeFragment.
 */
package ua.midanor.b2c.ui.main

import androidx.fragment.app.Fragment
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagMainPageRedesign
import ua.midanor.b2c.feature.main.page.MainPageComposableFragment
import ua.midanor.b2c.ui.home.HomeFragment

class MainPageFragmentLauncher(private val featureToggle: FeatureToggle) {

    fun createFragment(): Fragment {
        return when {
            // The flag is checked on each call, so every new fragment follows the toggle's state
            // at that moment.
            featureToggle.isEnabled(FeatureFlagMainPageRedesign) -> {
                MainPageComposableFragment.newInstance()
            }
            else -> {
                HomeFragment.newInstance()
            }
        }
    }

}
