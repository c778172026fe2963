/*
 * Reads and writes the product opinions query data, which holds a nullable product and a required
 * opinion listing. fromJson loops over field names and routes each one to the nested product or
 * listing adapter by its index in RESPONSE_FIELDS. It builds the data once selectName returns any
 * other index. toJson writes the two fields in the same order through the same nested adapters.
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

public final class ProductDataAdapter implements Adapter<ProductOpinionsQuery.Data> {
    public static final ProductDataAdapter INSTANCE;
    public static final List RESPONSE_FIELDS;
    public static final int SCHEMA_VERSION;

    static {
        ProductDataAdapter productDataAdapter = new ProductDataAdapter();
        INSTANCE = productDataAdapter;
        // Order matters: fromJson treats index 0 as the product and index 1 as the listing, so
        // reordering this list swaps how the fields are read.
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"product", "productOpinionListing"});
        SCHEMA_VERSION = 8;
    }

    @Override
    public ProductOpinionsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductOpinionsQuery.Product product = null;
        ProductOpinionsQuery.ProductOpinionListing productOpinionListing = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                // Wrapped in NullableAdapter, so a JSON null here leaves product null.
                product = (ProductOpinionsQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // The listing is required: if it never appeared, this throws a
                    // NullPointerException instead of building the data. A field seen twice keeps
                    // its last value.
                    Intrinsics.checkNotNull(productOpinionListing);
                    return new ProductOpinionsQuery.Data(product, productOpinionListing);
                }
                productOpinionListing = (ProductOpinionsQuery.ProductOpinionListing) new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionListingAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductOpinionsQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Only name and value pairs are written; this method calls neither beginObject nor
        // endObject.
        jsonWriter.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getProduct());
        jsonWriter.name("productOpinionListing");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionListingAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getProductOpinionListing());
    }
}
