/*
 * Converts a tag listing page, TagListingQuery.Page, between JSON and its six named fields plus
 * two fragments. fromJson reads the named fields in any order. It then rewinds the reader twice so
 * QuickFiltersAdapter and SearchMatchAdapter can each parse their fragment from the same object
 * before the page is built. writeSearchResult writes the six fields, then lets both fragment
 * adapters add theirs to the same object.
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

public final class SearchResultAdapter implements Adapter {
    public static final int BUFFER_SIZE = 8;
    public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();
    /**
     * Positions in this list are the fieldIndex values 0 to 5 used in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "correctedSearchTerm", "seoTags", "products", "productsBadMatch", "total"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeSearchResult(writer, customScalarAdapters, (TagListingQuery.Page) value);
    }

    @Override
    public TagListingQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These locals stay null until read, so the required-field checks can detect any field
        // that is missing.
        Integer total = null;
        String typename = null;
        String correctedSearchTerm = null;
        List seoTags = null;
        List products = null;
        List productsBadMatch = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                correctedSearchTerm = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                // ObjectAdapter with the true flag buffers each element before the wrapped adapter
                // reads it.
                seoTags = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListingProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 4) {
                productsBadMatch = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AltTypenamedValueAdapter.instance, true)).fromJson(reader, customScalarAdapters);
            } else {
                // An index outside 0 to 5 means no known fields remain, so this branch builds the
                // result; index 5 skips it and reads total instead.
                if (fieldIndex != 5) {
                    // Each fragment is read again from the start of the object
                    reader.rewind();
                    ProductFeedsQuickFilters quickFiltersFragment = QuickFiltersAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    reader.rewind();
                    ProductFeedsPageAnalyticsFragment analyticsFragment = SearchMatchAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Only correctedSearchTerm and the two fragments go unchecked; any other
                    // missing field throws here.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(seoTags);
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    Intrinsics.checkNotNull(total);
                    int totalValue = total.intValue();
                    return new TagListingQuery.Page(typename, correctedSearchTerm, seoTags, products, productsBadMatch, totalValue, quickFiltersFragment, analyticsFragment);
                }
                // Reached only for index 5; the loop then moves on to the next name.
                total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes no beginObject or endObject, so the fragment fields land in the same object the
     * caller opened.
     */
    public void writeSearchResult(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TagListingQuery.Page value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("correctedSearchTerm");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.name("seoTags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSeoTags());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListingProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AltTypenamedValueAdapter.instance, true)).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotal()));
        // Fragment output comes after total, so fragment fields follow the six named fields.
        QuickFiltersAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductFeedsPageQuickFiltersFragment());
        // The analytics fragment is written through writeValue rather than toJson.
        SearchMatchAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getProductFeedsPageAnalyticsFragment());
    }
}
