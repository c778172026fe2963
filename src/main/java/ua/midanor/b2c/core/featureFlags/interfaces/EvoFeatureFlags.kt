/*
 * Enum of feature flags whose constructor supplies each flag's key, description and default state.
 */
package ua.midanor.b2c.core.featureFlags.interfaces

enum class EvoFeatureFlags(
    override val key: String,
    override val description: String = "",
    private val defaultValue: Boolean = false,
) : Feature {
    /**
     * No defaultValue is passed, so this flag is off by default.
     */
    TestFeatureFlag("test_flag", "used for test"),
    ; // TODO: здесь можно описывать фича-флаги.

    override fun isDefaultEnabled(): Boolean = defaultValue
}
