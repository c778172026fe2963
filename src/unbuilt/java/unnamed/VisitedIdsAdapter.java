/*
 * Apollo adapter that serializes a HistoryQueryInput into JSON and refuses to parse one. toJson
 * casts its input and delegates to writeValue, which writes three named fields in a fixed order.
 * fromJson checks its arguments and then always throws, since this input type is not valid in
 * output position.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class VisitedIdsAdapter implements Adapter {
    public static final VisitedIdsAdapter INSTANCE = new VisitedIdsAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object input) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (HistoryQueryInput) input);
    }

    @Override
    public HistoryQueryInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws IllegalStateException, so any attempt to read this input type from JSON
        // fails at once.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Expects the writer to already be inside an open JSON object, because it writes names without
     * calling beginObject or endObject itself.
     */
    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HistoryQueryInput input) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        jsonWriter.name("visited_ids");
        // Writes visited_ids as a JSON array of longs through a fresh ListAdapter around
        // LongAdapter; for example, ids 5 and 9 become [5, 9].
        new ListAdapter(Adapters.LongAdapter).toJson(jsonWriter, customScalarAdapters, input.getVisitedIds());
        jsonWriter.name("client_id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, input.getClientId());
        jsonWriter.name("limit");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, input.getLimit());
    }
}
