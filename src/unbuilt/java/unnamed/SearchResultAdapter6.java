package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultAdapter6 implements JsonAdapter {

    public static final SearchResultAdapter6 INSTANCE = new SearchResultAdapter6();
    /**
     * The list order defines the indices that selectName returns, so it must match the switch
     * cases below.
     */
    public static final List FIELD_NAMES = ListFactory.listOf((Object[]) new String[]{"__typename", "correctedSearchTerm", "regionReset", "seoTags", "products", "productsBadMatch", "quickFilters", "total"});

    @Override
    public void toJson(ResponseJsonWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        writeFields(writer, customScalarAdapters, (ListingQuery.ManufacturerListingPage) value);
    }

    @Override
    public ListingQuery.ManufacturerListingPage fromJson(JsonReader reader, ScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer total = null;
        String typename = null;
        String correctedSearchTerm = null;
        Boolean regionReset = null;
        List seoTags = null;
        List products = null;
        List productsBadMatch = null;
        List quickFilters = null;
        while (true) {
            // The case numbers are positions in FIELD_NAMES.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    correctedSearchTerm = (String) ResponseAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // regionReset uses a non-null adapter, but it stays null when the field is
                    // absent.
                    regionReset = (Boolean) ResponseAdapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Individual elements may be null, but the list itself is required by the
                    // check below.
                    seoTags = (List) ResponseAdapters.list(ResponseAdapters.nullable(SearchExtrasAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    products = (List) ResponseAdapters.list(ResponseAdapters.nullable(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    productsBadMatch = (List) ResponseAdapters.list(ResponseAdapters.nullable(ProductBadMatchAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    quickFilters = (List) ResponseAdapters.list(ResponseAdapters.nullable(QuickFilterAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    total = (Integer) ResponseAdapters.IntAdapter2.fromJson(reader, customScalarAdapters);
                    break;
                // This is reached once no listed name matches. The fragment is then read from the
                // same reader, after D() is called.
                default:
                    reader.D();
                    PageAnalyticsFragment pageAnalyticsFragment = SearchExtras.instance.fromJson(reader, customScalarAdapters);
                    // These six fields must have appeared. correctedSearchTerm and regionReset may
                    // stay null.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(seoTags);
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    Intrinsics.checkNotNull(quickFilters);
                    Intrinsics.checkNotNull(total);
                    // total is unboxed only after its null check above.
                    return new ListingQuery.ManufacturerListingPage(typename, correctedSearchTerm, regionReset, seoTags, products, productsBadMatch, quickFilters, total.intValue(), pageAnalyticsFragment);
            }
        }
    }

    public void writeFields(ResponseJsonWriter writer, ScalarAdapters customScalarAdapters, ListingQuery.ManufacturerListingPage value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in FIELD_NAMES order.
        writer.name("__typename");
        ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("correctedSearchTerm");
        ResponseAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.name("regionReset");
        ResponseAdapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getRegionReset());
        writer.name("seoTags");
        ResponseAdapters.list(ResponseAdapters.nullable(SearchExtrasAdapter.INSTANCE, true)).writeList(writer, customScalarAdapters, value.getSeoTags());
        writer.name("products");
        ResponseAdapters.list(ResponseAdapters.nullable(ProductAdapter.INSTANCE, true)).writeList(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        ResponseAdapters.list(ResponseAdapters.nullable(ProductBadMatchAdapter.INSTANCE, true)).writeList(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.name("quickFilters");
        ResponseAdapters.list(ResponseAdapters.nullable(QuickFilterAdapter.INSTANCE, true)).writeList(writer, customScalarAdapters, value.getQuickFilters());
        writer.name("total");
        ResponseAdapters.IntAdapter2.toJson(writer, customScalarAdapters, value.getTotal());
        // No name is written first, so the fragment's output goes into the same object as the
        // fields above.
        SearchExtras.instance.writeValue(writer, customScalarAdapters, value.getPageAnalyticsFragment());
    }
}
