/*
 * Turns any registered SocketRequest into a WebSocket text frame whose body is a four-element JSON
 * array. The request is first encoded polymorphically, and its class discriminator is removed. Its
 * remaining fields then go last, after the request type string, the request id and an empty header
 * list. A new Json configuration is built on every call, so no serializer state is shared between
 * frames.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.requests.builder

import io.ktor.websocket.Frame
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import ua.midanor.b2c.feature.chat.besida.data.network.requests.ArchiveRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.BanRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.HistoryRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.JoinRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.KnockKnockRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.LeaveRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.MarkMessageReadRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.RequestIdModel
import ua.midanor.b2c.feature.chat.besida.data.network.requests.RoomInfoRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendContextRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendMessageRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendTopicRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SubscribeRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.UnarchiveRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.requests.UnbanRoomRequest

/**
 * Re-encoding the filtered fields through this map type yields a plain JSON object with no
 * discriminator.
 */
private typealias OldEntity = Map<String, JsonElement>

internal object RequestBuilder {
    fun buildSocketTextFrame(request: SocketRequest): Frame.Text {
        // encodeDefaults keeps fields left at their default values in the payload, while
        // ignoreUnknownKeys and isLenient only affect decoding.
        val json = Json {
            encodeDefaults = true
            ignoreUnknownKeys = true
            isLenient = true
            // A SocketRequest subtype missing from this list makes the polymorphic encode throw a
            // SerializationException, and each listed class's SerialName becomes the value of the
            // stripped type key.
            serializersModule = SerializersModule {
                polymorphic(SocketRequest::class) {
                    subclass(KnockKnockRequest::class)
                    subclass(JoinRequest::class)
                    subclass(ArchiveRoomRequest::class)
                    subclass(BanRoomRequest::class)
                    subclass(HistoryRequest::class)
                    subclass(MarkMessageReadRequest::class)
                    subclass(RoomInfoRequest::class)
                    subclass(UnarchiveRoomRequest::class)
                    subclass(UnbanRoomRequest::class)
                    subclass(LeaveRequest::class)
                    subclass(SendContextRequest::class)
                    subclass(SendMessageRequest::class)
                    subclass(SendTopicRequest::class)
                    subclass(SubscribeRequest::class)
                }
            }
        }
        // drop the polymorphic class discriminator from the payload
        val entity = json.encodeToJsonElement(PolymorphicSerializer(SocketRequest::class), request)
            .jsonObject
            .filterKeys { it != "type" }
            .let { json.encodeToJsonElement<OldEntity>(it) }
        // The id goes through RequestIdModel's serializer rather than being added as a bare value.
        val requestId = json.encodeToJsonElement(RequestIdModel(request.requestId))
        // The header slot is always an empty JSON array.
        val allHeaders = json.encodeToJsonElement(emptyList<String>())
        // Element order is fixed as type, id, headers, fields; for an UnbanRoomRequest with room
        // id r1 the first element is chat.v2.unban_room and the last contains "room_id":"r1".
        val oldRequest = buildJsonArray {
            add(request.getRequestType())
            add(requestId)
            add(allHeaders)
            add(json.encodeToJsonElement(entity))
        }
        // The array is written as compact JSON text, which the frame sends as UTF-8.
        return Frame.Text(oldRequest.toString())
    }
}
