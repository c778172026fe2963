/*
 * Callback that copies a container's enabled state into a shared mutable holder so the caller can
 * read it after the call.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import kotlin.jvm.internal.Ref

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureContainer

private class WhenEnabledUpdater(var enabled: Ref.BooleanRef): (FeatureContainer) -> Unit {

	fun update(container: FeatureContainer) {
		enabled.element = container.isEnabled()
	}

	override fun invoke(container: FeatureContainer) {
		update(container)
	}
}
