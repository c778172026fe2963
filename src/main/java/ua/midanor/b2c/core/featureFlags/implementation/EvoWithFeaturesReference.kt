/*
 * Wraps an EvoFeatureFlagBehaviour as a two-argument function that forwards a feature and callback
 * to its with method.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.Feature
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureContainer

private class EvoWithFeaturesReference(
	val receiver: EvoFeatureFlagBehaviour
) : Function2<Feature, (FeatureContainer) -> Unit, Unit> {
	override operator fun invoke(feature: Feature, body: (FeatureContainer) -> Unit) {
		receiver.with(feature, body)
	}
}
