package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for the listing-by-URL object. Reading and writing handle the same nine fields.
 */
public final class ProductSearchAdapter implements JsonAdapter {
    public static final ProductSearchAdapter INSTANCE = new ProductSearchAdapter();
    /**
     * selectName returns an index into this list, so the case numbers in fromJson must follow this
     * order. Reordering breaks decoding.
     */
    public static final List fieldNames = ListFactory.listOf(new String[]{"product", "manufacturer", "tag", "category", "smartCategory", "companyId", "searchTerm", "appliedFilters", "region"});
    public static final int stable;

    static {
        stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        writeFilters(jsonWriter, customScalarAdapters, (ListingByUrlQuery.ListingByUrl) obj);
    }

    @Override
    public ListingByUrlQuery.ListingByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ListingByUrlQuery.Product product = null;
        ListingByUrlQuery.Manufacturer manufacturer = null;
        ListingByUrlQuery.Tag tag = null;
        ListingByUrlQuery.CategoryAlias categoryAlias = null;
        ListingByUrlQuery.SmartCategory smartCategory = null;
        Integer num = null;
        String str = null;
        List list = null;
        ListingByUrlQuery.Region2 region2 = null;
        while (true) {
            // Any result other than 0 to 8 ends the object. A repeated name overwrites the earlier
            // value.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Product is the only field whose object adapter is built with the flag true.
                    // writeFilters builds it the same way, so both directions agree.
                    product = (ListingByUrlQuery.Product) Adapters.nullable(Adapters.obj(PromoItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    manufacturer = (ListingByUrlQuery.Manufacturer) Adapters.nullable(Adapters.obj$default(NameAliasAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    tag = (ListingByUrlQuery.Tag) Adapters.nullable(Adapters.obj$default(TagAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    categoryAlias = (ListingByUrlQuery.CategoryAlias) Adapters.nullable(Adapters.obj$default(CategoryAliasAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    smartCategory = (ListingByUrlQuery.SmartCategory) Adapters.nullable(Adapters.obj$default(CategoryFieldsAdapter.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // appliedFilters is a list of non-null strings with no nullable wrapper.
                    list = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    region2 = (ListingByUrlQuery.Region2) Adapters.nullable(Adapters.obj$default(IdNameAdapter2.INSTANCE, false, 1, null)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // appliedFilters is the one required field and this throws if it never
                    // appeared. Every other field may stay null.
                    Intrinsics.checkNotNull(list);
                    return new ListingByUrlQuery.ListingByUrl(product, manufacturer, tag, categoryAlias, smartCategory, num, str, list, region2);
            }
        }
    }

    /**
     * Writes all nine names in a fixed order, including null values, so the output always carries
     * every key.
     */
    public void writeFilters(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.ListingByUrl listingByUrl) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(listingByUrl, "value");
        jsonWriter.name("product");
        Adapters.nullable(Adapters.obj(PromoItemAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getProduct());
        jsonWriter.name("manufacturer");
        Adapters.nullable(Adapters.obj$default(NameAliasAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getManufacturer());
        jsonWriter.name("tag");
        Adapters.nullable(Adapters.obj$default(TagAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getTag());
        jsonWriter.name("category");
        Adapters.nullable(Adapters.obj$default(CategoryAliasAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getCategory());
        jsonWriter.name("smartCategory");
        Adapters.nullable(Adapters.obj$default(CategoryFieldsAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getSmartCategory());
        jsonWriter.name("companyId");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, listingByUrl.getCompanyId());
        jsonWriter.name("searchTerm");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, listingByUrl.getSearchTerm());
        jsonWriter.name("appliedFilters");
        Adapters.list(Adapters.StringAdapter).writeList(jsonWriter, customScalarAdapters, listingByUrl.getAppliedFilters());
        jsonWriter.name("region");
        Adapters.nullable(Adapters.obj$default(IdNameAdapter2.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getRegion());
    }
}
