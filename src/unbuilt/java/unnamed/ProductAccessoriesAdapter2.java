/*
 * Converts the data root of the product accessories query between JSON and its model. The root is
 * one required productAccessories object whose fields SectionAdapter handles. fromJson keeps
 * reading while selectName matches that single name and then insists a value was found. writeValue
 * writes the name and hands the object to SectionAdapter through an object adapter, while toJson
 * only casts and forwards.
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

public final class ProductAccessoriesAdapter2 implements Adapter {

    public static final ProductAccessoriesAdapter2 INSTANCE = new ProductAccessoriesAdapter2();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productAccessories");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductAccessoriesQuery.Data) value);
    }

    @Override
    public ProductAccessoriesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductAccessoriesQuery.ProductAccessories productAccessories = null;
        // Index 0 is the only listed name, so any other result ends the object; a repeated field
        // keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            productAccessories = (ProductAccessoriesQuery.ProductAccessories) new com.apollographql.apollo3.api.ObjectAdapter(SectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the response had no productAccessories field, since the Data object cannot
        // be built without it.
        Intrinsics.checkNotNull(productAccessories);
        return new ProductAccessoriesQuery.Data(productAccessories);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAccessoriesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productAccessories");
        new com.apollographql.apollo3.api.ObjectAdapter(SectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProductAccessories());
    }
}
