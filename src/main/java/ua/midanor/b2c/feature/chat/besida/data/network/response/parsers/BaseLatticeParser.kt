/*
 * Selects frames tagged "lattice" whose second element carries a namespace, and leaves the
 * namespace check and all parsing to subclasses.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject

internal abstract class BaseLatticeParser: ResponseParser {

    override fun matches(jsonArray: JsonArray): Boolean {
        // A missing namespace makes the let yield null, and null == true is false, so such frames
        // are rejected rather than failing.
        return Json.decodeFromJsonElement<String>(jsonArray[0]) == ACTION_LATTICE &&
                jsonArray[1].jsonObject["namespace"]?.let { namespace ->
                    matchesNamespace(Json.decodeFromJsonElement<String>(namespace))
                } == true
    }

    abstract fun matchesNamespace(namespace: String): Boolean

    companion object {
        private const val ACTION_LATTICE = "lattice"
    }
}
