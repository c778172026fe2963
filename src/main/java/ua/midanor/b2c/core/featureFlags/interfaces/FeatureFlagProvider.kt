package ua.midanor.b2c.core.featureFlags.interfaces

/**
 * A source of flag values; priority is an Int that orders sources.
 */
interface FeatureFlagProvider {
    object Priority

    val priority: Int

    /**
     * @param feature to check
     * @return whether this provider enables the feature.
     */
    fun isFeatureEnabled(feature: Feature): Boolean
}
