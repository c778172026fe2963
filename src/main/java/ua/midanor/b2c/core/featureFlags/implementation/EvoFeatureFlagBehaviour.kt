/*
 * Feature behaviour backed by one remote config: FeatureFlag features read their boolean from it
 * by key, and any other feature falls back to its own default.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureContainer
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureFlagBehaviour
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestFeature
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlag
import ua.midanor.b2c.core.remoteConfig.RemoteConfig

class EvoFeatureFlagBehaviour(val remoteConfig: RemoteConfig) :
	FeatureFlagBehaviour {

	override val priority = 1

	/**
	 * Reports only whether the feature is a FeatureFlag or AbTestFeature; it does not read config.
	 */
	override fun isFeatureEnabled(feature: Feature): Boolean = feature is FeatureFlag || feature is AbTestFeature

	/**
	 * An AbTestFeature passes the type check above but still takes its default here.
	 */
	override fun isEnabled(feature: Feature): Boolean =
		if (feature is FeatureFlag)
			remoteConfig.getBoolean(feature.key, feature.isDefaultEnabled())
		else
			feature.isDefaultEnabled()

	/**
	 * The container's isEnabled re-reads remote config on each call instead of caching one result.
	 */
	fun with(feature: Feature, body: (FeatureContainer) -> Unit) {
		object : FeatureContainer {
			override fun isEnabled(): Boolean =
				if (feature is FeatureFlag)
					remoteConfig.getBoolean(feature.key, feature.isDefaultEnabled())
				else
					feature.isDefaultEnabled()
		}.also(body)
	}
}
