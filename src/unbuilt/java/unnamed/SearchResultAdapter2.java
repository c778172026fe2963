/*
 * Converts a page of tag-listing results between JSON and TagListingQuery2.Page using Apollo
 * adapters. fromJson reads fields by their position in RESPONSE_FIELD_NAMES until selectName
 * returns an index outside 0 to 7. It then rewinds so the analytics fragment adapter can read the
 * same object before the page is built. writeResult emits the fields in the same order, then lets
 * the fragment adapter write its own fields into the same object.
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

public final class SearchResultAdapter2 implements Adapter {
    public static final SearchResultAdapter2 INSTANCE = new SearchResultAdapter2();
    /**
     * The order matters, because selectName returns the index in this list, and the switch cases 0
     * to 7 depend on it.
     */
    public static final List RESPONSE_FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "correctedSearchTerm", "regionReset", "seoTags", "products", "productsBadMatch", "quickFilters", "total"});

    @Override // unnamed.JsonAdapter
    public TagListingQuery2.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All values start as null; the required ones are checked only after the loop, so a field
        // missing from the JSON fails there with a NullPointerException rather than during
        // parsing.
        String typename = null;
        String correctedSearchTerm = null;
        Boolean regionReset = null;
        List seoTags = null;
        List products = null;
        List productsBadMatch = null;
        List quickFilters = null;
        Integer total = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELD_NAMES)) {
                case 0:
                    // __typename uses the non-null string adapter, while correctedSearchTerm and
                    // regionReset use nullable ones.
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    correctedSearchTerm = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    regionReset = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Passing true makes the object adapter buffer each element before the element
                    // adapter reads it; the same pattern repeats for the other three lists.
                    seoTags = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListing2ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    productsBadMatch = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListing2BadMatchProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    quickFilters = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListing2QuickFilterAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // total is a required Int, read as a boxed Integer and unboxed when the page
                    // is built.
                    total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // The fragment reads the same object again from the start
                    reader.rewind();
                    // The fragment is read after the rewind and before the null checks, so it sees
                    // every field of the object.
                    PageAnalyticsFragment pageAnalyticsFragment = SearchExtras.instance.fromJson(reader, customScalarAdapters);
                    // correctedSearchTerm and regionReset are not checked and may stay null in the
                    // page.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(seoTags);
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    Intrinsics.checkNotNull(quickFilters);
                    Intrinsics.checkNotNull(total);
                    // The fragment result is passed as it was read, without a null check.
                    return new TagListingQuery2.Page(typename, correctedSearchTerm, regionReset, seoTags, products, productsBadMatch, quickFilters, total.intValue(), pageAnalyticsFragment);
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast is unchecked: a value of another type throws ClassCastException.
        writeResult(writer, customScalarAdapters, (TagListingQuery2.Page) value);
    }

    /**
     * Writes only names and values; the caller opens and closes the enclosing object.
     */
    public void writeResult(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery2.Page value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypenameValue());
        writer.name("correctedSearchTerm");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.name("regionReset");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getRegionResetValue());
        writer.name("seoTags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSeoTagsValue());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListing2ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListing2BadMatchProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.name("quickFilters");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListing2QuickFilterAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getQuickFilters());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotalValue());
        // The fragment writes its fields last into the same object, matching fromJson, which reads
        // the fragment after the page fields.
        SearchExtras.instance.writeValue(writer, customScalarAdapters, value.getPageAnalyticsFragment());
    }
}
