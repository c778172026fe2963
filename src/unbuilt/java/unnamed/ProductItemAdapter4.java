/*
 * Apollo adapter converting a CategoryDto.OrderItem to and from a JSON object of seven fields.
 * fromJson gathers values into nullable locals as selectName matches names, then requires
 * productId, quantity and isGift, and passes productName, productMeasureUnit, itemPrice and
 * imageUrl through even when absent. toJson writes all seven back in FIELD_NAMES order, with null
 * values written as JSON null.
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

public final class ProductItemAdapter4 implements Adapter {
    public static final ProductItemAdapter4 INSTANCE = new ProductItemAdapter4();

    /**
     * A name's position in this list is its case number in fromJson, so names and cases must
     * change together.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"productId", "productName", "productMeasureUnit", "itemPrice", "quantity", "isGift", "imageUrl"});
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CategoryDto.OrderItem) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryDto.OrderItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        // LongAdapter, StringAdapter and BooleanAdapter are used for the three fields fromJson
        // requires; the Nullable adapters cover the other four.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("productName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductName());
        writer.name("productMeasureUnit");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getProductMeasureUnit());
        writer.name("itemPrice");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getItemPrice());
        writer.name("quantity");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuantity());
        writer.name("isGift");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isGift());
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
    }

    @Override
    public CategoryDto.OrderItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long productId = null;
        String productName = null;
        String productMeasureUnit = null;
        String itemPrice = null;
        String quantity = null;
        Boolean isGift = null;
        String imageUrl = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    productId = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    productName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    productMeasureUnit = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    itemPrice = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // quantity is read as a required string, not a number, matching how toJson
                    // writes it.
                    quantity = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isGift = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Example: {"productId":42,"quantity":"2","isGift":false} builds OrderItem(42,
                // null, null, null, "2", false, null). A repeated key keeps its last value because
                // each case only assigns, and leaving out "quantity" makes its checkNotNull throw.
                default:
                    Intrinsics.checkNotNull(productId);
                    // Unboxing comes after the check, so an absent productId shows up as
                    // checkNotNull's exception rather than as an unboxing NullPointerException.
                    long longValue = productId;
                    Intrinsics.checkNotNull(quantity);
                    Intrinsics.checkNotNull(isGift);
                    boolean booleanValue = isGift;
                    return new CategoryDto.OrderItem(longValue, productName, productMeasureUnit, itemPrice, quantity, booleanValue, imageUrl);
            }
        }
    }
}
