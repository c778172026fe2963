/*
 * A single-method contract that reports an enabled state without being given a feature.
 */
package ua.midanor.b2c.core.featureFlags.interfaces

interface FeatureContainer {
    fun isEnabled(): Boolean
}
