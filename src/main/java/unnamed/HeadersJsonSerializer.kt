package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Writes a HeaderList as one JSON object ({"name":"value",...}), the form the network logs carry
 * under "headers".
 */
object HeadersJsonSerializer {

    fun toJson(headers: HeaderList): String =
        JsonObject(headers.values.mapValues { JsonPrimitive(it.value) }).toString()
}
