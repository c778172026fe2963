/*
 * Apollo JSON adapter between a response object whose only known field is "filters" and
 * FiltersQuery.Data. The nested value goes through FilterAdapter wrapped in an ObjectAdapter in
 * both directions. fromJson reads names from an object the caller has already opened, and write
 * emits only the name and value. Beginning and ending the enclosing object is left to the caller.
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

public final class FiltersAdapter implements Adapter {

    public static final FiltersAdapter INSTANCE = new FiltersAdapter();

    public static final int FIELD_COUNT;

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("filters");

    static {
        FIELD_COUNT = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
        // Untyped entry point from the Adapter interface; a value of any other type fails here
        // with ClassCastException.
        write(jsonWriter, customScalarAdapters, (FiltersQuery.Data) data);
    }

    @Override
    public FiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FiltersQuery.Filters filters = null;

        // Loops only while the next selected name is "filters" (index 0), and any other result
        // ends the loop. If the key repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            filters = (FiltersQuery.Filters) new com.apollographql.apollo3.api.ObjectAdapter(FilterAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        // Throws NullPointerException when no "filters" value was read before the loop ended, so
        // Data is never built with a null filters field.
        Intrinsics.checkNotNull(filters);
        return new FiltersQuery.Data(filters);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FiltersQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("filters");
        // Writes through the same wrapped FilterAdapter that fromJson reads with, so a written
        // value reads back with the same shape.
        new com.apollographql.apollo3.api.ObjectAdapter(FilterAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFilters());
    }
}
