package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the product page query variables; it serves as input only.
 */
public final class ProductPageVariablesAdapter implements JsonAdapter {
    public static final ProductPageVariablesAdapter INSTANCE = new ProductPageVariablesAdapter();

    @Override
    public void toJson(JsonOutput writer, ScalarAdapters customScalarAdapters, Object value) {
        writeVariables(writer, customScalarAdapters, (ProductPageVariables) value);
    }

    @Override
    public ProductPageVariables fromJson(JsonReader reader, ScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNull(reader, "reader");
        Intrinsics.checkNotNull(customScalarAdapters, "customScalarAdapters");
        // Variables are never read back from a response, so decoding always fails.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeVariables(JsonOutput writer, ScalarAdapters customScalarAdapters, ProductPageVariables value) {
        Intrinsics.checkNotNull(writer, "writer");
        Intrinsics.checkNotNull(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNull(value, "value");
        // Field names must match the variable names in the GraphQL operation; productId is written
        // as an ID, and page and perPage as integers.
        writer.name("productId");
        BuiltInAdapters.idAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("page");
        JsonAdapter intAdapter = BuiltInAdapters.intAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        intAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
