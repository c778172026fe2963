package ua.midanor.b2c.core.featureFlags.interfaces

/**
 * isDisabled is always the negation of isEnabled, so implementers override only isEnabled.
 */
interface FeatureToggle {
    /**
     * The callers read it as the flag being off (UserHomeRenderer shows the first layout, and
     * ProductViewModelMapper takes its second path, exactly when isEnabled is false), so by default it
     * is isDisabled.
     */
    fun isOverridden(feature: Feature): Boolean = isDisabled(feature)

    fun isEnabled(feature: Feature): Boolean

    fun isDisabled(feature: Feature): Boolean = !isEnabled(feature)
}
