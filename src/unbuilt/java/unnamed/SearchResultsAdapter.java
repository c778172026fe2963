/*
 * Reads and writes the `Page` of a smart-category listing query in Apollo JSON. `fromJson`
 * collects six named fields by their index in `RESPONSE_NAMES`. When a name outside the list or
 * the end is reached, it rewinds the reader and parses two fragments from the same object, with
 * `OpinionAdapter` and `Opinion`. `toJson` writes the six fields in list order and then lets both
 * fragment adapters write into the same object.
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

public final class SearchResultsAdapter implements Adapter<InitialSmartCategoryListingQuery.Page> {
    public static final SearchResultsAdapter INSTANCE = new SearchResultsAdapter();
    /**
     * Each position here matches a `switch` case from 0 to 5, so reordering the list means
     * reordering the cases too.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "correctedSearchTerm", "seoTags", "products", "productsBadMatch", "total");
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public InitialSmartCategoryListingQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String correctedSearchTerm = null;
        List seoTags = null;
        List products = null;
        List productsBadMatch = null;
        Integer total = null;
        // Every known field continues the loop; only the `default` branch leaves it, by returning.
        while (true) {
            int h2 = reader.selectName(RESPONSE_NAMES);
            switch (h2) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // `correctedSearchTerm` is the one field allowed to stay null; it is not
                    // checked below.
                    correctedSearchTerm = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    seoTags = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Lists are read element by element with the given object adapter. The three
                    // lists differ only in their element adapter.
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameValueAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    productsBadMatch = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SingleTypenameAdapter.Companion, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Rewinding before each fragment lets that fragment adapter see the whole
                    // object again, including fields already consumed by the loop.
                    reader.rewind();
                    ProductFeedsQuickFiltersFragment productFeedsQuickFiltersFragment = OpinionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    reader.rewind();
                    ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment = Opinion.INSTANCE.fromJson(reader, customScalarAdapters);
                    // These fields are required: if any was missing from the JSON it is still null
                    // here, and `checkNotNull` throws `NullPointerException`.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(seoTags);
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    Intrinsics.checkNotNull(total);
                    // `total` is unboxed to an int, which is why it had to be checked just before.
                    return new InitialSmartCategoryListingQuery.Page(typename, correctedSearchTerm, seoTags, products, productsBadMatch, total.intValue(), productFeedsQuickFiltersFragment, productFeedsPageAnalyticsFragment);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSmartCategoryListingQuery.Page value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names and values are written without opening or closing an object, so the caller owns
        // the enclosing braces.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("correctedSearchTerm");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.name("seoTags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSeoTags());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameValueAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SingleTypenameAdapter.Companion, true)).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotal()));
        // Both fragment adapters write their fields into the same object, after the six fields
        // above.
        OpinionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getOpinionFragment());
        Opinion.INSTANCE.toJson(writer, customScalarAdapters, value.getResult());
    }
}
