/*
 * Serializes a CompanyImageInput as GraphQL input JSON with three integer fields, companyId, width
 * and height, in that order. Parsing is refused because the type is input-only.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyImageInputAdapter implements Adapter {
    public static final CompanyImageInputAdapter INSTANCE = new CompanyImageInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast fails with ClassCastException for any other value type.
        writeValue(writer, customScalarAdapters, (CompanyImageInput) value);
    }

    @Override
    public CompanyImageInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, so this adapter cannot be used where a response is parsed.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyImageInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Key and value pairs are written into an object the caller has already opened, and each
        // getter result goes through IntAdapter.
        writer.name("companyId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
        writer.name("width");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getWidth());
        writer.name("height");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getHeight());
    }
}
