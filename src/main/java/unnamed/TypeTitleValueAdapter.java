/*
 * Apollo adapter that writes and reads a Total2 fragment as three JSON fields: type and title as
 * required strings, and value as an optional one. It handles only the fields inside an object, not
 * the object's start and end.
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

public final class TypeTitleValueAdapter implements Adapter {
    public static final int $stable = 8;
    public static final TypeTitleValueAdapter INSTANCE = new TypeTitleValueAdapter();
    /**
     * Order matters: fromJson maps selectName's index 0, 1 and 2 to type, title and value.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"type", "title", "value"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped interface method; a value that is not a Total2 fails the cast.
        toJson(writer, customScalarAdapters, (OrderHistoryItemFragment.Total2) value);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OrderHistoryItemFragment.Total2 total2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(total2, "value");
        jsonWriter.name("type");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, total2.getType());
        jsonWriter.name("title");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, total2.getTitle());
        jsonWriter.name("value");
        // Uses the nullable adapter, so a null value is written as JSON null rather than failing.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, total2.getValue());
    }

    @Override
    public OrderHistoryItemFragment.Total2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String value = null;
        String type = null;
        String title = null;
        while (true) {
            // Keys may arrive in any order; each matched name has its value read by the adapter
            // for that field.
            int selectName = jsonReader.selectName(KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any index outside 0..2 stops reading.
                        break;
                    }
                    value = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                type = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Throws if type or title never appeared; value may stay null.
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(title);
        return new OrderHistoryItemFragment.Total2(type, title, value);
    }
}
