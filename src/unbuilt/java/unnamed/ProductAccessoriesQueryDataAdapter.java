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

/**
 * Reads and writes the query Data object, whose only field is productAccessories.
 */
public final class ProductAccessoriesQueryDataAdapter implements Adapter {

    public static final ProductAccessoriesQueryDataAdapter INSTANCE = new ProductAccessoriesQueryDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productAccessories");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductAccessoriesQuery.Data) value);
    }

    @Override
    public ProductAccessoriesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductAccessoriesQuery.ProductAccessories productAccessories = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The nested object is parsed with ValidatePromoCodeAdapter wrapped by obj, which
            // handles the object's own braces.
            productAccessories = (ProductAccessoriesQuery.ProductAccessories) new com.apollographql.apollo3.api.ObjectAdapter(ValidatePromoCodeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing productAccessories field fails here rather than producing Data with null
        // content.
        Intrinsics.checkNotNull(productAccessories);
        return new ProductAccessoriesQuery.Data(productAccessories);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAccessoriesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productAccessories");
        // Writing uses the same nested adapter as reading, so both sides share one field layout.
        new com.apollographql.apollo3.api.ObjectAdapter(ValidatePromoCodeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProductAccessories());
    }
}
