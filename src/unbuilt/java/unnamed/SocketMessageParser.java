/*
 * Turns one socket text message into a SocketResponse. parse reads the text as a JSON array, takes
 * the first registered parser whose isValid accepts it and converts the array with that parser. If
 * no parser accepts it, an IllegalArgumentException is thrown. If conversion fails, an
 * ErrorResponse is returned carrying the first integer request_id found in the array, or 0.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.feature.chat.besida.data.network.response.ErrorResponse;
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse;
import kotlinx.serialization.internal.IntSerializer;

public final class SocketMessageParser {
    public final Logger logger;
    public final List parsers;

    public SocketMessageParser(Logger logger) {
        this.logger = logger;
        IModule module = IModule.INSTANCE;
        // Order matters: parse takes the first parser whose isValid returns true, so an earlier
        // entry wins whenever several accept the same array.
        parsers = CollectionsKt.listOf(new ResponseParser[]{
                new LoadChatMessageParser(module.getChatMessageSerializer()),
                new ChatRoomsResponseParser(module.getChatMessageSerializer()),
                new ChatRoomCommandsResponseParser(module.getChatMessageSerializer()),
                new RibbonsResponseParser(module.getRibbonsSerializer()),
                new StatusesResponseParser(module.getStatusesSerializer()),
                new ChatMessageWrapperParser(module.getRibbonsSerializer())});
    }

    /**
     * Scans elements in order and returns the first request_id that decodes as an Int.
     * Non-objects, a missing key or a non-integer value throw and are skipped. For
     * [{"a":1},{"request_id":7}] it returns 7, and with no match it returns 0.
     */
    public final int extractRequestId(JsonArray root) {
        for (Iterator iterator = root.iterator(); iterator.hasNext();) {
            JsonElement element = (JsonElement) iterator.next();
            try {
                Json json = Json.Default;
                Object requestId = JsonElementKt.getJsonObject(element).get("request_id");
                Intrinsics.checkNotNull(requestId);
                JsonElement requestIdElement = (JsonElement) requestId;
                json.getSerializersModule();
                return ((Number) json.decodeFromJsonElement(IntSerializer.INSTANCE, requestIdElement)).intValue();
            } catch (Throwable ignored) {
                // element without a readable request id, try the next one
            }
        }
        return 0;
    }

    public final SocketResponse parse(String message) {
        logger.log(LogLevel.DEBUG, "SocketMessageParser", message, null, null);
        // Malformed text or a top-level value that is not an array throws here, outside the try
        // block, so it reaches the caller instead of becoming an ErrorResponse.
        JsonArray json = JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(message));
        Iterator iterator = ((Iterable) parsers).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((ResponseParser) candidate).isValid(json));
        ResponseParser parser = (ResponseParser) candidate;
        if (parser == null) {
            throw new IllegalArgumentException("Can't find parser for socket message");
        }
        SocketResponse response;
        try {
            response = parser.toResponse(json);
        } catch (Throwable e) {
            e.printStackTrace();
            response = new ErrorResponse("Serialization error", 0, null, null, 8, null);
            // Copies the request id into the error response so the caller can match the failure to
            // the request that caused it.
            response.setRequestId(extractRequestId(json));
        }
        return response;
    }
}
