/*
 * Apollo JSON adapter for CategoryRequest2.Response, an object with the single field "filters".
 * Reading and writing both delegate the nested object to DataAdapter through an ObjectAdapter.
 * toJson casts its value and hands off to writeFilters.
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

public final class FiltersAdapter3 implements Adapter {
    public static final FiltersAdapter3 INSTANCE = new FiltersAdapter3();
    /**
     * selectName returns a name's index in this list, so 0 means the current key is "filters".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("filters");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFilters(writer, customScalarAdapters, (CategoryRequest2.Response) value);
    }

    @Override
    public CategoryRequest2.Response fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategoryRequest2.Data data = null;
        // Loops while keys are "filters": a repeated key overwrites data with its later value, and
        // any other name or the end of the object stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            data = (CategoryRequest2.Data) new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // If "filters" never appeared, data is still null and this throws instead of building a
        // Response.
        Intrinsics.checkNotNull(data);
        return new CategoryRequest2.Response(data);
    }

    public void writeFilters(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryRequest2.Response value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("filters");
        new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFilters());
    }
}
