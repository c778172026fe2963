/*
 * Converts a listing-by-URL GraphQL result to and from JSON with Apollo adapters. fromJson walks
 * the reader's keys and matches each against fieldNames by position. It decodes each value with
 * that field's adapter and builds the ListingByUrl once no listed key remains. writeFilters emits
 * the same nine fields in the same order. The adapter holds no state and is shared through
 * INSTANCE, and the switch cases must stay in step with the positions in fieldNames.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.collections.CollectionsKt;

public final class ProductSearchAdapter implements Adapter {
    public static final ProductSearchAdapter INSTANCE = new ProductSearchAdapter();
    /**
     * Order matters because selectName returns a position in this list. Index 3 is the JSON key
     * "category", which fills the categoryAlias local and constructor slot.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"product", "manufacturer", "tag", "category", "smartCategory", "companyId", "searchTerm", "appliedFilters", "region"});
    public static final int stable;

    static {
        stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped value is cast first, so a value that is not a ListingByUrl fails with
        // ClassCastException before anything is written.
        writeFilters(jsonWriter, customScalarAdapters, (ListingByUrlQuery.ListingByUrl) value);
    }

    @Override
    public ListingByUrlQuery.ListingByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ListingByUrlQuery.Product product = null;
        ListingByUrlQuery.Manufacturer manufacturer = null;
        ListingByUrlQuery.Tag tag = null;
        ListingByUrlQuery.CategoryAlias categoryAlias = null;
        ListingByUrlQuery.SmartCategory smartCategory = null;
        Integer companyId = null;
        String searchTerm = null;
        List appliedFilters = null;
        ListingByUrlQuery.Region2 region = null;
        while (true) {
            // Results 0 to 8 pick a field; any other result goes to default, which ends decoding
            // and returns the object.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Only product is read with buffering turned on, so its nested object is
                    // collected in memory before PromoItemAdapter reads it. The other object
                    // fields are read straight from the stream.
                    product = (ListingByUrlQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PromoItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Wrapping in NullableAdapter turns a JSON null into a null local without
                    // calling the inner object adapter.
                    manufacturer = (ListingByUrlQuery.Manufacturer) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameAliasAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    tag = (ListingByUrlQuery.Tag) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    categoryAlias = (ListingByUrlQuery.CategoryAlias) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryAliasAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    smartCategory = (ListingByUrlQuery.SmartCategory) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The nullable scalar adapters leave companyId and searchTerm null both for an
                    // explicit JSON null and when the key never appears.
                    companyId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    searchTerm = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // appliedFilters is a appliedFilters of non-null strings with no nullable wrapper.
                    appliedFilters = new ListAdapter(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    region = (ListingByUrlQuery.Region2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdNameAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // appliedFilters is the only required field. If its key was absent,
                    // checkNotNull throws NullPointerException here instead of building the
                    // object, while every other field may stay null.
                    Intrinsics.checkNotNull(appliedFilters);
                    return new ListingByUrlQuery.ListingByUrl(product, manufacturer, tag, categoryAlias, smartCategory, companyId, searchTerm, appliedFilters, region);
            }
        }
    }

    /**
     * Writes only name and value pairs, so the caller must already have opened the enclosing JSON
     * object.
     */
    public void writeFilters(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.ListingByUrl listingByUrl) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(listingByUrl, "value");
        jsonWriter.name("product");
        // A null getter result is written as JSON null, so every one of the nine keys appears in
        // the output even when unset.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PromoItemAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getProduct());
        jsonWriter.name("manufacturer");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameAliasAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getManufacturer());
        jsonWriter.name("tag");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getTag());
        jsonWriter.name("category");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryAliasAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getCategory());
        jsonWriter.name("smartCategory");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryFieldsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getSmartCategory());
        jsonWriter.name("companyId");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, listingByUrl.getCompanyId());
        jsonWriter.name("searchTerm");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, listingByUrl.getSearchTerm());
        jsonWriter.name("appliedFilters");
        // appliedFilters is written without a null wrapper, matching how it is read in fromJson.
        new ListAdapter(Adapters.StringAdapter).toJson(jsonWriter, customScalarAdapters, listingByUrl.getAppliedFilters());
        jsonWriter.name("region");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdNameAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, listingByUrl.getRegion());
    }
}
