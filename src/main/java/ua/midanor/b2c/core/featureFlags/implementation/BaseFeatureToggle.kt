/*
 * Base for feature toggles that keeps an ordered list of behaviours consulted by subclasses.
 */
package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureFlagBehaviour
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

abstract class BaseFeatureToggle : FeatureToggle {
    /**
     * Publicly readable and mutable; insertion order is kept and duplicates are allowed.
     */
    val behaviours = mutableListOf<FeatureFlagBehaviour>()

    /**
     * Internal, so only code in this module can register behaviours.
     */
    internal fun addBehaviour(behaviour: FeatureFlagBehaviour) {
        behaviours.add(behaviour)
    }
}
