/*
 * Converts a manufacturer listing, made of an optional manufacturer object and a required page
 * object, to and from JSON for Apollo GraphQL. Reading loops over field names matched against a
 * fixed list and hands each object to its own adapter; writing emits the same two fields in the
 * same order with matching adapters.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ManufacturerPageAdapter implements Adapter {
    public static final ManufacturerPageAdapter INSTANCE = new ManufacturerPageAdapter();
    /**
     * selectName returns a position in this list: 0 is manufacturer and 1 is page.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"manufacturer", "page"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeFields(writer, customScalarAdapters, (ManufacturerQuery.ManufacturerListing) value);
    }

    @Override
    public ManufacturerQuery.ManufacturerListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManufacturerQuery.Manufacturer manufacturer = null;
        ManufacturerQuery.Page page = null;
        while(true) {
            // Any result other than 0 or 1 ends the object and builds the listing from what was
            // read.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // page must have been read before the object ends; if it is missing,
                    // checkNotNull throws instead of building a listing, while a missing
                    // manufacturer simply stays null.
                    Intrinsics.checkNotNull(page);
                    return new ManufacturerQuery.ManufacturerListing(manufacturer, page);
                }

                // The ObjectAdapter's buffered flag is true here, so the whole page object is read
                // before SearchQueryAdapter parses it.
                page = (ManufacturerQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(SearchQueryAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // The manufacturer is wrapped in NullableAdapter, so a JSON null yields null
                // rather than failing.
                manufacturer = (ManufacturerQuery.Manufacturer) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerQuery.ManufacturerListing value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("manufacturer");
        // New adapter wrappers are built on each call; they match the ones in fromJson, so reading
        // and writing use the same shapes.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getManufacturer());
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(SearchQueryAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPage());
    }
}
