/*
 * Apollo adapter for the filters wrapper of SearchInput, which holds one required filter object
 * that FilterAdapter reads and writes.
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

public final class FiltersInputAdapter implements Adapter {
    public static final FiltersInputAdapter INSTANCE = new FiltersInputAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("filters");
    public static final int SIZE_HINT = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFilters(writer, customScalarAdapters, (SearchInput.Filters) value);
    }

    @Override
    public SearchInput.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchInput.Filter filter = null;

        // Reads while the next name matches index 0, meaning filters; any other result ends the
        // loop, and a repeated filters key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true argument asks ObjectAdapter to buffer the object for FilterAdapter;
            // writeFilters uses the same setting.
            filter = (SearchInput.Filter) new com.apollographql.apollo3.api.ObjectAdapter(FilterAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        // If filters never appeared, checkNotNull throws instead of returning a Filters with a
        // null filter.
        Intrinsics.checkNotNull(filter);
        return new SearchInput.Filters(filter);
    }

    /**
     * Writes only the filters name and its object; the caller opens and closes the enclosing
     * object.
     */
    public void writeFilters(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchInput.Filters value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("filters");
        new com.apollographql.apollo3.api.ObjectAdapter(FilterAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFilters());
    }
}
