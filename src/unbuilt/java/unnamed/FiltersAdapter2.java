/*
 * Converts a ManufacturerListing to and from JSON as an object with a single filters field. The
 * field's contents go through TypenameAdapter31 wrapped in an ObjectAdapter, and writing mirrors
 * that wrapping.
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

public final class FiltersAdapter2 implements Adapter {
    public static final FiltersAdapter2 INSTANCE = new FiltersAdapter2();

    /**
     * Names passed to selectName; index 0 means the current name is filters.
     */
    public static final List FILTER_KEYS = CollectionsKt.listOf("filters");

    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFilters(writer, customScalarAdapters, (ManufacturerFiltersQuery.ManufacturerListing) value);
    }

    @Override
    public ManufacturerFiltersQuery.ManufacturerListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ManufacturerFiltersQuery.Filters filters = null;

        // Keeps reading while the next name is filters and stops on any other result, including
        // the end of the object. If filters repeats, the last value wins.
        while (reader.selectName(FILTER_KEYS) == 0) {
            // The true argument makes ObjectAdapter buffer the nested object before
            // TypenameAdapter31 reads it.
            filters = (ManufacturerFiltersQuery.Filters) new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter31.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        // If filters never appeared, the value is still null, and this throws NullPointerException
        // before any listing is built.
        Intrinsics.checkNotNull(filters);

        return new ManufacturerFiltersQuery.ManufacturerListing(filters);
    }

    public void writeFilters(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerFiltersQuery.ManufacturerListing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("filters");
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter31.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFilters());
    }
}
