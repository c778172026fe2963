/*
 * Apollo adapter that reads and writes the two-string History object of an order details query.
 * fromJson loops over field names, storing each recognised value, and builds the History once the
 * loop ends. writeValue emits the same two fields in list order, and toJson casts its Object
 * argument before handing it to writeValue.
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

public final class UnifiedStatusAdapter implements Adapter {
    public static final UnifiedStatusAdapter INSTANCE = new UnifiedStatusAdapter();

    public static final int VERSION = 8;

    /**
     * Order matters here: selectName reports a field by its position in this list, 0 for
     * unifiedStatusTitle and 1 for updatedAt.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("unifiedStatusTitle", "updatedAt");


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value must be an OrderDetailsQuery.History; any other type throws
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (OrderDetailsQuery.History) value);
    }

    @Override
    public OrderDetailsQuery.History fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String unifiedStatusTitle = null;
        String updatedAt = null;
        // Repeats until selectName returns something other than 0 or 1; if a field appears more
        // than once, the last value read wins.
        while (true) {
            int h2 = reader.selectName(RESPONSE_NAMES);
            if (h2 == 0) {
                unifiedStatusTitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (h2 != 1) {
                // Both fields are required: if either was never read it is still null, and
                // checkNotNull throws instead of building a History.
                Intrinsics.checkNotNull(unifiedStatusTitle);
                Intrinsics.checkNotNull(updatedAt);
                return new OrderDetailsQuery.History(unifiedStatusTitle, updatedAt);
            } else {
                updatedAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.History history) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(history, "value");
        // No beginObject or endObject is written here, so only the two name-value pairs are
        // emitted, each string going through the shared StringAdapter.
        writer.name("unifiedStatusTitle");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, history.getUnifiedStatusTitle());
        writer.name("updatedAt");
        jsonAdapter.toJson(writer, customScalarAdapters, history.getUpdatedAt());
    }
}
