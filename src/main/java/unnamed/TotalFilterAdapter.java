/*
 * Converts a SmartFilters value to and from the fields of a GraphQL JSON response object using
 * Apollo adapters. fromJson reads fields in whatever order they arrive, routing each by its
 * position in RESPONSE_FIELD_NAMES to the matching nested adapter, and builds the result once no
 * listed name is selected. toJson writes the same eight fields back in list order. Both methods
 * work on an object the caller has already opened, since neither begins nor ends one.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;

public final class TotalFilterAdapter implements Adapter<SmartFilters> {
    public static final int $stable = 8;
    public static final TotalFilterAdapter INSTANCE = new TotalFilterAdapter();
    /**
     * Order matters: selectName returns an index into this list and the case numbers in fromJson
     * are tied to these positions, so inserting or reordering names shifts which adapter reads
     * which field.
     */
    public static final List<String> RESPONSE_FIELD_NAMES = CollectionsKt.listOf("total", "deliveryFilter", "attributeFilters", "binaryFilters", "categoryFilter", "priceChartFilter", "productGroupFilter", "regionFilter");

    @Override
    public SmartFilters fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so one missing from the input stays null; if a name appears
        // twice, the later value overwrites the earlier one.
        Integer num = null;
        SmartFilters.DeliveryFilter deliveryFilter = null;
        List list = null;
        SmartFilters.BinaryFilters binaryFilters = null;
        SmartFilters.CategoryFilter2 categoryFilter = null;
        SmartFilters.PriceChartFilter priceChartFilter = null;
        SmartFilters.ProductGroupFilter productGroupFilter = null;
        SmartFilters.RegionFilter2 regionFilter = null;
        while (true) {
            // Indexes 0 to 7 pick a field; any other result falls through to default, which ends
            // the loop by returning the built object.
            switch (jsonReader.selectName(RESPONSE_FIELD_NAMES)) {
                case 0:
                    num = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    // Nullable fields wrap their object adapter in NullableAdapter, so a JSON null
                    // yields null instead of being passed to the nested adapter.
                    deliveryFilter = (SmartFilters.DeliveryFilter) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryFilterAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    // attributeFilters uses a ListAdapter without a NullableAdapter wrapper, so
                    // the field is treated as a required list.
                    list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttributeFiltersAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    binaryFilters = (SmartFilters.BinaryFilters) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttributeAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    categoryFilter = (SmartFilters.CategoryFilter2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FilterOptionAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    priceChartFilter = (SmartFilters.PriceChartFilter) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PriceChartFilterAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    productGroupFilter = (SmartFilters.ProductGroupFilter) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FieldInfoAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    regionFilter = (SmartFilters.RegionFilter2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OptionGroupAdapter.Instance, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // total and attributeFilters are required: if either never appeared,
                    // checkNotNull throws here instead of building a partial object.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(list);
                    return new SmartFilters(intValue, deliveryFilter, list, binaryFilters, categoryFilter, priceChartFilter, productGroupFilter, regionFilter);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SmartFilters smartFilters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(smartFilters, "value");
        jsonWriter.name("total");
        // The int total is boxed because IntAdapter works on Integer values.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(smartFilters.getTotal()));
        jsonWriter.name("deliveryFilter");
        // Null optional fields are still written, as JSON null, so each of the eight names is
        // always emitted.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryFilterAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, smartFilters.getDeliveryFilter());
        jsonWriter.name("attributeFilters");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttributeFiltersAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, smartFilters.getAttributeFilters());
        jsonWriter.name("binaryFilters");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttributeAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, smartFilters.getBinaryFilters());
        jsonWriter.name("categoryFilter");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FilterOptionAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, smartFilters.getCategoryFilter());
        jsonWriter.name("priceChartFilter");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PriceChartFilterAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, smartFilters.getPriceChartFilter());
        jsonWriter.name("productGroupFilter");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FieldInfoAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, smartFilters.getProductGroupFilter());
        jsonWriter.name("regionFilter");
        // Each field uses the same adapter as its case in fromJson, which keeps written output
        // readable by fromJson.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OptionGroupAdapter.Instance, false)).toJson(jsonWriter, customScalarAdapters, smartFilters.getRegionFilter());
    }
}
