/*
 * Writes the productId variable of a CompanyContactProductContextQuery as a JSON long, so it only
 * works in the input direction. toJson casts the untyped value and passes it to writeBody, which
 * writes a single name and value pair; the caller must open and close the enclosing object.
 * fromJson always throws, because this type is never read back from a response.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductIdAdapter implements Adapter {
    public static final ProductIdAdapter INSTANCE = new ProductIdAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type throws ClassCastException here.
        this.writeBody(writer, customScalarAdapters, (CompanyContactProductContextQuery)value);
    }

    @Override
    public CompanyContactProductContextQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeBody(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactProductContextQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
    }
}
