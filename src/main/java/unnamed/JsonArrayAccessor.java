/*
 * Contract for turning a socket message held as a JSON array into a response, with default helpers
 * that read its parts by position. The mask-taking variants replace the given index with a default
 * one (2 for data, 1 for the request id) when the mask has the 2 bit set, and they reject any
 * non-null final argument.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.response.SocketResponse;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public interface JsonArrayAccessor {
    boolean jsonArrayStructureIsValid(JsonArray jsonArrayNode);

    SocketResponse toResponse(JsonArray jsonArrayNode);

    Integer getRequestIdFromJson(JsonArray jsonArrayNode, int index);

    JsonElement getJsonElementWithData(JsonArray jsonArrayNode, int index);

    abstract class Defaults {
        public static JsonElement getJsonElementWithData(JsonArrayAccessor jsonArrayAccessor, JsonArray jsonArray, int index) {
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            // JsonArray is a List, so an index past the end throws IndexOutOfBoundsException;
            // there is no fallback here.
            return jsonArray.get(index);
        }

        public static JsonElement getJsonElementWithData$default(JsonArrayAccessor jsonArrayAccessor, JsonArray jsonArrayNode, int index, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getJsonElementWithData");
            }
            // For example, mask 2 with index 5 reads element 2, while mask 0 with index 5 reads
            // element 5.
            return jsonArrayAccessor.getJsonElementWithData(jsonArrayNode, (mask & 2) != 0 ? 2 : index);
        }

        public static Integer getRequestIdFromJson(JsonArrayAccessor jsonArrayAccessor, JsonArray jsonArray, int index) {
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            Object fallback = null;
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                // The element at index must be a JSON object; getJsonObject throws otherwise, and
                // the catch below absorbs that.
                JsonElement requestId = JsonElementKt.getJsonObject(jsonArray.get(index)).get("request_id");
                JsonPrimitive primitive;
                Integer value;
                // A missing key gives null, and getIntOrNull gives null for a primitive that is
                // not an integer.
                if (requestId != null && (primitive = JsonElementKt.getJsonPrimitive(requestId)) != null) {
                    value = JsonElementKt.getIntOrNull(primitive);
                } else {
                    value = null;
                }
                result = value;
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = ResultKt.createFailure(e);
            }
            // Every failure, such as a too-short array or a non-object element, yields null
            // instead of throwing, so callers cannot tell a failure from an absent id.
            return (Integer) (!(result instanceof Result.Failure) ? result : fallback);
        }

        public static Integer getRequestIdFromJson$default(JsonArrayAccessor jsonArrayAccessor, JsonArray jsonArrayNode, int index, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRequestIdFromJson");
            }
            // Same masking rule as above, but the default index here is 1.
            return jsonArrayAccessor.getRequestIdFromJson(jsonArrayNode, (mask & 2) != 0 ? 1 : index);
        }
    }
}
