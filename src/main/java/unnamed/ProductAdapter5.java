/*
 * Converts between JSON and a MaybeProduct wrapper whose only field, product, holds a nullable
 * product object handled by OrderProductFragmentProductAdapter. fromJson fills the wrapper from
 * the fields of the object being read, and toJson writes that one field back.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductAdapter5 implements Adapter {
    public static final ProductAdapter5 INSTANCE = new ProductAdapter5();
    /**
     * selectName returns a name's position in this list, so a result of 0 means product.
     */
    public static final List fieldNames = CollectionsKt.listOf("product");
    public static final int SIZE = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeProduct(jsonWriter, customScalarAdapters, (OrderProductFragment.MaybeProduct) value);
    }

    @Override
    public OrderProductFragment.MaybeProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderProductFragment.Product product = null;
        // Reads while the next selected name is product; any other result ends the loop. If
        // product never appears the wrapper holds null, and if it appears more than once the last
        // value wins.
        while (reader.selectName(fieldNames) == 0) {
            product = (OrderProductFragment.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderProductFragmentProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new OrderProductFragment.MaybeProduct(product);
    }

    public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderProductFragment.MaybeProduct value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name and its value, with no beginObject or endObject, so the caller must
        // already have an object open; a null product is written through NullableAdapter.
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OrderProductFragmentProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }
}
