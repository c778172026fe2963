/*
 * Converts a search result page between JSON and SearchListingQuery.Page. fromJson reads the eight
 * named fields, in any order, into locals until selectName returns an index outside 0 to 7. It
 * then rewinds the reader so SearchExtras can read the page's fragment fields from the same
 * object, and builds the Page from both parts. write emits the eight fields in fieldNames order
 * and then lets SearchExtras add its own. The four list fields use the same element adapters in
 * both directions, so changing one direction needs the same change in the other.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class SearchResultAdapter5 implements Adapter {
    public static final SearchResultAdapter5 instance = new SearchResultAdapter5();
    /**
     * The order matters. reader.selectName returns an index into this list, and fromJson's switch maps
     * indexes 0 to 7 to fields, so any reordering must be matched in the cases.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "correctedSearchTerm", "regionReset", "seoTags", "products", "productsBadMatch", "quickFilters", "total"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (SearchListingQuery.Page) value);
    }

    @Override
    public SearchListingQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null; a field absent from the JSON stays null, which only
        // correctedSearchTerm and regionReset may be, because the other six are checked before
        // building.
        Integer total = null;
        String typename = null;
        String correctedSearchTerm = null;
        Boolean regionReset = null;
        List seoTags = null;
        List products = null;
        List productsBadMatch = null;
        List quickFilters = null;

        // The only exit is the return in the default branch; a name seen twice simply overwrites
        // the earlier value.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Uses the non-nullable StringAdapter, while cases 1 and 2 use the Nullable
                    // variants that accept a JSON null.
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    correctedSearchTerm = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    regionReset = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Each list element is read through its own element adapter wrapped in
                    // ObjectAdapter with the flag true; the products, productsBadMatch and
                    // quickFilters cases follow the same pattern with different element adapters.
                    seoTags = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameObjectAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    productsBadMatch = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductTypenameFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    quickFilters = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter19.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // After rewind() the same reader is handed to SearchExtras, which reads the
                    // fragment part of the page.
                    reader.rewind();
                    PageAnalyticsFragment pageAnalyticsFragment = SearchExtras.instance.fromJson(reader, customScalarAdapters);
                    // These checks run only after SearchExtras has read; example: JSON with no
                    // total field arrives here with total null, and checkNotNull(total) throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(seoTags);
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    Intrinsics.checkNotNull(quickFilters);
                    Intrinsics.checkNotNull(total);
                    // pageAnalyticsFragment is whatever SearchExtras returned from the rewound
                    // reader.
                    return new SearchListingQuery.Page(typename, correctedSearchTerm, regionReset, seoTags, products, productsBadMatch, quickFilters, total, pageAnalyticsFragment);
            }
        }
    }

    /**
     * Rejects null writer, adapters or value before writing anything.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchListingQuery.Page value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("correctedSearchTerm");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.name("regionReset");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getRegionReset());
        writer.name("seoTags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSeoTags());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameObjectAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductTypenameFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.name("quickFilters");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter19.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getQuickFilters());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
        // No name() call comes first, so SearchExtras writes into the same object as the fields
        // above, which mirrors the rewind in fromJson.
        SearchExtras.instance.toJson(writer, customScalarAdapters, value.getPageAnalyticsFragment());
    }
}
