/*
 * Converts one page of manufacturer-listing results between Apollo JSON and
 * InitialManufacturerListingQuery.Page. Reading accepts the six named fields in any order by
 * matching each name against RESPONSE_KEYS. It then rewinds the reader twice so the two fragment
 * adapters can each parse the same object from its start. Writing emits the named fields in key
 * order, then lets the fragment adapters add their fields into the same open object.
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

public final class SearchQueryAdapter implements Adapter {
    public static final SearchQueryAdapter INSTANCE = new SearchQueryAdapter();

    /**
     * Field names in the order that selectName reports as positions. The switch cases 0 to 5
     * depend on this order, so inserting a name shifts every later case.
     */
    public static final List RESPONSE_KEYS;
    public static final int $stable;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        // The untyped value is cast to Page, so any other type fails with ClassCastException
        // before write runs.
        write(writer, customScalarAdapters, (InitialManufacturerListingQuery.Page) object);
    }

    @Override
    public InitialManufacturerListingQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename;
        String correctedSearchTerm;
        List seoTags;
        List products;
        List productsBadMatch;
        Integer total;
        ProductFeedsQuickFilters quickFiltersFragment;
        ProductFeedsPageAnalyticsFragment analyticsFragment;
        // These locals start as null so the checks after the loop can detect a required field that
        // never appeared.
        typename = null;
        correctedSearchTerm = null;
        seoTags = null;
        products = null;
        productsBadMatch = null;
        total = null;
        while (true) {
            int index;
            // This is the index of the current name within RESPONSE_KEYS. Any result outside 0 to
            // 5 drops out of the switch to the break below and ends field reading.
            index = reader.selectName(SearchQueryAdapter.RESPONSE_KEYS);
            switch (index) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // This is the only named field allowed to stay null, because it is not checked
                    // after the loop.
                    correctedSearchTerm = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    seoTags = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter9.instance, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    productsBadMatch = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductsBadMatchAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

            // The fragments are read again from the start of the same object
            reader.rewind();
            // Each fragment adapter parses the whole object rather than a named sub-field. The
            // second rewind gives the analytics adapter the same starting point as this one.
            quickFiltersFragment = Opinion.INSTANCE.fromJson(reader, customScalarAdapters);
            reader.rewind();
            analyticsFragment = OpinionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // Any required field that is still null makes checkNotNull throw; for example, a
            // response without total fails even if every other field parsed.
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(seoTags);
            Intrinsics.checkNotNull(products);
            Intrinsics.checkNotNull(productsBadMatch);
            Intrinsics.checkNotNull(total);
            return new InitialManufacturerListingQuery.Page(typename, correctedSearchTerm, seoTags, products, productsBadMatch, total, quickFiltersFragment, analyticsFragment);
        }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InitialManufacturerListingQuery.Page value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written with the same spellings as RESPONSE_KEYS, so fromJson can read the
        // output back.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        jsonWriter.name("correctedSearchTerm");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getCorrectedSearchTerm());
        jsonWriter.name("seoTags");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SeoTagAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getSeoTags());
        jsonWriter.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter9.instance, true)).toJson(jsonWriter, customScalarAdapters, value.getProducts());
        jsonWriter.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductsBadMatchAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.getProductsBadMatch());
        jsonWriter.name("total");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getTotal());
        // No name is written first, because the fragment adapters put their fields directly into
        // the current object, just as fromJson reads them back from it.
        Opinion.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getQuickFiltersFragment());
        OpinionAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getAnalyticsFragment());
    }

    static {
        RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"__typename", "correctedSearchTerm", "seoTags", "products", "productsBadMatch", "total"});
        $stable = 8;
    }


}
