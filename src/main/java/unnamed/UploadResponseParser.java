/*
 * Parses the JSON body of a chat-support image upload into a network model. The code reads only
 * the first object in the top-level "payload" array, taking its "error" string, its "success"
 * boolean and its "upload_token" string. A missing payload, an empty array or an absent key falls
 * back to null, false or an empty token. A payload or root of the wrong JSON kind throws, because
 * the accessor functions used here reject mismatched element types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.CollectionsKt;

public final class UploadResponseParser {

    public static final UploadResponseParser INSTANCE = new UploadResponseParser();

    @NotNull
    public final ChatSupportUploadImageNetworkModel parse(@NotNull String response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Throws if the root element is not a JSON object, for example when the body is a bare
        // array or a string.
        JsonObject json = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response));
        JsonElement payload = json.get("payload");
        JsonObject payloadElement = null;
        // If "payload" is present but not an array, this accessor throws instead of returning
        // null.
        JsonArray payloadArray = payload != null ? JsonElementKt.getJsonArray(payload) : null;
        if (payloadArray != null) {
            // Only the first entry is used; for "payload": [] this is null, and every later field
            // takes its default.
            JsonElement firstPayload = CollectionsKt.firstOrNull(payloadArray);
            if (firstPayload != null) {
                payloadElement = JsonElementKt.getJsonObject(firstPayload);
            }
        }
        String errorContent = null;
        JsonElement element = payloadElement != null ? payloadElement.get("error") : null;
        if (element != null) {
            JsonPrimitive errorPrimitive = JsonElementKt.getJsonPrimitive(element);
            // getContentOrNull turns a JSON null into a Kotlin null, so "error": null and a
            // missing "error" both give a null message.
            errorContent = errorPrimitive != null ? JsonElementKt.getContentOrNull(errorPrimitive) : null;
        }
        String error = errorContent;
        // Holds the "success" flag despite its name; it stays false when there is no payload
        // object or no "success" key.
        boolean errorBoolean = false;
        if (payloadElement != null) {
            JsonElement element2 = payloadElement.get("success");
            JsonPrimitive primitive = element2 != null ? JsonElementKt.getJsonPrimitive(element2) : null;
            if (primitive != null) {
                // Throws if the primitive is not a boolean literal, such as "success": "yes".
                errorBoolean = JsonElementKt.getBoolean(primitive);
            }
        }
        JsonPrimitive tokenPrimitive;
        String uploadToken;
        // Reuses the element variable. Any missing step on the path to "upload_token", or a JSON
        // null token, yields "" instead of null.
        return new ChatSupportUploadImageNetworkModel(error, errorBoolean, (payloadElement == null || (element = payloadElement.get("upload_token")) == null || (tokenPrimitive = JsonElementKt.getJsonPrimitive(element)) == null || (uploadToken = JsonElementKt.getContentOrNull(tokenPrimitive)) == null) ? "" : uploadToken);
    }
}
