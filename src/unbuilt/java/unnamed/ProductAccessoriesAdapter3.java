/*
 * Apollo JSON adapter for the data of ProductAccessoriesQuery, whose only field is
 * productAccessories. Reading and writing that field both go through an ObjectAdapter wrapping
 * ProductsFieldAdapter.instance, so that adapter owns the nested shape while this one handles only
 * the field name. INSTANCE is the shared, stateless adapter.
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

public final class ProductAccessoriesAdapter3 implements Adapter {

    public static final ProductAccessoriesAdapter3 INSTANCE = new ProductAccessoriesAdapter3();
    /**
     * The position in this list is the index selectName returns, so productAccessories maps to 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productAccessories");

    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProductAccessoriesQuery.Data) value);
    }

    @Override
    public ProductAccessoriesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductAccessoriesQuery.ProductAccessories productAccessories = null;
        // The loop keeps reading while the next name is productAccessories; an unknown name or the
        // end of the object makes selectName return something other than 0, which ends the loop.
        // If the field repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            productAccessories = (ProductAccessoriesQuery.ProductAccessories) new com.apollographql.apollo3.api.ObjectAdapter(ProductsFieldAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, this throws NullPointerException instead of building a Data
        // with a null field.
        Intrinsics.checkNotNull(productAccessories);
        return new ProductAccessoriesQuery.Data(productAccessories);
    }

    /**
     * Writes only the field name and its value, so the caller must already have opened the
     * enclosing JSON object and must close it afterwards.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAccessoriesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productAccessories");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsFieldAdapter.instance, false).toJson(writer, customScalarAdapters, value.getProductAccessories());
    }
}
