package ua.midanor.b2c.core.featureFlags.interfaces

/**
 * A toggle keyed by key; isDefaultEnabled returns false unless an implementer overrides it.
 */
interface Feature {
    val key: String
    val description: String

    /** @return default value of the feature. Defaults to *false*. */
    fun isDefaultEnabled(): Boolean = false
}
