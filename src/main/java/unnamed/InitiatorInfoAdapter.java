/*
 * Apollo adapter that converts an OrderCancellationReason to and from JSON. The object has two
 * nullable string fields, title and initiator. fromJson reads fields in any order by matching
 * names against RESPONSE_FIELDS. toJson writes the two fields in a fixed order, title first.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InitiatorInfoAdapter implements Adapter {
    public static final InitiatorInfoAdapter INSTANCE = new InitiatorInfoAdapter();
    /**
     * Index in this list is what selectName returns: 0 means title, 1 means initiator; reordering
     * the list would swap the branches in fromJson.
     */
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"title", "initiator"});
    public static final int STABLE = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point required by Adapter; it casts to OrderCancellationReason, so any
        // other value type throws ClassCastException.
        toJson(writer, customScalarAdapters, (OrderCancellationReason) value);
    }

    @Override
    public OrderCancellationReason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String initiator = null;
        while (true) {
            // Loop until selectName reports a name outside the list; any index other than 0 or 1
            // ends reading and builds the result from what was read so far. A field absent from
            // the JSON stays null, so {"title":"x"} yields title "x" and initiator null. A
            // repeated field keeps its last value.
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    return new OrderCancellationReason(title, initiator);
                }
                initiator = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the two name/value pairs and does not begin or end a JSON object, so the caller
     * must already have opened one.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderCancellationReason value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("initiator");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getInitiator());
    }
}
