/*
 * Apollo JSON adapter for ProductDetailsQuery.Value, an object with one nullable string field
 * named "value". fromJson reads that field with NullableStringAdapter while selectName reports
 * index 0. writeValue writes the same field back, as JSON null when it is absent.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class StringValueAdapter implements Adapter {

    public static final StringValueAdapter INSTANCE = new StringValueAdapter();

    public static final List FIELD_NAMES;
    public static final int DEFAULT_SIZE;

    static {
        List listListOf = CollectionsKt.listOf("value");
        DEFAULT_SIZE = 8;
        FIELD_NAMES = listListOf;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProductDetailsQuery.Value) obj);
    }

    @Override
    public ProductDetailsQuery.Value fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String value = null;
        // Any result other than 0 ends the loop. A repeated field keeps its last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            value = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No required-field check: if "value" never appeared, a Value holding null is still built.
        return new ProductDetailsQuery.Value(value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.Value value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value");
        // A null value is written as JSON null, so the field is always present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
}
