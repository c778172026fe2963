/*
 * Turns a buy-box JSON object holding a model id, a price range, a seller count and a product list
 * into CoreBuyBoxFragment and back. fromJson reads names until selectName yields an index outside
 * the known five, then builds the fragment from whatever it collected. writeValue emits all five
 * fields in FIELD_NAMES order. Scalars use Apollo's nullable built-in adapters, and products use
 * ProductDataAdapter2 wrapped in list and object adapters.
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

/**
 * Reads and writes CoreBuyBoxFragment as JSON. FIELD_NAMES order must match the switch
 * cases in fromJson, since selectName returns the index into that list.
 */
public final class ModelPriceFilterAdapter implements Adapter {
    public static final ModelPriceFilterAdapter INSTANCE = new ModelPriceFilterAdapter();
    /**
     * Five names, so fromJson's switch handles indices 0 to 4.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"modelId", "minPrice", "maxPrice", "companyCount", "products"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CoreBuyBoxFragment) value);
    }

    @Override
    public CoreBuyBoxFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All five start null, but only products is checked before building, so the four scalars
        // stay null when a field is absent or holds JSON null.
        String modelId = null;
        Double minPrice = null;
        Double maxPrice = null;
        Integer companyCount = null;
        List products = null;
        while (true) {
            // The loop has no exit but the default branch, which returns.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    // Nullable adapters turn a JSON null into a Java null instead of failing.
                    modelId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    minPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    maxPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    companyCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Each product object is read with ProductDataAdapter2; the list itself must
                    // not be null.
                    products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductDataAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Example: for {"modelId":"m1","minPrice":10.5,"products":[]} indices 0, 1 and 4
                // fill three locals. The next index outside 0 to 4 returns
                // CoreBuyBoxFragment("m1", 10.5, null, null, []).
                default:
                    // Throws if the products field never appeared.
                    Intrinsics.checkNotNull(products);
                    return new CoreBuyBoxFragment(modelId, minPrice, maxPrice, companyCount, products);
            }
        }
    }

    /**
     * Every field is written even when its value is null; the nullable adapters emit JSON null for
     * it.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreBuyBoxFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("modelId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getModelId());
        writer.name("minPrice");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMinPrice());
        writer.name("maxPrice");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMaxPrice());
        writer.name("companyCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getCompanyCount());
        writer.name("products");
        // Uses the same ObjectAdapter(ProductDataAdapter2, false) wrapping as fromJson, so
        // products round-trip in one format.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductDataAdapter2.instance, false)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
