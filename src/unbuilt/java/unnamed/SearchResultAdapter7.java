package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAdapter7 implements D3 {
    public static final SearchResultAdapter7 INSTANCE = new SearchResultAdapter7();
    /**
     * The order of these names fixes the indices 0 to 4 matched in b. Change both together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "seoTags", "products", "productsBadMatch", "total"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object value) {
        writeValue(jsonWriter, customScalarAdapters, (InitialCategoryListingQuery.Page) value);
    }

    public void writeValue(Al2 jsonWriter, AY0 customScalarAdapters, InitialCategoryListingQuery.Page page) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(page, "value");
        jsonWriter.B2("__typename");
        F3.a_4.a(jsonWriter, customScalarAdapters, page.getTypename());
        jsonWriter.B2("seoTags");
        F3.a(F3.c(TypeNameAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, page.getSeoTags());
        jsonWriter.B2("products");
        F3.a(F3.c(OpinionItemTypeAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, page.getProducts());
        jsonWriter.B2("productsBadMatch");
        F3.a(F3.c(ProductBadMatchAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, page.getProductsBadMatch());
        jsonWriter.B2("total");
        F3.b.a(jsonWriter, customScalarAdapters, page.getTotal());
        // The two fragments are written last, into the same object, under no key of their own.
        QuickFiltersAdapter.INSTANCE.writeFilters(jsonWriter, customScalarAdapters, page.getQuickFiltersFragment());
        SearchMatchAdapter.INSTANCE.writeValue(jsonWriter, customScalarAdapters, page.getAnalyticsFragment());
    }

    @Override
    public InitialCategoryListingQuery.Page b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer numFromJson = null;
        String strFromJson = null;
        List listFromJson2 = null;
        List listFromJson3 = null;
        List listFromJson4 = null;
        // The loop ends on any index outside 0 to 4. A repeated key overwrites the earlier value.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                strFromJson = (String) F3.a_4.b(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                listFromJson2 = F3.a(F3.c(TypeNameAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                listFromJson3 = F3.a(F3.c(OpinionItemTypeAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                listFromJson4 = F3.a(F3.c(ProductBadMatchAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
            } else {
                if (index != 4) {
                    break;
                }
                numFromJson = (Integer) F3.b.b(jsonReader, customScalarAdapters);
            }
        }
        // D() is called before each fragment adapter, and both fragments are read from the same
        // reader after the listed fields.
        jsonReader.D();
        ProductFeedsQuickFilters productFeedsQuickFiltersFromFilters = QuickFiltersAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
        jsonReader.D();
        ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragmentFromJson = SearchMatchAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
        // All five fields are required. Any field still null reaches its check here, before total
        // is unboxed.
        Intrinsics.checkNotNull(strFromJson);
        Intrinsics.checkNotNull(listFromJson2);
        Intrinsics.checkNotNull(listFromJson3);
        Intrinsics.checkNotNull(listFromJson4);
        Intrinsics.checkNotNull(numFromJson);
        return new InitialCategoryListingQuery.Page(strFromJson, listFromJson2, listFromJson3, listFromJson4, numFromJson.intValue(), productFeedsQuickFiltersFromFilters, productFeedsPageAnalyticsFragmentFromJson);
    }
}
