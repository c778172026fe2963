package ua.midanor.b2c.core.featureFlags.implementation

import ua.midanor.b2c.core.featureFlags.interfaces.Feature

class FeatureToggleImpl : BaseFeatureToggle() {
    override fun isEnabled(feature: Feature): Boolean {
        // Only behaviours that claim the feature compete; the lowest priority value wins, so
        // runtime (0) overrides remote (1).
        val toggle = behaviours
                .filter { it.isFeatureEnabled(feature) }
                .minByOrNull { it.priority }
        // in case when no specified behaviours, the result should be false
        return toggle?.isEnabled(feature) ?: false
    }
}
