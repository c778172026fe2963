/*
 * Turns a SocketRequest into a WebSocket text frame. configureJson sets up a kotlinx Json instance
 * that knows the request subclasses registered there for polymorphic encoding. toFrame encodes the
 * request with it, strips the class discriminator, and wraps the result in a four-element JSON
 * array together with the method name, a request id object and an empty list. The encoder holds no
 * state of its own, so INSTANCE can be shared.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.ktor.websocket.Frame;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.ArchiveRoom;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.BanRoom;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.EditMessage;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.History;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.JoinRoom;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.KnockKnock;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.LeaveRoom;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.MarkMessageRead;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.MarkRoomUnread;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.ReportSpam;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.RoomInfo;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendBanPhoneTopic;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendContextRequest;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendContextWithMessageRequest;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendMessageRequest;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SendTopicRequest;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SocketRequest;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.SubscribeRequest;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.UnarchiveRoomRequest;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.UnbanRoomRequest;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import ua.midanor.b2c.feature.chat.besida.data.network.requests.RequestIdModel;

public final class SocketMessageEncoder {
    public static final SocketMessageEncoder INSTANCE = new SocketMessageEncoder();

    /**
     * Returns Unit so it can serve as the builder lambda passed to Json in toFrame.
     */
    public static final Unit configureJson(JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Unknown keys are ignored and invalid values coerced to defaults when decoding, and
        // encodeDefaults makes properties still at their default values appear in the output, so
        // default-valued fields are sent too.
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setEncodeDefaults(true);
        SerializersModuleBuilder module = new SerializersModuleBuilder();
        KClass baseClass = Reflection.getOrCreateKotlinClass(SocketRequest.class);
        // Subclasses must be registered here to be encoded through the PolymorphicSerializer in
        // toFrame; a SocketRequest subtype missing from this list cannot be serialized that way.
        PolymorphicModuleBuilder polymorphic = new PolymorphicModuleBuilder(baseClass, null);
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(KnockKnock.class), KnockKnock.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(JoinRoom.class), JoinRoom.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ArchiveRoom.class), ArchiveRoom.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(BanRoom.class), BanRoom.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(History.class), History.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(MarkMessageRead.class),
                MarkMessageRead.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(RoomInfo.class), RoomInfo.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(UnarchiveRoomRequest.class),
                UnarchiveRoomRequest.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(UnbanRoomRequest.class),
                UnbanRoomRequest.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(LeaveRoom.class), LeaveRoom.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(SendContextRequest.class),
                SendContextRequest.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(SendMessageRequest.class),
                SendMessageRequest.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(SendTopicRequest.class),
                SendTopicRequest.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(SendBanPhoneTopic.class),
                SendBanPhoneTopic.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(SubscribeRequest.class),
                SubscribeRequest.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(ReportSpam.class), ReportSpam.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(MarkRoomUnread.class),
                MarkRoomUnread.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(EditMessage.class), EditMessage.Companion.serializer());
        polymorphic.subclass(Reflection.getOrCreateKotlinClass(SendContextWithMessageRequest.class),
                SendContextWithMessageRequest.Companion.serializer());
        // buildTo copies the registrations into the module builder; it has to run before
        // module.build(), or the Json gets no polymorphic entries.
        polymorphic.buildTo(module);
        builder.setSerializersModule(module.build());
        return Unit.INSTANCE;
    }

    public final Frame.Text toFrame(SocketRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // A new Json instance, and with it a new serializers module, is built on every call.
        Json jsonCodec = JsonKt.Json(Json.Default, builder -> configureJson((JsonBuilder) builder));
        // Polymorphic encoding produces an object with a "type" discriminator alongside the
        // request's own fields; getJsonObject fails if the element is not an object.
        Map encoded = JsonElementKt.getJsonObject(
                jsonCodec.encodeToJsonElement(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(SocketRequest.class)), request));
        // copy every field except the polymorphic "type" discriminator
        Map filtered = new LinkedHashMap<>();
        // The LinkedHashMap keeps the encoded field order, so the payload lists fields as the
        // serializer emitted them.
        for (Map.Entry entry : (Set<Map.Entry>) encoded.entrySet()) {
            // Only the exact key "type" is dropped; all other keys and values are kept as encoded.
            if (!Intrinsics.areEqual(entry.getKey(), "type")) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        jsonCodec.getSerializersModule();
        StringSerializer stringSerializer;
        JsonElement.Companion nodeCompanion;
        // The filtered map is encoded back to a JSON object of string keys and element values,
        // giving the payload without "type".
        JsonElement payload = jsonCodec.encodeToJsonElement(
                new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, (nodeCompanion = JsonElement.Companion).serializer()),
                filtered);
        // The frame body is an array of four entries in this fixed order: method name, request id
        // object, empty string list, payload.
        JsonArrayBuilder body = new JsonArrayBuilder();
        JsonElementBuildersKt.add(body, request.getMethod());
        // RequestIdModel wraps only the request id; its encoded object is the second array entry.
        RequestIdModel header = new RequestIdModel(request.getRequestId());
        jsonCodec.getSerializersModule();
        body.add(jsonCodec.encodeToJsonElement(RequestIdModel.Companion.serializer(), header));
        // The third entry is always an empty list, encoded as [].
        List roomList = CollectionsKt.emptyList();
        jsonCodec.getSerializersModule();
        body.add(jsonCodec.encodeToJsonElement(new ArrayListSerializer(stringSerializer), roomList));
        jsonCodec.getSerializersModule();
        body.add(jsonCodec.encodeToJsonElement(nodeCompanion.serializer(), payload));
        JsonArray array = body.build();
        // For example, a request whose encoded object is {"type":"x","text":"hi"} and whose method
        // is "m" is sent as ["m", <request id object>, [], {"text":"hi"}] in its string form.
        return new Frame.Text(array.toString());
    }
}
