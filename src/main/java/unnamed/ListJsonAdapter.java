/*
 * Reads and writes a JSON array by passing each element to one wrapped element adapter, so a list
 * of any element type is handled by wrapping that element's adapter. Element order is kept in both
 * directions, and an empty array maps to an empty list and back.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ListJsonAdapter implements Adapter {
    /**
     * Called once per element, in list order, in both directions. Each call must read or write
     * exactly one JSON value, or the array brackets no longer line up.
     */
    public final Adapter wrappedAdapter;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object list) throws IOException {
        // Bridge for the untyped Adapter interface. A value that is not a List fails here with
        // ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (List) list);
    }

    public ListJsonAdapter(Adapter wrappedAdapter) {
        Intrinsics.checkNotNullParameter(wrappedAdapter, "wrappedAdapter");
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public List fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        reader.beginArray();
        List arrayList = new ArrayList<>();
        while (reader.hasNext()) {
            arrayList.add(this.wrappedAdapter.fromJson(reader, customScalarAdapters));
        }
        reader.endArray();
        return arrayList;
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, List value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.beginArray();
        for (Object item : value) {
            this.wrappedAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
