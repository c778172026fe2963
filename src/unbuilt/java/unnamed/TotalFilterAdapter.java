package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo JSON adapter for SmartFilters; field order in RESPONSE_FIELD_NAMES fixes the selectName
 * indices.
 */
public final class TotalFilterAdapter implements JsonAdapter<SmartFilters> {
    public static final int $stable = 8;
    public static final TotalFilterAdapter INSTANCE = new TotalFilterAdapter();
    /**
     * Reordering these names changes which case reads which field, so keep them matched to the
     * switch.
     */
    public static final List<String> RESPONSE_FIELD_NAMES = CollectionsKt.listOf("total", "deliveryFilter", "attributeFilters", "binaryFilters", "categoryFilter", "priceChartFilter", "productGroupFilter", "regionFilter");

    @Override
    public SmartFilters fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        SmartFilters.DeliveryFilter deliveryFilter = null;
        List list = null;
        SmartFilters.BinaryFilters binaryFilters = null;
        SmartFilters.CategoryFilter categoryFilter = null;
        SmartFilters.PriceChartFilter priceChartFilter = null;
        SmartFilters.ProductGroupFilter productGroupFilter = null;
        SmartFilters.RegionFilter regionFilter = null;
        while (true) {
            // Loops until selectName returns a value outside 0 to 7, which ends the object.
            switch (jsonReader.selectName(RESPONSE_FIELD_NAMES)) {
                case 0:
                    // total is the only non-nullable scalar; a missing value fails the check
                    // below.
                    num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    deliveryFilter = (SmartFilters.DeliveryFilter) Adapters.nullable(Adapters.obj$default(DeliveryFilterAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    // attributeFilters is a required list and is not wrapped in nullable.
                    list = Adapters.list(Adapters.obj$default(AttributeFiltersAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    binaryFilters = (SmartFilters.BinaryFilters) Adapters.nullable(Adapters.obj$default(AttributeAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    categoryFilter = (SmartFilters.CategoryFilter) Adapters.nullable(Adapters.obj$default(CategoryFilterAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    priceChartFilter = (SmartFilters.PriceChartFilter) Adapters.nullable(Adapters.obj$default(PriceChartFilterAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    productGroupFilter = (SmartFilters.ProductGroupFilter) Adapters.nullable(Adapters.obj$default(FieldInfoAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    regionFilter = (SmartFilters.RegionFilter) Adapters.nullable(Adapters.obj$default(OptionGroupAdapter.INSTANCE, false, 1, null)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Throws if total or attributeFilters never appeared in the JSON.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(list);
                    return new SmartFilters(intValue, deliveryFilter, list, binaryFilters, categoryFilter, priceChartFilter, productGroupFilter, regionFilter);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SmartFilters smartFilters) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(smartFilters, "value");
        jsonWriter.name("total");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(smartFilters.getTotal()));
        jsonWriter.name("deliveryFilter");
        Adapters.nullable(Adapters.obj$default(DeliveryFilterAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, smartFilters.getDeliveryFilter());
        jsonWriter.name("attributeFilters");
        Adapters.list(Adapters.obj$default(AttributeFiltersAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, smartFilters.getAttributeFilters());
        jsonWriter.name("binaryFilters");
        Adapters.nullable(Adapters.obj$default(AttributeAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, smartFilters.getBinaryFilters());
        jsonWriter.name("categoryFilter");
        Adapters.nullable(Adapters.obj$default(CategoryFilterAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, smartFilters.getCategoryFilter());
        jsonWriter.name("priceChartFilter");
        Adapters.nullable(Adapters.obj$default(PriceChartFilterAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, smartFilters.getPriceChartFilter());
        jsonWriter.name("productGroupFilter");
        Adapters.nullable(Adapters.obj$default(FieldInfoAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, smartFilters.getProductGroupFilter());
        jsonWriter.name("regionFilter");
        Adapters.nullable(Adapters.obj$default(OptionGroupAdapter.INSTANCE, false, 1, null)).toJson(jsonWriter, customScalarAdapters, smartFilters.getRegionFilter());
    }
}
