/*
 * Converts between JSON and OpinionQuery.OrderItem. fromJson reads matching keys in any order
 * until selectName returns anything other than 0, 1 or 2. write emits all three keys in
 * RESPONSE_NAMES order.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes an OpinionQuery.OrderItem. All three fields are nullable strings, so an empty
 * object yields an item with every field null.
 */
public final class ProductItemAdapter implements Adapter {
    public static final ProductItemAdapter INSTANCE = new ProductItemAdapter();
    /**
     * Each name's index is the value the fromJson branches test: 0 imageUrl, 1 productName, 2
     * itemPrice.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imageUrl", "productName", "itemPrice"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (OpinionQuery.OrderItem) value);
    }

    @Override
    public OpinionQuery.OrderItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        String productName = null;
        String itemPrice = null;
        // A repeated key overwrites the earlier value, and a missing key leaves null; no field is
        // checked, so absent data never stops construction.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                productName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any result outside 0–2 ends the read, and the item is built from whatever was
                // collected; nothing rewinds because no other adapter parses this object.
                return new OpinionQuery.OrderItem(imageUrl, productName, itemPrice);
            } else {
                itemPrice = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Every key is written even when its value is null, so the output always contains all three
     * names, with JSON null for absent values; the caller opens and closes the object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.OrderItem value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageUrl");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("productName");
        adapter.toJson(writer, customScalarAdapters, value.getProductName());
        writer.name("itemPrice");
        adapter.toJson(writer, customScalarAdapters, value.getItemPrice());
    }
}
