/*
 * Apollo adapter that reads and writes a RozetkaDeliveryProducts object whose only field is the
 * list named products. Each list item goes through TypenameAdapter17 wrapped in a buffered
 * ObjectAdapter, in both directions.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.collections.CollectionsKt;

public final class ProductsListAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ProductsListAdapter INSTANCE = new ProductsListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("products");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        serialize(writer, customScalarAdapters, (GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts) value);
    }

    @Override
    public GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List products = null;
        // selectName returns 0 only for products, and any other name ends the loop. If products
        // repeats, the last list read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            products = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter17.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // products is required, so a response without it fails here with NullPointerException
        // instead of building an object.
        Objects.requireNonNull(products);
        return new GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts(products);
    }

    public void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetRozetkaDeliveryProductsQuery.RozetkaDeliveryProducts value) throws IOException {
        // The field name must be written before its value for the writer to pair them.
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter17.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
