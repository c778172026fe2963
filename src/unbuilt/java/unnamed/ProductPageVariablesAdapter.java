/*
 * Serializes the product page query variables for Apollo as three int fields: productId, page and
 * perPage, written in that order through the built-in IntAdapter. It only writes. Reading throws,
 * because these variables form an input type that never appears in a response.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ProductPageVariablesAdapter implements Adapter {
    public static final ProductPageVariablesAdapter INSTANCE = new ProductPageVariablesAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the value; an object of any other type throws ClassCastException before anything
        // is written.
        writeVariables(writer, customScalarAdapters, (ProductPageVariables) value);
    }

    @Override
    public ProductPageVariables fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNull(reader, "reader");
        Intrinsics.checkNotNull(customScalarAdapters, "customScalarAdapters");
        // Throws after the null checks, for any input.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductPageVariables value) {
        Intrinsics.checkNotNull(writer, "writer");
        Intrinsics.checkNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNull(value, "value");
        writer.name("productId");
        // Each field name is written just before its value, so the writer produces one name and
        // value pair per variable.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("page");
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        intAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
