/*
 * Serializable snapshot of fetched remote config, holding nullable boolean feature flags and AB
 * test flags plus a chunk string.
 */
package ua.midanor.b2c.core.remoteConfig.evo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EvoRemoteConfigData(
    @SerialName("feature_flags")
    val featureFlags: Map<String, Boolean?> = emptyMap(), // boolean toggles
    @SerialName("ab_tests")
    val abtests: Map<String, Boolean?> = emptyMap(), // AB test flags
    val chunk: String?
) {
    public fun getFlag(key: String): Boolean {
        // Feature flags win; a key missing or null in both maps reads as false.
        return featureFlags[key] ?: abtests[key] ?: false
    }

    fun getAllFlags(): Map<String, Boolean?> {
        // Feature flags come last in the sum, so they replace AB test values on shared keys.
        return abtests + featureFlags
    }
}
