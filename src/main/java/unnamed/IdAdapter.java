/*
 * Reads and writes OrderHistoryItemFragment.Opinion, an object with a single int id, through the
 * Apollo JSON adapter API. fromJson walks the object's names against fieldNames and builds an
 * Opinion from the id it found. toJson casts the value and delegates to writeValue, which emits
 * the id name and value. All callers share the single INSTANCE.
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

public final class IdAdapter implements Adapter {
    public static final int $stable;
    public static final IdAdapter INSTANCE = new IdAdapter();
    /**
     * selectName returns the position of the current name in this list, so index 0 stands for
     * "id".
     */
    public static final List fieldNames;

    static {
        List names$iv = CollectionsKt.listOf("id");
        fieldNames = names$iv;
        $stable = 8;
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not an Opinion fails here with ClassCastException.
        writeValue(writer, customScalarAdapters, (OrderHistoryItemFragment.Opinion) value);
    }

    @Override // unnamed.JsonAdapter
    public OrderHistoryItemFragment.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer idValue = null;
        // The loop runs only while the current name is "id". If id appears twice, the second value
        // overwrites the first.
        while (reader.selectName(fieldNames) == 0) {
            idValue = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // If no id was read, idValue is still null and this throws NullPointerException instead of
        // building an Opinion.
        Intrinsics.checkNotNull(idValue);
        int id = idValue.intValue();
        return new OrderHistoryItemFragment.Opinion(id);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderHistoryItemFragment.Opinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and value pair is written here; no beginObject or endObject call is made
        // in this method.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
