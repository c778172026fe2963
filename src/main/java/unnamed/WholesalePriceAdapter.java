/*
 * Reads and writes one wholesale price object through Apollo's JSON reader and writer. The object
 * has two string fields, minimumOrderQuantity and price. INSTANCE holds no state, so one object
 * serves every call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of one wholesale price of a cart product in BasketProductsUpdateCatalogQuery
 * ("wholesalePrices { minimumOrderQuantity price }").
 */
public final class WholesalePriceAdapter implements Adapter {
    public static final WholesalePriceAdapter INSTANCE = new WholesalePriceAdapter();
    /**
     * Order matters: selectName returns the position in this list, 0 for minimumOrderQuantity and
     * 1 for price, and fromJson branches on that number.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("minimumOrderQuantity", "price");

    @Override
    public BasketProductsUpdateCatalogQuery.WholesalePrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String minimumOrderQuantity = null;
        String price = null;
        // Loops until selectName returns an index other than 0 or 1, so the two fields may arrive
        // in either order, and a repeated name keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                minimumOrderQuantity = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                price = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Both fields are required: if either one is missing, checkNotNull throws instead of
        // building a price with a null field.
        Intrinsics.checkNotNull(minimumOrderQuantity);
        Intrinsics.checkNotNull(price);
        return new BasketProductsUpdateCatalogQuery.WholesalePrice(minimumOrderQuantity, price);
    }

    /**
     * Writes both fields in a fixed order, minimumOrderQuantity then price. It writes names and
     * values only and never begins or ends an object itself.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.WholesalePrice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("minimumOrderQuantity");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMinimumOrderQuantity());
        writer.name("price");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPrice());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped Adapter interface; a value of any other type fails the cast with
        // ClassCastException.
        toJson(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.WholesalePrice) value);
    }
}
