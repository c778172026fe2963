package ua.midanor.b2c.core.featureFlags.interfaces.abTest

/**
 * Meaning of the main AbTest values:
 * - [AbTest.key] - a key of an experiment group
 * - [AbTest.value] - a key of a feature within the group
 * - [AbTestGroup.key] - name of the group
 * - [AbTestFeature.name] - name of the feature
 */
data class AbTest(
    /** A key of an experiment group */
    val key: String,
    /** A key of a feature within the group */
    val value: String,
)
