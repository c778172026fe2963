/*
 * Turns a socket JSON array for the "rooms" namespace into a LatticeRoomsResponse holding one
 * LatticeRoom per key of its object element. Each key other than "rooms" becomes a room id whose
 * value is decoded into LastMessages with the injected Json instance.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.LatticeRoomsResponse;
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse;

public final class ChatRoomsResponseParser extends ResponseParser {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * Decoder configuration given by the caller; used for every LastMessages decode.
     */
    public final Json json;

    public ChatRoomsResponseParser(Json json) {
        super();
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public SocketResponse parseResponse(JsonArray jsonArray) {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        // getJsonObject throws IllegalArgumentException when the element read from the array is
        // not a JSON object.
        JsonObject map = JsonElementKt.getJsonObject(JsonElementReader.DefaultImpls.getJsonElement(this, jsonArray, 0, 2, null));
        List rooms = new ArrayList<>();

        // Keys are visited in the object's iteration order, so rooms keep the order of the JSON
        // object; the "rooms" key itself is skipped.
        for (String key : (Set<String>) map.keySet()) {
            if (!Intrinsics.areEqual(key, "rooms")) {
                Object value = map.get(key);
                // A null lookup abandons the rooms collected so far and returns the
                // defaults-constructor response instead.
                if (value == null) {
                    return new LatticeRoomsResponse(null, 1, null);
                }
                JsonElement element = (JsonElement) value;
                Json json = this.json;
                json.getSerializersModule();
                LastMessages lastMessages = (LastMessages) json.decodeFromJsonElement(LastMessages.Companion.serializer(), element);

                // The room id is the JSON key.
                rooms.add(new LatticeRoom(key, lastMessages));
            }
        }

        return new LatticeRoomsResponse(rooms);
    }

    @Override
    public boolean matchesNamespace(String nameSpace) {
        Intrinsics.checkNotNullParameter(nameSpace, "nameSpace");
        // Matches only the exact, case-sensitive string "rooms".
        return Intrinsics.areEqual(nameSpace, "rooms");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
