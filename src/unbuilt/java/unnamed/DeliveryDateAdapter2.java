/*
 * Converts the product object of the delivery-date query to and from GraphQL JSON. Its only field,
 * "deliveryDate", may be null. fromJson decodes that field through a NullableAdapter around a
 * buffered ObjectAdapter for the product delivery date, and writeValue writes the field back
 * through the same chain. One shared INSTANCE serves all calls.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DeliveryDateAdapter2 implements Adapter {
    public static final DeliveryDateAdapter2 INSTANCE = new DeliveryDateAdapter2();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deliveryDate");
    public static final int STABILITY = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductDetailsDeliveryDateQuery.Product) value);
    }

    @Override
    public ProductDetailsDeliveryDateQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        // The loop runs while the next name is "deliveryDate" and stops at the first other result.
        // If the field is absent, the value stays null; if it repeats, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            obj = new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductDeliveryDateAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        ProductDetailsDeliveryDateQuery.DeliveryDate deliveryDate = (ProductDetailsDeliveryDateQuery.DeliveryDate) obj;
        // A null deliveryDate is accepted, so a product is built even when no field was read.
        return new ProductDetailsDeliveryDateQuery.Product(deliveryDate);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsDeliveryDateQuery.Product value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deliveryDate");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductDeliveryDateAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDeliveryDate());
    }
}
