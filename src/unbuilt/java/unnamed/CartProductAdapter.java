package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartProductAdapter implements JsonAdapter {

    public static final CartProductAdapter Instance = new CartProductAdapter();

    /**
     * A field's position here is its index in the read switch, so reordering the names breaks
     * decoding.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "productId", "productName", "productPrice", "productBasePrice", "productPriceCurrencyText", "productPriceCurrencyId", "quantity", "isGift", "maybeProduct"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void a(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object cartItem) {
        writeCartProduct(jsonWriter, customScalarAdapters, (OrderQuery.CartItem) cartItem);
    }

    @Override
    public OrderQuery.CartItem b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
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
            // Fields may arrive in any order. A name not in the list ends the loop and builds the
            // item.
            switch (reader.h2(fieldNames)) {
                case 0:
                    id = (Integer) Adapters.b.b(reader, customScalarAdapters);
                    break;
                case 1:
                    productId = (Long) Adapters.e.b(reader, customScalarAdapters);
                    break;
                case 2:
                    productName = (String) Adapters.i.b(reader, customScalarAdapters);
                    break;
                case 3:
                    productPrice = (String) Adapters.i.b(reader, customScalarAdapters);
                    break;
                case 4:
                    productBasePrice = (String) Adapters.i.b(reader, customScalarAdapters);
                    break;
                case 5:
                    productPriceCurrencyText = (String) Adapters.i.b(reader, customScalarAdapters);
                    break;
                case 6:
                    productPriceCurrencyId = (String) Adapters.i.b(reader, customScalarAdapters);
                    break;
                case 7:
                    // quantity goes through Adapters.a_4, while the other text fields use the
                    // nullable adapter.
                    quantity = (String) Adapters.a_4.b(reader, customScalarAdapters);
                    break;
                case 8:
                    isGift = (Boolean) Adapters.l.b(reader, customScalarAdapters);
                    break;
                case 9:
                    // maybeProduct is decoded in place with ProductFieldAdapter2.
                    maybeProduct = (OrderQuery.MaybeProduct) Adapters.d(ProductFieldAdapter2.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    break;
                default:
                    // id, productId, quantity and maybeProduct are required, and the null checks
                    // throw if any of them was absent. The other fields may be null.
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

    public void writeCartProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderQuery.CartItem value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("id");
        Adapters.b.a(writer, customScalarAdapters, value.getId());
        writer.B2("productId");
        Adapters.e.a(writer, customScalarAdapters, value.getProductId());
        writer.B2("productName");
        NullableStringAdapter nullableStringAdapter = Adapters.i;
        nullableStringAdapter.a(writer, customScalarAdapters, value.getProductName());
        writer.B2("productPrice");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getProductPrice());
        writer.B2("productBasePrice");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getProductBasePrice());
        writer.B2("productPriceCurrencyText");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getProductPriceCurrencyText());
        writer.B2("productPriceCurrencyId");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getProductPriceCurrencyId());
        writer.B2("quantity");
        Adapters.a_4.a(writer, customScalarAdapters, value.getQuantity());
        writer.B2("isGift");
        Adapters.l.a(writer, customScalarAdapters, value.getIsGift());
        writer.B2("maybeProduct");
        // It is written with the same wrapped adapter used to read it, so reading and writing stay
        // symmetric.
        Adapters.d(ProductFieldAdapter2.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getMaybeProduct());
    }
}
