/*
 * Lets locally stored settings override features. A FeatureFlag is claimed only when the settings
 * hold its key, and an AbTestFeature only when they hold its name, so unclaimed features fall
 * through to other behaviours. With priority 0 it beats the Firebase behaviour's 1 whenever it
 * claims a feature.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureContainer
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureFlagBehaviour
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestFeature
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag
import ua.midanor.b2c.platform.settings.Settings

class RuntimeFeatureFlagBehaviour(val settingsStorage: Settings) : FeatureFlagBehaviour {
    override fun isFeatureEnabled(feature: Feature): Boolean {
        return when(feature) {
            is FeatureFlag -> settingsStorage.keys.contains(feature.key)
            is AbTestFeature -> settingsStorage.keys.contains(feature.name)
            else -> false
        }
    }

    override fun isEnabled(feature: Feature): Boolean {
        // An A/B feature is enabled only when the string stored under its name equals its key; for
        // example, name stored as "B" with key "A" gives false.
        return when (feature) {
            is FeatureFlag -> settingsStorage.getBoolean(feature.key, feature.isDefaultEnabled())
            is AbTestFeature -> settingsStorage.getString(feature.name) == feature.key
            else -> feature.isDefaultEnabled()
        }
    }

    inline fun with(feature: Feature, body: FeatureContainer.() -> Unit) {
        body(object : FeatureContainer{
            override fun isEnabled(): Boolean {
                return when (feature) {
                    is FeatureFlag -> settingsStorage.getBoolean(feature.key, feature.isDefaultEnabled())
                    is AbTestFeature -> settingsStorage.getString(feature.name) == feature.key
                    else -> feature.isDefaultEnabled()
                }
            }
        })
    }

    /**
     * Mutable, so precedence against other behaviours can be changed after construction.
     */
    override var priority: Int = 0
}
