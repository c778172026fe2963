/*
 * Converts a query's Data object, which holds a single manufacturerListing field, to and from
 * Apollo JSON. fromJson matches field names against RESPONSE_NAMES and delegates the nested object
 * to ManufacturerListingItemAdapter through a non-buffered ObjectAdapter. writeValue does the
 * reverse under the same field name.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ManufacturerListingAdapter implements Adapter {
    public static final ManufacturerListingAdapter INSTANCE = new ManufacturerListingAdapter();
    /**
     * Index 0 in this list is the only field name that fromJson consumes.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("manufacturerListing");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ManufacturerFiltersQuery.Data) value);
    }

    @Override
    public ManufacturerFiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManufacturerFiltersQuery.ManufacturerListing manufacturerListing = null;
        // The loop runs while selectName returns index 0 and stops at the first other result. A
        // repeated field overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            manufacturerListing = (ManufacturerFiltersQuery.ManufacturerListing) new com.apollographql.apollo3.api.ObjectAdapter(
                    ManufacturerListingItemAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws if manufacturerListing never appeared, since Data is always built with a non-null
        // listing.
        Intrinsics.checkNotNull(manufacturerListing);
        return new ManufacturerFiltersQuery.Data(manufacturerListing);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            ManufacturerFiltersQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name must match RESPONSE_NAMES so that fromJson can read the output back.
        writer.name("manufacturerListing");
        new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingItemAdapter.INSTANCE, false).toJson(writer,
                customScalarAdapters, value.getManufacturerListing());
    }
}
