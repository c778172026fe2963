/*
 * Converts a ProductsQuery.Data to and from JSON. The JSON has one field, products, holding a list
 * of objects, each handled by TypenameWithContentAdapter through an ObjectAdapter with buffering
 * on.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductsFieldAdapter implements Adapter {

    public static final ProductsFieldAdapter instance = new ProductsFieldAdapter();

    /**
     * Index 0 here is products, the only field the reader loop accepts.
     */
    public static final List<String> responseNames = CollectionsKt.listOf("products");

    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductsQuery.Data) value);
    }

    @Override
    public ProductsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Loops while selectName finds products. A repeated key overwrites the earlier list, and
        // the loop ends when no listed name remains.
        while (reader.selectName(responseNames) == 0) {
            // The true flag passed to ObjectAdapter must stay the same for reading and writing.
            list = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWithContentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // A response without products leaves list null and fails this check, so the field is
        // required.
        Intrinsics.checkNotNull(list);
        return new ProductsQuery.Data(list);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("products");
        // Writes the name before the list. The list must be non-null, since the plain ListAdapter
        // is used without a null wrapper.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWithContentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
