/*
 * Joins the provider contract (priority, isFeatureEnabled) and the toggle contract into one type.
 */
package ua.midanor.b2c.core.featureFlags.interfaces

interface FeatureFlagBehaviour : FeatureFlagProvider, FeatureToggle
