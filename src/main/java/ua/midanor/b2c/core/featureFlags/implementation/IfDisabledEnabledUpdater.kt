/*
 * Callback that stores a container's enabled state into a caller-supplied mutable holder, letting
 * the caller read the outcome after invoking it.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import kotlin.jvm.internal.Ref

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureContainer

private class IfDisabledEnabledUpdater(var enabled: Ref.BooleanRef): (FeatureContainer) -> Unit {

	fun update(container: FeatureContainer) {
		enabled.element = container.isEnabled()
	}

	override fun invoke(container: FeatureContainer) {
		update(container)
	}
}
