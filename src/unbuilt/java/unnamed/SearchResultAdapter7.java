/*
 * Converts InitialCategoryListingQuery.Page to and from JSON through the shared INSTANCE.
 * writeValue writes five named fields, then lets QuickFiltersAdapter and SearchMatchAdapter write
 * their fragment data into the same object. fromJson reads the named fields, then rewinds the
 * reader so each fragment adapter can rescan the whole object. All five named fields are required,
 * while the fragment results are passed on without checks.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class SearchResultAdapter7 implements Adapter {
    public static final SearchResultAdapter7 INSTANCE = new SearchResultAdapter7();
    /**
     * selectName returns an index into this list, and fromJson maps index 0 to __typename through
     * index 4 to total; reordering the list changes which field each branch reads.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "seoTags", "products", "productsBadMatch", "total"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The untyped value is cast to Page, so passing anything else throws ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (InitialCategoryListingQuery.Page) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, InitialCategoryListingQuery.Page page) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, page.getTypename());
        jsonWriter.name("seoTags");
        // A fresh list adapter around the element adapter is built on every write and read rather
        // than kept in a field.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypeNameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, page.getSeoTags());
        jsonWriter.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionItemTypeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, page.getProducts());
        jsonWriter.name("productsBadMatch");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductBadMatchAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, page.getProductsBadMatch());
        jsonWriter.name("total");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, page.getTotal());
        // The fragment adapters are called without a field name being written first, so their
        // output goes into the same object after total.
        QuickFiltersAdapter.INSTANCE.writeFilters(jsonWriter, customScalarAdapters, page.getQuickFiltersFragment());
        SearchMatchAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, page.getAnalyticsFragment());
    }

    @Override
    public InitialCategoryListingQuery.Page fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer numFromJson = null;
        String strFromJson = null;
        List listFromJson2 = null;
        List listFromJson3 = null;
        List listFromJson4 = null;
        // Loops until selectName returns anything other than 0 to 4; a name seen twice overwrites
        // the earlier value.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                strFromJson = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                listFromJson2 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypeNameAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                listFromJson3 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionItemTypeAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                listFromJson4 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductBadMatchAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else {
                if (index != 4) {
                    break;
                }
                numFromJson = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The loop consumed the object's fields, so rewinding is needed before the quick filters
        // adapter reads; the second rewind does the same for the analytics adapter.
        jsonReader.rewind();
        ProductFeedsQuickFilters productFeedsQuickFiltersFromFilters = QuickFiltersAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        jsonReader.rewind();
        ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragmentFromJson = SearchMatchAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename, seoTags, products, productsBadMatch or total leaves its local
        // null, and these checks throw instead of building a Page.
        Intrinsics.checkNotNull(strFromJson);
        Intrinsics.checkNotNull(listFromJson2);
        Intrinsics.checkNotNull(listFromJson3);
        Intrinsics.checkNotNull(listFromJson4);
        Intrinsics.checkNotNull(numFromJson);
        // total is unboxed here; the two fragment values are passed as returned, unchecked.
        return new InitialCategoryListingQuery.Page(strFromJson, listFromJson2, listFromJson3, listFromJson4, numFromJson.intValue(), productFeedsQuickFiltersFromFilters, productFeedsPageAnalyticsFragmentFromJson);
    }
}
