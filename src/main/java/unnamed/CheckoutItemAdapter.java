/*
 * Converts a cart item between JSON and CartListQuery.Item objects. fromJson reads fields by name,
 * in any order, into locals and builds the item once selectName returns an index outside 0–3.
 * writeItem emits the same four fields in FIELD_NAMES order. Nested product, gift and price
 * objects go to their own adapters, wrapped in Apollo's object, list and nullable adapters. The
 * shared INSTANCE keeps no state of its own.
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

public final class CheckoutItemAdapter implements Adapter {
    public static final CheckoutItemAdapter INSTANCE = new CheckoutItemAdapter();
    /**
     * Order matters here: selectName returns a position in this list, so in fromJson index 0 is
     * canBeOrdered, 1 is product, 2 is gifts and 3 is price.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"canBeOrdered", "product", "gifts", "price"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so anything other than a CartListQuery.Item fails with
        // ClassCastException before any JSON is written.
        writeItem(writer, customScalarAdapters, (CartListQuery.Item) value);
    }

    @Override
    public CartListQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean boolA = null;
        CartListQuery.Product product = null;
        List listA = null;
        CartListQuery.Price price = null;
        // Each pass stores one field into its local; if a field appears twice, the later value
        // overwrites the earlier one.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                boolA = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                product = (CartListQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartItemProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                listA = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter12.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // This is the finishing path. canBeOrdered, gifts and price must all have been
                // read, or checkNotNull throws. product may stay null because it was read through
                // NullableAdapter.
                if (index != 3) {
                    Intrinsics.checkNotNull(boolA);
                    boolean zBooleanValue = boolA.booleanValue();
                    Intrinsics.checkNotNull(listA);
                    Intrinsics.checkNotNull(price);
                    return new CartListQuery.Item(zBooleanValue, product, listA, price);
                }
                price = (CartListQuery.Price) new com.apollographql.apollo3.api.ObjectAdapter(CartItemPriceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeItem(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Item value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("canBeOrdered");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getCanBeOrdered()));
        writer.name("product");
        // The product goes through NullableAdapter, so a null product is written as a JSON null
        // rather than failing.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartItemProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProduct());
        writer.name("gifts");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter12.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getGifts());
        writer.name("price");
        new com.apollographql.apollo3.api.ObjectAdapter(CartItemPriceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPrice());
    }
}
