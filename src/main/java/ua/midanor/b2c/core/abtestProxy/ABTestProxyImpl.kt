/*
 * Publishes A/B test flags as analytics user properties and remembers which names it sent.
 * storeValues first clears each name saved by the previous call by sending it with a null value.
 * It then sends the new flags, with null turned into false, and the chunk label. Finally it saves
 * the new map as JSON in settings, so the next call knows which names to clear.
 */
package ua.midanor.b2c.core.abtestProxy

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import ua.midanor.b2c.analytics.DefaultUserProperty
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.platform.settings.Settings

class ABTestProxyImpl(
    private val userProperty: UserProperty,
    private val settings: Settings
) : ABTestProxy {

    override fun storeValues(values: Map<String, Boolean?>, chunk: String?) {
        // reset old values
        settings.getString(AB_TEST_STORED_VALUES).takeIf { it.isNotBlank() }?.let {
            // Only the saved keys are used here. A stored {"a":true,"b":false} clears both a and
            // b, whatever their values were.
            Json.parseToJsonElement(it).jsonObject.keys.takeIf { it.isNotEmpty() }
                ?.forEach { name ->
                    userProperty.sendProperty(property = DefaultUserProperty(name, null))
                }
        }
        // set new values
        values.forEach { (name, value) ->
            userProperty.sendProperty(property = DefaultUserProperty(name, value ?: false))
        }
        // A null or empty chunk sends no chunk property at all.
        if (!chunk.isNullOrEmpty()) {
            userProperty.sendProperty(property = DefaultUserProperty(CHUNK_NAME, chunk))
        }

        // remember set values
        settings.putString(AB_TEST_STORED_VALUES, Json.encodeToString(values))
    }

    companion object {
        /**
         * Settings key holding the JSON map that the most recent storeValues call saved.
         */
        const val AB_TEST_STORED_VALUES = "ab_test_stored_values"
    }
}
