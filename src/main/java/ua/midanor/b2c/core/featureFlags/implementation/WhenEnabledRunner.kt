/*
 * Callback that runs a stored block only when the given container reports enabled; otherwise it
 * does nothing.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureContainer

private class WhenEnabledRunner(var body: () -> Unit): (FeatureContainer) -> Unit {

	fun runIsEnabled(container: FeatureContainer) {
		if (container.isEnabled()) {
			body()
		}
	}

	override fun invoke(container: FeatureContainer) {
		runIsEnabled(container)
	}
}
