/*
 * Reads an optional last-message field as a nullable DTO, and treats a missing, empty or all-null
 * object as no message at all.
 */
package ua.midanor.b2c.feature.chat.utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

import ua.midanor.b2c.feature.chat.besida.data.network.models.LastMessageDTO

internal object LastMessageCustomSerializer : KSerializer<LastMessageDTO?> {
    /**
     * Reuses the DTO's descriptor, so the schema matches the generated serializer.
     */
    override val descriptor: SerialDescriptor = LastMessageDTO.serializer().descriptor

    override fun deserialize(decoder: Decoder): LastMessageDTO? {
        // The value is read as a raw JSON object first, so that its keys can be checked before any
        // DTO is built.
        val element: JsonObject? = decoder.decodeNullableSerializableValue(JsonObject.serializer().nullable)
        // Only explicit nulls count. {"body":null,"type":null} gives null. {} gives null.
        // {"body":null} has no "type" key, so ?. yields Kotlin null, which does not equal
        // JsonNull, and the object is decoded.
        return if (element == null || element.isEmpty() || (
                (element["body"]?.jsonPrimitive == JsonNull) &&
                    (element["type"]?.jsonPrimitive == JsonNull)
            )
        ) {
            null
        } else {
            // The object that was already read is decoded into the DTO.
            (decoder as JsonDecoder).json.decodeFromJsonElement(LastMessageDTO.serializer(), element)
        }
    }

    override fun serialize(encoder: Encoder, value: LastMessageDTO?) {
        // A null value is written as a JSON null.
        encoder.encodeSerializableValue(LastMessageDTO.serializer().nullable, value)
    }
}
