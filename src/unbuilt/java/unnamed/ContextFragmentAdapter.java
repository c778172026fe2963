/*
 * Reads and writes ContextProductQuery.ContextProduct, which is a type name plus a
 * ContextProductSlice, in Apollo JSON form. fromJson first scans for "__typename", then rewinds
 * the reader and hands the same object to ProductRecordAdapter to read the slice. write emits the
 * type name and then calls ProductRecordAdapter.toJson for the slice, with no field name in
 * between.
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

public final class ContextFragmentAdapter implements Adapter {
    public static final ContextFragmentAdapter INSTANCE = new ContextFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The unchecked cast throws ClassCastException for any object that is not a
        // ContextProduct.
        write(jsonWriter, customScalarAdapters, (ContextProductQuery.ContextProduct) obj);
    }

    @Override
    public ContextProductQuery.ContextProduct fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Stops at the first field that is not "__typename". A repeated "__typename" key keeps its
        // last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the current object, so ProductRecordAdapter
        // sees every field, including those the loop passed over. Without it, the slice would be
        // read from wherever the loop stopped.
        jsonReader.rewind();
        ContextProductSlice productRecord = ProductRecordAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The check runs after the slice is parsed, so a missing __typename throws only once the
        // slice has been read successfully.
        Intrinsics.checkNotNull(__typename);
        return new ContextProductQuery.ContextProduct(__typename, productRecord);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContextProductQuery.ContextProduct value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        // No field name precedes this call, so the slice adapter's output follows __typename
        // directly.
        ProductRecordAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getContextProductSlice());
    }
}
