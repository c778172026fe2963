/*
 * Converts CountQuery.CountData to and from JSON holding a single integer field named count.
 * fromJson keeps the last count it reads, and its null check throws when the field is missing.
 * writeCountData writes the field without opening an object, so the caller must do that.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountAdapter implements Adapter {
    public static final int BUFFER_SIZE = 8;
    public static final CountAdapter INSTANCE = new CountAdapter();
    /**
     * Position 0 returned by selectName stands for the count field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("count");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeCountData(writer, customScalarAdapters, (CountQuery.CountData) value);
    }

    @Override
    public CountQuery.CountData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // A repeated count key overwrites the earlier value; the loop ends as soon as selectName
        // returns anything other than 0.
        while (reader.selectName(CountAdapter.RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(num);
        // The value is unboxed here, so CountData always gets a plain int.
        return new CountQuery.CountData(num.intValue());
    }

    public void writeCountData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CountQuery.CountData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("count");
        // The int is boxed only because IntAdapter works on Integer values.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCount()));
    }
}
