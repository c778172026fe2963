/*
 * Serializes the variables of a related-products query to JSON for an Apollo request: productId,
 * page and perPage, in that order. The adapter is write-only, so reading throws. The untyped
 * toJson entry point casts its argument and delegates to the typed write.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductPageInputAdapter3 implements Adapter {
    public static final ProductPageInputAdapter3 INSTANCE = new ProductPageInputAdapter3();

    /**
     * Emits only name/value pairs and never begins or ends an object, so the three fields land in
     * whatever JSON object the writer currently has open.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsBlockQuery companyRelatedProductsBlockQuery) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(companyRelatedProductsBlockQuery, "value");
        writer.name("productId");
        // productId is written as a number (the query's Long! variable); page and perPage are
        // always written as ints.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, companyRelatedProductsBlockQuery.getProductId());
        writer.name("page");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, companyRelatedProductsBlockQuery.getPage());
        writer.name("perPage");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, companyRelatedProductsBlockQuery.getPerPage());
    }

    @Override
    public CompanyRelatedProductsBlockQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws: this type is used only as request input, so decoding it from a response
        // is treated as an error.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a CompanyRelatedProductsBlockQuery fails with ClassCastException
        // here, before anything is written.
        write(jsonWriter, customScalarAdapters, (CompanyRelatedProductsBlockQuery) value);
    }
}
