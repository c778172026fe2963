package ua.midanor.b2c.data.network.rest

import kotlinx.serialization.json.Json

/**
 * Unknown keys are skipped, and values equal to their defaults are left out when encoding.
 */
val defaultJson = Json {
    explicitNulls = true
    isLenient = true
    allowSpecialFloatingPointValues = false
    ignoreUnknownKeys = true
    encodeDefaults = false
}
