/*
 * Converts a BuyBoxFragment to and from GraphQL JSON through Apollo adapters. The fragment holds a
 * model id, optional minimum and maximum prices, a company count and a list of product ids.
 * Reading takes fields by name index in any order and builds the fragment once no more names are
 * selected. Writing emits the five fields in the fixed order of RESPONSE_NAMES.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class ModelFilterAdapter implements Adapter {
    public static final ModelFilterAdapter INSTANCE = new ModelFilterAdapter();
    /**
     * The position of each name in this list is the index selectName returns, and fromJson maps
     * those indices to fields, so reordering the list changes which branch reads which field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("model_id", "min_price", "max_price", "company_count", "model_product_ids");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (BuyBoxFragment) value);
    }

    @Override
    public BuyBoxFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that a missing one can be detected after the loop.
        Integer companyCount = null;
        String modelId = null;
        Double minPrice = null;
        Double maxPrice = null;
        List modelProductIds = null;
        while (true) {
            // selectName gives the index of the next field found in RESPONSE_NAMES, or -1 once the
            // object has no more such fields.
            int it = reader.selectName(RESPONSE_NAMES);
            if (it == 0) {
                modelId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 1) {
                minPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 2) {
                maxPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (it == 3) {
                companyCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (it != 4) {
                break;
            } else {
                modelProductIds = new ListAdapter(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
            }
        }
        // model_id, company_count and model_product_ids must all have appeared in the JSON, or
        // checkNotNull throws; absent prices simply stay null.
        Intrinsics.checkNotNull(modelId);
        Intrinsics.checkNotNull(companyCount);
        int intValue = companyCount.intValue();
        Intrinsics.checkNotNull(modelProductIds);
        return new BuyBoxFragment(modelId, minPrice, maxPrice, intValue, modelProductIds);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BuyBoxFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("model_id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getModelId());
        writer.name("min_price");
        // Both prices share the nullable double adapter, so a null price is written as JSON null
        // rather than being left out.
        NullableAdapter doubleAdapter = Adapters.NullableDoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, (Object) value.getMinPrice());
        writer.name("max_price");
        doubleAdapter.toJson(writer, customScalarAdapters, (Object) value.getMaxPrice());
        writer.name("company_count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCompanyCount()));
        writer.name("model_product_ids");
        // Product ids are written as a JSON array of longs, the same shape fromJson reads back.
        new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getModelProductIds());
    }
}
