/*
 * Converts a ListingFiltersFragment to and from Apollo JSON with three nullable object fields:
 * categoryFilter, productGroupFilter and promoFilter. Reading walks the names of the current
 * object and hands each value to a NullableAdapter that wraps an ObjectAdapter around the matching
 * field adapter. Writing emits the same three names in the same order through the same wrappers.
 * The singleton INSTANCE and the RESPONSE_NAMES list are shared by both directions.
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

public final class BuyBoxFiltersAdapter implements Adapter {
    public static final BuyBoxFiltersAdapter INSTANCE = new BuyBoxFiltersAdapter();
    /**
     * Order matters: selectName returns an index into this list, and fromJson maps 0, 1 and 2 to
     * the three fields in this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categoryFilter", "productGroupFilter", "promoFilter");

    public BuyBoxFiltersAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Generic entry point; a value that is not a ListingFiltersFragment fails here with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (ListingFiltersFragment) value);
    }

    @Override
    public ListingFiltersFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ListingFiltersFragment.CategoryFilter2 categoryFilter = null;
        ListingFiltersFragment.ProductGroupFilter productGroupFilter = null;
        ListingFiltersFragment.PromoFilter promoFilter = null;
        // Loops until selectName returns an index outside 0..2; fields missing from the JSON stay
        // null, and a name seen twice keeps its last value.
        while (true) {
            int selected = reader.selectName(RESPONSE_NAMES);
            if (selected == 0) {
                categoryFilter = (ListingFiltersFragment.CategoryFilter2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValuesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selected == 1) {
                productGroupFilter = (ListingFiltersFragment.ProductGroupFilter) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductGroupFilterAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selected == 2) {
                promoFilter = (ListingFiltersFragment.PromoFilter) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameValuesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Any other index ends reading, so the fragment is built from whatever was
                // collected, which may be all nulls.
                return new ListingFiltersFragment(categoryFilter, productGroupFilter, promoFilter);
            }
        }
    }

    /**
     * Writes name/value pairs only, with no object begin or end, so it must run inside an object
     * the caller has already opened; all three names are always written, and a null field is
     * written as null by NullableAdapter.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingFiltersFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categoryFilter");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValuesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCategoryFilter());
        writer.name("productGroupFilter");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductGroupFilterAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductGroupFilter());
        writer.name("promoFilter");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameValuesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPromoFilter());
    }
}
