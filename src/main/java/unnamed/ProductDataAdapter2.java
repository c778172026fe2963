/*
 * Apollo JSON adapter for CoreBuyBoxFragment.ProductHolder, an object with one field, "product".
 * fromJson matches field names against responseNames, decodes "product" with LongIdAdapter inside
 * an ObjectAdapter, and refuses a result without it. toJson casts its value and hands it to
 * writeProduct, which writes the same field the same way. The shared instance and the name list
 * are set up once in the static block.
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

public final class ProductDataAdapter2 implements Adapter {
    /**
     * selectName returns an index into this list, so "product" is 0.
     */
    public static final List responseNames;
    public static final int objectTypeVersion;
    public static final ProductDataAdapter2 instance;

    static {
        ProductDataAdapter2 adapter = new ProductDataAdapter2();
        instance = adapter;
        responseNames = CollectionsKt.listOf("product");
        objectTypeVersion = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeProduct(
                writer,
                customScalarAdapters,
                (CoreBuyBoxFragment.ProductHolder) value
        );
    }

    @Override
    public CoreBuyBoxFragment.ProductHolder fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CoreBuyBoxFragment.ProductId productId = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The loop runs only while the next name is "product"; any other result ends it. A
        // repeated product field overwrites the earlier value.
        while (reader.selectName(responseNames) == 0) {
            productId = (CoreBuyBoxFragment.ProductId) new com.apollographql.apollo3.api.ObjectAdapter(LongIdAdapter.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, productId is still null and this check throws instead of
        // building a holder with null.
        Intrinsics.checkNotNull(productId);
        return new CoreBuyBoxFragment.ProductHolder(productId);
    }

    public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreBuyBoxFragment.ProductHolder productHolder) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productHolder, "value");
        // The name must be written first; ObjectAdapter then writes the id as a nested object
        // under it.
        writer.name("product");
        new com.apollographql.apollo3.api.ObjectAdapter(LongIdAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, productHolder.getProduct());
    }
}
