/*
 * Reads and writes OrderQuery.CartItem as a JSON object of ten named fields through Apollo's
 * Adapter interface, using the shared Instance. fromJson collects fields in any order into locals
 * and builds the item once selectName reports a result outside 0 to 9. writeCartProduct writes the
 * same ten fields in list order. The nested maybeProduct object goes through ProductFieldAdapter2
 * wrapped in an ObjectAdapter. id, productId, quantity and maybeProduct are required, while the
 * other six may be null.
 */
package unnamed;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CartProductAdapter implements Adapter {

    public static final CartProductAdapter Instance = new CartProductAdapter();

    /**
     * The indices from selectName follow this order, so inserting or reordering a name here must
     * be matched in the switch cases of fromJson.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "productId", "productName", "productPrice", "productBasePrice", "productPriceCurrencyText", "productPriceCurrencyId", "quantity", "isGift", "maybeProduct"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object cartItem) {
        // The untyped value is cast to OrderQuery.CartItem before delegating, so a value of
        // another type fails with ClassCastException.
        writeCartProduct(jsonWriter, customScalarAdapters, (OrderQuery.CartItem) cartItem);
    }

    @Override
    public OrderQuery.CartItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Long productId = null;
        String productName = null;
        String productPrice = null;
        String productBasePrice = null;
        String productPriceCurrencyText = null;
        String productPriceCurrencyId = null;
        String quantity = null;
        Boolean isGift = null;
        OrderQuery.MaybeProduct maybeProduct = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Required fields use the non-null adapters and the optional fields use the
                    // Nullable variants; a repeated name overwrites the earlier value.
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    productId = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    productName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    productPrice = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    productBasePrice = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    productPriceCurrencyText = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    productPriceCurrencyId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // quantity is read as a string, not a number.
                    quantity = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    isGift = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // A new ObjectAdapter around ProductFieldAdapter2.INSTANCE reads the nested
                    // maybeProduct object on each read.
                    maybeProduct = (OrderQuery.MaybeProduct) new com.apollographql.apollo3.api.ObjectAdapter(ProductFieldAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // This branch is the only way out of the loop. Missing required fields make the
                // matching checkNotNull throw, so a CartItem is never built with a null id,
                // productId, quantity or maybeProduct. For example, an object holding only id and
                // productId fails at the quantity check.
                default:
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(productId);
                    long longValue = productId.longValue();
                    Intrinsics.checkNotNull(quantity);
                    Intrinsics.checkNotNull(maybeProduct);
                    return new OrderQuery.CartItem(intValue, longValue, productName, productPrice, productBasePrice, productPriceCurrencyText, productPriceCurrencyId, quantity, isGift, maybeProduct);
            }
        }
    }

    /**
     * Writes name and value pairs without opening an object, taking each value from the item's
     * getters. The five optional strings share one nullable string adapter.
     */
    public void writeCartProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderQuery.CartItem value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("productId");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("productName");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductName());
        writer.name("productPrice");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductPrice());
        writer.name("productBasePrice");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductBasePrice());
        writer.name("productPriceCurrencyText");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductPriceCurrencyText());
        writer.name("productPriceCurrencyId");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductPriceCurrencyId());
        writer.name("quantity");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
        writer.name("isGift");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getIsGift());
        writer.name("maybeProduct");
        // maybeProduct uses the same ObjectAdapter wrapping as the read path.
        new com.apollographql.apollo3.api.ObjectAdapter(ProductFieldAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMaybeProduct());
    }
}
