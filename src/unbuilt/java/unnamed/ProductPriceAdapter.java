/*
 * Reads and writes a product's WholesalePrice as a JSON object with three string fields, "price",
 * "minimumOrderQuantity" and "genitiveMeasureUnit", using Apollo's StringAdapter. fromJson
 * collects the fields in any order through selectName and builds the price only once the object
 * ends. All three fields are required.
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

public final class ProductPriceAdapter implements Adapter<ProductDetailsQuery.WholesalePrice> {
    public static final ProductPriceAdapter INSTANCE = new ProductPriceAdapter();

    /**
     * The list order fixes the indices selectName returns: 0 for price, 1 for
     * minimumOrderQuantity, 2 for genitiveMeasureUnit.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("price", "minimumOrderQuantity", "genitiveMeasureUnit");

    @Override
    public ProductDetailsQuery.WholesalePrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // The branches test 0, then 1, then "not 2", so index 2 (genitiveMeasureUnit) is
            // handled by the final else and any other index ends the loop.
            int h2 = reader.selectName(RESPONSE_NAMES);
            if (h2 == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (h2 == 1) {
                str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (h2 != 2) {
                // If any of the three fields was missing, these checks throw a
                // NullPointerException before a WholesalePrice is built.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                return new ProductDetailsQuery.WholesalePrice(str, str2, str3);
            } else {
                str3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.WholesalePrice wholesalePrice) throws IOException {
        // Writes the fields in list order, each name directly before its string value.
        jsonWriter.name("price");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, wholesalePrice.getPrice());
        jsonWriter.name("minimumOrderQuantity");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, wholesalePrice.getMinimumOrderQuantity());
        jsonWriter.name("genitiveMeasureUnit");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, wholesalePrice.getGenitiveMeasureUnit());
    }
}
