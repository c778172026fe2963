/*
 * Base class for A/B test groups, each with a key, a description and a list of variant features.
 * Equality compares those three values, so separately created instances of the same group compare
 * equal.
 */
package ua.midanor.b2c.core.featureFlags.interfaces.abTest

abstract class AbTestGroup {

    abstract val key: String
    abstract val description: String
    abstract val features: List<AbTestFeature>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is AbTestGroup
            && key == other.key
            && description == other.description
            && features == other.features
    }

    /**
     * Folds the same three fields that equals compares, with multiplier 14, so groups that are
     * equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 14 * result + key.hashCode()
        result = 14 * result + description.hashCode()
        result = 14 * result + features.hashCode()
        return result
    }
}
