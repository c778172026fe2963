/*
 * Apollo adapter for a product item with three optional strings: imageUrl, productName and
 * itemPrice. fromJson reads fields by their position in RESPONSE_NAMES until a name outside that
 * list ends the object. serialize writes all three fields in the same order, nulls included.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

public final class ProductItemAdapter5 implements com.apollographql.apollo3.api.Adapter {
    public static final ProductItemAdapter5 INSTANCE = new ProductItemAdapter5();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageUrl", "productName", "itemPrice"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        serialize(writer, customScalarAdapters, (ProductItemResponse.ProductItem) value);
    }

    @Override
    public ProductItemResponse.ProductItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String imageUrl = null;
        String productName = null;
        String itemPrice = null;
        while (true) {
            // The returned index matches RESPONSE_NAMES: 0 is imageUrl, 1 is productName and 2 is
            // itemPrice. Any other result, including a name outside the list, ends the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    productName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    itemPrice = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Fields never seen stay null, e.g. a response with only productName yields an
                    // item whose image URL and price are null.
                    return new ProductItemResponse.ProductItem(imageUrl, productName, itemPrice);
            }
        }
    }

    public void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductItemResponse.ProductItem value) throws IOException {
        writer.name("imageUrl");
        // One nullable string adapter serves all three fields, writing null as a JSON null.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("productName");
        stringAdapter.toJson(writer, customScalarAdapters, value.getProductName());
        writer.name("itemPrice");
        stringAdapter.toJson(writer, customScalarAdapters, value.getItemPrice());
    }
}
