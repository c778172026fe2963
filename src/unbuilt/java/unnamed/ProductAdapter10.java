/*
 * Apollo JSON adapter for the data root of a product delivery-date query, whose single field
 * "product" may be null. Reading and writing both hand the nested object to DeliveryDateAdapter
 * through a wrapper that allows null, and that wrapper is created anew on each call.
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

public final class ProductAdapter10 implements Adapter<ProductDeliveryDateQuery.DeliveryDateData> {

    public static final ProductAdapter10 INSTANCE = new ProductAdapter10();

    /**
     * Field names that selectName matches against; index 0 is product.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("product");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDeliveryDateQuery.DeliveryDateData deliveryDateData) throws IOException {
        writeProduct(jsonWriter, customScalarAdapters, deliveryDateData);
    }

    @Override
    public ProductDeliveryDateQuery.DeliveryDateData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductDeliveryDateQuery.DeliveryDateProduct deliveryDateProduct = null;
        // The loop runs while the next key is product, and any other result ends it. If product
        // occurs more than once, the last value read wins; if the key is absent, product stays
        // null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag means the nested object is not buffered before DeliveryDateAdapter
            // reads it.
            deliveryDateProduct = (ProductDeliveryDateQuery.DeliveryDateProduct) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryDateAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new ProductDeliveryDateQuery.DeliveryDateData(deliveryDateProduct);
    }

    public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDeliveryDateQuery.DeliveryDateData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("product");
        // The nullable wrapper writes a null product as JSON null.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryDateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }
}
