/*
 * Converts CartListQuery.Gift to and from JSON for the Apollo runtime. Its single field, product,
 * goes through a nullable wrapper around GiftProductAdapter in both directions, so a JSON null
 * becomes a null product and back. The untyped toJson casts its value and forwards to the typed
 * one.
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

public final class ProductAdapter12 implements Adapter {

    public static final ProductAdapter12 INSTANCE = new ProductAdapter12();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("product");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CartListQuery.Gift) value);
    }

    @Override
    public CartListQuery.Gift fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CartListQuery.Product1 product = null;
        // selectName yields 0 while the next name is product; any other result ends the loop. If
        // product never appears the Gift holds null, and if it repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            product = (CartListQuery.Product1) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(GiftProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new CartListQuery.Gift(product);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Gift value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its value; no object is opened or closed here.
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(GiftProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProduct());
    }
}
