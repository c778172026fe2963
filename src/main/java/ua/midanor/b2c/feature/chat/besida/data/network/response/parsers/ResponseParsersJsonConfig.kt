/*
 * Builds the three Json instances that the socket frame parsers decode with. All three share the
 * same tolerant settings. They differ in which SocketResponse subclasses are registered for
 * polymorphic decoding and in which JSON key names the subclass. SocketMessageParser gives
 * defaultJsonConfig to its other parsers, resultJsonConfig to ResultParser and ErrorParser, and
 * topicJsonConfig to TopicResponseParser. A subclass therefore decodes only through the instance
 * whose module lists it.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response.parsers

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import ua.midanor.b2c.feature.chat.besida.data.network.response.ArchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.BanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.HistoryResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.KnockKnockResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeOnlineResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeRoomsResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.LeaveResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.MarkReadResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SendContextResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SendMessageResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.SubscribeResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicBanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicContextResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicJoinResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicLeaveResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMarkReadResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicMessageResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicNotificationResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicPublishResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicTypingResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.TopicUnbanRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnarchiveRoomResponse
import ua.midanor.b2c.feature.chat.besida.data.network.response.UnbanRoomResponse

object ResponseParsersJsonConfig {

    /**
     * Keys that the response classes lack are skipped, and unquoted strings and similar non-strict
     * JSON are accepted. A null or unknown enum value for a property that has a default falls back
     * to that default instead of failing.
     */
    val defaultJsonConfig = Json {
        // When encoding, properties still equal to their defaults are left out; decoding is
        // unaffected.
        encodeDefaults = false
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /**
     * Decodes result frames. No classDiscriminator is set, so the subclass is chosen by the
     * library's default "type" key in the object. Its value must equal the serial name of one of
     * the subclasses listed below. Any other value makes decoding throw, which SocketMessageParser
     * turns into an ErrorResponse.
     */
    val resultJsonConfig = Json {
        encodeDefaults = false
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        serializersModule = SerializersModule {
            // A type missing from this block cannot be decoded from a result frame, even if it
            // extends SocketResponse, so a new result response must be added here.
            polymorphic(SocketResponse::class) {
                subclass(JoinResponse::class)
                subclass(KnockKnockResponse::class)
                subclass(HistoryResponse::class)
                subclass(RoomInfoResponse::class)
                subclass(SendMessageResponse::class)
                subclass(SendContextResponse::class)
                subclass(SubscribeResponse::class)
                subclass(LatticeOnlineResponse::class)
                subclass(LatticeRoomsResponse::class)
                subclass(LeaveResponse::class)
                subclass(BanRoomResponse::class)
                subclass(UnbanRoomResponse::class)
                subclass(ArchiveRoomResponse::class)
                subclass(UnarchiveRoomResponse::class)
                subclass(TopicPublishResponse::class)
                subclass(MarkReadResponse::class)
            }
        }
    }

    /**
     * Decodes pushed topic frames and chooses the subclass by the "subject" key instead of "type".
     * The same SocketResponse base therefore maps to a separate set of subclasses here.
     */
    val topicJsonConfig = Json {
        encodeDefaults = false
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        classDiscriminator = "subject"
        serializersModule = SerializersModule {
            // A new topic subject needs its subclass registered in this block; an unregistered
            // subject value makes decoding throw.
            polymorphic(SocketResponse::class) {
                subclass(TopicContextResponse::class)
                subclass(TopicMarkReadResponse::class)
                subclass(TopicMessageResponse::class)
                subclass(TopicNotificationResponse::class)
                subclass(TopicTypingResponse::class)
                subclass(TopicBanRoomResponse::class)
                subclass(TopicJoinResponse::class)
                subclass(TopicLeaveResponse::class)
                subclass(TopicUnbanRoomResponse::class)
            }
        }
    }
}
