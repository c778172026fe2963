/*
 * Answers feature questions from remote sources: plain flags are read from remote config and A/B
 * features from the A/B test provider, each passing the feature's default as the fallback.
 * FeatureToggleImpl uses the claiming behaviour with the lowest priority, so this one decides only
 * when no lower-priority behaviour also claims the feature. with runs a block against a
 * FeatureContainer built on the same lookup.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureContainer
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureFlagBehaviour
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestFeature
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestProvider
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag
import ua.midanor.b2c.core.remoteConfig.RemoteConfig

class FirebaseFeatureFlagBehaviour(val remoteConfig: RemoteConfig,
                                   val abTestProvider: AbTestProvider) : FeatureFlagBehaviour {
    /**
     * Claims every flag and A/B feature, whether or not the remote source holds a value for its
     * key.
     */
    override fun isFeatureEnabled(feature: Feature): Boolean {
        return feature is FeatureFlag || feature is AbTestFeature
    }

    override fun isEnabled(feature: Feature): Boolean {
        return when (feature) {
            is FeatureFlag -> remoteConfig.getBoolean(feature.key, feature.isDefaultEnabled())
            is AbTestFeature -> abTestProvider.getBoolean(feature.key, feature.isDefaultEnabled())
            else -> feature.isDefaultEnabled()
        }
    }

    fun with(feature: Feature, body: FeatureContainer.() -> Unit) {
        body(object : FeatureContainer{
            override fun isEnabled(): Boolean {
                // Repeats the branches of isEnabled, so any change to one must be made in the
                // other.
                return when (feature) {
                    is FeatureFlag -> remoteConfig.getBoolean(feature.key, feature.isDefaultEnabled())
                    is AbTestFeature -> abTestProvider.getBoolean(feature.key, feature.isDefaultEnabled())
                    else -> feature.isDefaultEnabled()
                }
            }
        })
    }

    override val priority: Int = 1
}
