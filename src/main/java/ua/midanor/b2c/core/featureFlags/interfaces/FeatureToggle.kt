package ua.midanor.b2c.core.featureFlags.interfaces

/**
 * isDisabled is always the negation of isEnabled, so implementers override only isEnabled.
 */
interface FeatureToggle {
    fun isOverridden(feature: Feature): Boolean

    fun isEnabled(feature: Feature): Boolean

    fun isDisabled(feature: Feature): Boolean = !isEnabled(feature)
}
