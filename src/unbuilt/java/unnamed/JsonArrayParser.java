/*
 * Recognises and decodes "hello" frames of a socket protocol in which each message is a JSON
 * array. isValid checks the first element against the literal, and toResponse decodes the data
 * element into a hello response with the injected Json instance. Request-id and data-element
 * lookups go to the accessor's shared default implementations.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.HelloResponse;
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;

public final class JsonArrayParser implements JsonArrayAccessor {
    public static final Companion companion = new Companion(null);
    public static final int STABILITY_FLAGS = 8;
    public final Json json;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public JsonArrayParser(Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public Integer getRequestId(JsonArray jsonArray, int i) {
        // Defers to the accessor's shared default implementation.
        return JsonArrayAccessor.Defaults.getRequestId(this, jsonArray, i);
    }

    // The array is a hello event when its first element decodes to "hello".
    @Override
    public boolean isValid(JsonArray jsonArray) {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        // The type check uses the default Json configuration, not the injected one; only the
        // payload decode in toResponse uses the injected instance.
        Json defaultJson = Json.Default;
        // Reading index 0 means an empty array throws instead of returning false.
        JsonElement jsonPrimitive = jsonArray.get(0);
        defaultJson.getSerializersModule();
        return Intrinsics.areEqual(defaultJson.decodeFromJsonElement(StringSerializer.INSTANCE, jsonPrimitive), "hello");
    }

    @Override
    public SocketResponse toResponse(JsonArray jsonArray) {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        Json jsonCodec = this.json;
        // Index and mask arguments are left at their defaults, so the shared helper picks which
        // element carries the data.
        JsonElement jsonElementWithData = JsonArrayAccessor.Defaults.getJsonElementWithData$default(this, jsonArray, 0, 2, null);
        jsonCodec.getSerializersModule();
        // The injected Json instance decodes the payload with the hello-response serializer, so
        // its configuration governs unknown keys and similar options.
        return (SocketResponse) jsonCodec.decodeFromJsonElement(HelloResponse.Companion.serializer(), jsonElementWithData);
    }

    @Override
    public JsonElement getJsonElementWithData(JsonArray jsonArray, int i) {
        return JsonArrayAccessor.Defaults.getJsonElement(this, jsonArray, i);
    }
}
