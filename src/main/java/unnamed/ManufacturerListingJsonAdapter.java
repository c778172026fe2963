/*
 * Converts the manufacturerListing object of ManufacturerListingQuery between JSON and its model.
 * fromJson matches field names against RESPONSE_NAMES in whatever order they come and builds the
 * model once none is left. writeValue emits the three fields in a fixed order. Two nested adapters
 * handle the manufacturer and filters objects, and the filters one reads its object twice: first
 * for __typename, then after a rewind for the fragment.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter for ManufacturerListingQuery's manufacturerListing: the manufacturer's name
 * (nullable object), its filters (__typename with the listingFiltersFragment fields) and the page.
 */
public final class ManufacturerListingJsonAdapter implements Adapter {
    public static final ManufacturerListingJsonAdapter INSTANCE = new ManufacturerListingJsonAdapter();
    /**
     * Each name's position is the index that selectName returns and fromJson branches on:
     * manufacturer is 0, filters 1 and page 2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("manufacturer", "filters", "page");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The unchecked cast makes a value of any other type fail here with ClassCastException.
        writeValue(writer, customScalarAdapters, (ManufacturerListingQuery.ManufacturerListing) value);
    }

    @Override
    public ManufacturerListingQuery.ManufacturerListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManufacturerListingQuery.Manufacturer manufacturer = null;
        ManufacturerListingQuery.ManufacturerListingFilters filters = null;
        ManufacturerListingQuery.ManufacturerListingPage page = null;
        // Fields may come in any order. A field that appears twice keeps its last value, since
        // each branch only reassigns, and any result other than 0, 1 or 2 ends the loop.
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                // NullableAdapter turns a JSON null into a null manufacturer. The ObjectAdapter
                // around ManufacturerNameAdapter opens and closes the object, which the name
                // adapter itself does not do.
                manufacturer = (ManufacturerListingQuery.Manufacturer) new NullableAdapter(new ObjectAdapter(ManufacturerNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selected == 1) {
                // This ObjectAdapter is buffered (true) so that FiltersAdapter can rewind and read
                // the same object a second time for the fragment.
                filters = (ManufacturerListingQuery.ManufacturerListingFilters) new ObjectAdapter(FiltersAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selected == 2) {
                page = (ManufacturerListingQuery.ManufacturerListingPage) new ObjectAdapter(SearchResultAdapter6.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // filters and page are required; the manufacturer may be missing.
                Intrinsics.checkNotNull(filters);
                Intrinsics.checkNotNull(page);
                return new ManufacturerListingQuery.ManufacturerListing(manufacturer, filters, page);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.ManufacturerListing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in RESPONSE_NAMES order, and each one goes through the same adapter
        // that reads it in fromJson.
        writer.name("manufacturer");
        // A null manufacturer is written as a JSON null rather than left out.
        new NullableAdapter(new ObjectAdapter(ManufacturerNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getManufacturer());
        writer.name("filters");
        new ObjectAdapter(FiltersAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFilters());
        writer.name("page");
        new ObjectAdapter(SearchResultAdapter6.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPage());
    }

    /**
     * The manufacturer object: its name alone.
     */
    public static final class ManufacturerNameAdapter implements Adapter {
        public static final ManufacturerNameAdapter INSTANCE = new ManufacturerNameAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");

        @Override
        public ManufacturerListingQuery.Manufacturer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String name = null;
            // The loop runs while the next listed field is name, and the first other result ends
            // it.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // A missing name fails here, even though the manufacturer object as a whole may be
            // null.
            Intrinsics.checkNotNull(name);
            return new ManufacturerListingQuery.Manufacturer(name);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Only the name field is written; the enclosing ObjectAdapter writes the surrounding
            // braces.
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ManufacturerListingQuery.Manufacturer) value).getName());
        }
    }

    /**
     * The filters object: __typename, then the listingFiltersFragment fields of the same object.
     */
    public static final class FiltersAdapter implements Adapter {
        public static final FiltersAdapter INSTANCE = new FiltersAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public ManufacturerListingQuery.ManufacturerListingFilters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            // This pass keeps only __typename; the other fields are read on the second pass after
            // the rewind.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment reads the same object again from its start.
            reader.rewind();
            // BuyBoxFiltersAdapter reads the listingFiltersFragment fields from the rewound
            // object, so both passes see the same fields.
            ListingFiltersFragment fragment = BuyBoxFiltersAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check comes after the fragment read, so a missing __typename fails only once the
            // fragment has been parsed.
            Intrinsics.checkNotNull(typename);
            return new ManufacturerListingQuery.ManufacturerListingFilters(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ManufacturerListingQuery.ManufacturerListingFilters filters = (ManufacturerListingQuery.ManufacturerListingFilters) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, filters.getTypename());
            // The fragment adapter gets the writer right after __typename, with no new object
            // opened here.
            BuyBoxFiltersAdapter.INSTANCE.toJson(writer, customScalarAdapters, filters.getListingFiltersFragment());
        }
    }
}
