package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAdapter implements D3 {
    public static final int BUFFER_SIZE = 8;
    public static final SearchResultAdapter INSTANCE = new SearchResultAdapter();
    /**
     * The order here defines the indices tested below; total is index 5.
     */
    public static final List RESPONSE_NAMES = J70.r(new String[]{"__typename", "correctedSearchTerm", "seoTags", "products", "productsBadMatch", "total"});

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeSearchResult(writer, customScalarAdapters, (TagListingQuery.SearchResultData) value);
    }

    @Override
    public TagListingQuery.SearchResultData b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        String typename = null;
        String correctedSearchTerm = null;
        List seoTags = null;
        List products = null;
        List productsBadMatch = null;
        while (true) {
            int fieldIndex = reader.h2(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                typename = (String) F3.a_4.b(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                correctedSearchTerm = (String) F3.i.b(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                // List items are read through adapters whose boolean argument is true.
                seoTags = F3.a(F3.c(SeoTagAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                products = F3.a(F3.c(ProductAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            } else if (fieldIndex == 4) {
                productsBadMatch = F3.a(F3.c(ProductBadMatchAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
            } else {
                // Anything other than index 5 ends the field loop; index 5 falls through to read
                // total.
                if (fieldIndex != 5) {
                    // Each fragment is read again from the start of the object
                    reader.D();
                    QuickFiltersFragment quickFiltersFragment = OpinionAdapter.INSTANCE.b(reader, customScalarAdapters);
                    // Rewinds again so the second fragment sees every field too.
                    reader.D();
                    AnalyticsFragment analyticsFragment = AnalyticsFragmentAdapter.INSTANCE.b(reader, customScalarAdapters);
                    // correctedSearchTerm is optional; the other fields are required and fail here
                    // when absent.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(seoTags);
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    Intrinsics.checkNotNull(total);
                    int totalValue = total.intValue();
                    return new TagListingQuery.SearchResultData(typename, correctedSearchTerm, seoTags, products, productsBadMatch, totalValue, quickFiltersFragment, analyticsFragment);
                }
                total = (Integer) F3.b.b(reader, customScalarAdapters);
            }
        }
    }

    public void writeSearchResult(Al2 writer, AY0 customScalarAdapters, TagListingQuery.SearchResultData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("__typename");
        F3.a_4.a(writer, customScalarAdapters, value.getTypename());
        writer.B2("correctedSearchTerm");
        F3.i.a(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.B2("seoTags");
        F3.a(F3.c(SeoTagAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getSeoTags());
        writer.B2("products");
        F3.a(F3.c(ProductAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getProducts());
        writer.B2("productsBadMatch");
        F3.a(F3.c(ProductBadMatchAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.B2("total");
        F3.b.a(writer, customScalarAdapters, Integer.valueOf(value.getTotal()));
        // Fragments write their own fields directly after total into the same object.
        OpinionAdapter.INSTANCE.writeFragment(writer, customScalarAdapters, value.getQuickFiltersFragment());
        AnalyticsFragmentAdapter.INSTANCE.writeFragment(writer, customScalarAdapters, value.getAnalyticsFragment());
    }
}
