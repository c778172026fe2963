/*
 * Apollo adapter that maps an OrderDetailsQuery.ShipmentStatusHistory to and from JSON with one
 * required "history" key holding a list of objects, each converted by UnifiedStatusAdapter.
 * fromJson reads names until selectName gives an index with no case, then builds the result.
 * toJson writes the same key with the same nested list adapter, so both directions agree on shape.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class HistoryAdapter implements Adapter {
    public static final HistoryAdapter INSTANCE = new HistoryAdapter();

    /**
     * Order matters: selectName returns a position in this list, and fromJson's case 0 relies on
     * "history" being first.
     */
    public static final List<String> HISTORY_KEYS = CollectionsKt.listOf("history");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (OrderDetailsQuery.ShipmentStatusHistory) value);
    }

    @Override
    public OrderDetailsQuery.ShipmentStatusHistory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List history = null;
        while (true) {
            switch (reader.selectName(HISTORY_KEYS)) {
                case 0:
                    // A repeated "history" key replaces the earlier list, because this case only
                    // assigns.
                    history = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UnifiedStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // History is required: if the key never appeared the local is still null and
                    // this check throws instead of building a result.
                    Intrinsics.checkNotNull(history);
                    return new OrderDetailsQuery.ShipmentStatusHistory(history);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.ShipmentStatusHistory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("history");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UnifiedStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getHistory());
    }
}
