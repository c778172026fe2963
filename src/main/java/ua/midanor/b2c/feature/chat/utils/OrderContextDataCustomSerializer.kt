/*
 * Reads an optional order-context field and keeps it only when the JSON object carries an
 * "addedItems" key; otherwise it yields null.
 */
package ua.midanor.b2c.feature.chat.utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

import ua.midanor.b2c.feature.chat.besida.data.network.models.OrderContextData

internal object OrderContextDataCustomSerializer : KSerializer<OrderContextData?> {
    override val descriptor: SerialDescriptor = OrderContextData.serializer().descriptor

    override fun deserialize(decoder: Decoder): OrderContextData? {
        val element: JsonObject? = decoder.decodeNullableSerializableValue(JsonObject.serializer().nullable)
        // A key holding an explicit JSON null still counts as present. {"addedItems":null} is
        // decoded, while {} gives null.
        return if (element != null && element["addedItems"] != null) {
            (decoder as JsonDecoder).json.decodeFromJsonElement(OrderContextData.serializer(), element)
        } else {
            // A JSON null, or an object without "addedItems", both end up here.
            null
        }
    }

    override fun serialize(encoder: Encoder, value: OrderContextData?) {
        // A null value is written as a JSON null.
        encoder.encodeSerializableValue(OrderContextData.serializer().nullable, value)
    }
}
