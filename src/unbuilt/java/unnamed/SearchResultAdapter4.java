/*
 * Reads and writes the page of an initial search listing query as JSON: six plain fields plus two
 * fragments whose fields share the same object. fromJson matches each name against RESPONSE_NAMES
 * and stores the value under the matching case. On any other result it rewinds the reader so the
 * two fragment adapters can read the object from its start, and then it checks the required
 * fields. writeValue emits the six fields in list order and then lets the fragment adapters append
 * their own fields.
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

public final class SearchResultAdapter4 implements Adapter {

    public static final SearchResultAdapter4 INSTANCE = new SearchResultAdapter4();

    /**
     * Each name's position is its case number in fromJson, so reordering this list means
     * renumbering the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "correctedSearchTerm", "seoTags", "products", "productsBadMatch", "total"});
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (InitialSearchListingQuery.Page) value);
    }

    @Override
    public InitialSearchListingQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        String typename = null;
        String correctedSearchTerm = null;
        List seoTags = null;
        List products = null;
        List productsBadMatch = null;
        // The loop ends only through the default case, which is the single return path.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // __typename is required. correctedSearchTerm below is the only field read
                    // with a nullable adapter and left unchecked.
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    correctedSearchTerm = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Each list element is read through an object adapter with the buffered flag
                    // set, so the element adapters get a reader they can rewind.
                    seoTags = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameOnlyAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    productsBadMatch = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter8.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Fragment spreads are read again from the start of the object
                    reader.rewind();
                    ProductFeedsPageQuickFiltersFragment quickFiltersFragment = OpinionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // The second rewind makes the analytics fragment also start from the first
                    // field, not from where the quick filters read stopped.
                    reader.rewind();
                    ProductFeedsPageAnalyticsFragment analyticsFragment = Opinion.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Any required field missing from the JSON makes its check throw
                    // NullPointerException here, after both fragments have been read.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(seoTags);
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    Intrinsics.checkNotNull(total);
                    // total is unboxed only after its null check has passed.
                    int totalValue = total;
                    return new InitialSearchListingQuery.Page(typename, correctedSearchTerm, seoTags, products, productsBadMatch, totalValue, quickFiltersFragment, analyticsFragment);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSearchListingQuery.Page value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("correctedSearchTerm");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.name("seoTags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSeoTags());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameOnlyAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter8.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
        // No name is written before the fragment adapters, so their fields land in the same object
        // as the six fields above.
        OpinionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFeedsPageQuickFiltersFragment());
        Opinion.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFeedsPageAnalyticsFragment());
    }
}
