/*
 * Sets the shared Json to skip unknown keys, accept lenient syntax, and replace nulls or unknown
 * enum values with defaults. Default-valued properties are left out on encoding.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import kotlinx.serialization.json.JsonBuilder

/**
 * Json configuration for serialization/deserialization.
 */
internal object JsonConfiguration {
    fun configure(json: JsonBuilder) {
        json.ignoreUnknownKeys = true
        json.isLenient = true
        json.encodeDefaults = false
        json.coerceInputValues = true
    }
}
