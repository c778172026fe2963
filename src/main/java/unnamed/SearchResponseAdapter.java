/*
 * Reads and writes the search page object of CompanyListingQuery2 as JSON through Apollo's Adapter
 * interface, using one shared instance. fromJson matches each field name against RESPONSE_NAMES by
 * position and parses it with that field's adapter. Once selectName stops returning a listed
 * index, fromJson rewinds and lets SearchExtras parse the same object into a
 * PageAnalyticsFragment. writeValue emits the eight fields in the list's order and then lets
 * SearchExtras write its fields into the same object. The untyped toJson only casts and delegates
 * to writeValue.
 */
package unnamed;

import java.io.IOException;

import androidx.annotation.NonNull;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;

public final class SearchResponseAdapter implements Adapter {

    public static final SearchResponseAdapter instance = new SearchResponseAdapter();
    /**
     * Order matters: selectName returns the position in this list, and that position is the case
     * number in fromJson's switch. Inserting or reordering names means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"__typename",
            "correctedSearchTerm",
            "regionReset",
            "seoTags",
            "products",
            "productsBadMatch",
            "quickFilters",
            "total"}
    );

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyListingQuery2.Page) value);
    }

    @NonNull
    @Override
    public CompanyListingQuery2.Page fromJson(
            @NonNull final JsonReader reader,
            @NonNull final CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null, so a required field that never appears is caught by the checks
        // before construction; a field seen twice keeps its last value.
        String typename = null;
        String correctedSearchTerm = null;
        Boolean regionReset = null;
        List seoTags = null;
        List products = null;
        List productsBadMatch = null;
        List quickFilters = null;
        Integer total = null;

        while (true) {
            // Keeps reading names until selectName returns something other than 0 to 7, which
            // reaches the default branch.
            switch (reader.selectName(SearchResponseAdapter.RESPONSE_NAMES)) {
                case 0:
                    // __typename uses the non-null string adapter.
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // correctedSearchTerm is nullable and may stay null.
                    correctedSearchTerm = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // regionReset uses the nullable boolean adapter, so an explicit JSON null here
                    // reads as null, the same as when the field is absent.
                    regionReset = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Each list adapter wraps a buffered object adapter for the element type, and
                    // the element adapter differs per field; for example, seoTags elements go
                    // through TypenameFragmentAdapter9.
                    seoTags = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter9.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter7.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    productsBadMatch = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BadMatchAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    quickFilters = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // total uses the non-null int adapter and is held as an Integer, so its
                    // absence shows up as null.
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Rewinding returns the reader to the start of this object so SearchExtras can
                    // read its own fields from the same JSON.
                    reader.rewind();
                    final PageAnalyticsFragment pageAnalyticsFragment =
                            SearchExtras.instance.fromJson(reader, customScalarAdapters);
                    // typename, seoTags, products, productsBadMatch, quickFilters and total are
                    // required, and the null check throws if any never appeared.
                    // correctedSearchTerm and regionReset may be null.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(seoTags);
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    Intrinsics.checkNotNull(quickFilters);
                    Intrinsics.checkNotNull(total);
                    return new CompanyListingQuery2.Page(
                            typename,
                            correctedSearchTerm,
                            regionReset,
                            seoTags,
                            products,
                            productsBadMatch,
                            quickFilters,
                            total,
                            pageAnalyticsFragment
                    );
            }
        }
    }

    public void writeValue(
            @NonNull final JsonWriter writer,
            @NonNull final CustomScalarAdapters customScalarAdapters,
            @NonNull final CompanyListingQuery2.Page value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written in the same order as RESPONSE_NAMES, each through the same adapter
        // fromJson uses, so the output parses back with the same adapters.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("correctedSearchTerm");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.name("regionReset");
        // A null regionReset is written as JSON null by the nullable boolean adapter, since
        // parsing may leave it null when absent.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getRegionReset());
        writer.name("seoTags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter9.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSeoTags());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter7.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BadMatchAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.name("quickFilters");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getQuickFilters());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
        // The fragment's fields go into the same JSON object after total, mirroring how fromJson
        // reads them after a rewind.
        SearchExtras.instance.writeValue(writer, customScalarAdapters, value.getPageAnalyticsFragment());
    }

}
