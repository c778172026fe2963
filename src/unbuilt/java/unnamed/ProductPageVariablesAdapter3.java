/*
 * Writes the variables of CompanyRelatedProductsQuery as three named JSON fields, productId, page
 * and perPage, in that order. The type only serves as input, so fromJson never parses and always
 * throws.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductPageVariablesAdapter3 implements Adapter {
    public static final ProductPageVariablesAdapter3 INSTANCE = new ProductPageVariablesAdapter3();

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (CompanyRelatedProductsQuery) value);
    }

    @Override // unnamed.JsonAdapter
    public CompanyRelatedProductsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reached whenever something tries to read this input type from a response; it checks its
        // arguments first, then fails on every call.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // writeValue never opens or closes an object, so the caller must have begun one; for
        // example, productId 42, page 1 and perPage 20 emit "productId":42,"page":1,"perPage":20
        // into it.
        writer.name("productId");
        // productId goes through Adapters.LongAdapter, while page and perPage share Adapters.IntAdapter. A change to
        // a variable's type needs the matching adapter here.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("page");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPage());
        writer.name("perPage");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getPerPage());
    }
}
