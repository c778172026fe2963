/*
 * Apollo adapter that writes the requestId variable of a RejectProductReviewMutation into a JSON
 * request body. It works in one direction only: serialization writes a single name and string
 * value pair, and deserialization always throws.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RequestIdAdapter implements Adapter {
    public static final RequestIdAdapter INSTANCE = new RequestIdAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast is unchecked here, so passing any other type throws ClassCastException.
        writeValue(writer, customScalarAdapters, (RejectProductReviewMutation) obj);
    }

    @Override
    public RejectProductReviewMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading always fails after the parameter checks, because this type is accepted only as
        // request input.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectProductReviewMutation value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its value are written, with no beginObject or endObject, so the
        // caller must already have an object open on the writer.
        writer.name("requestId");
        // The id is written as a JSON string through Apollo's built-in string adapter.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRequestId());
    }
}
