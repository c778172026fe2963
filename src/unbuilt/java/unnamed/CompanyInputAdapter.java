/*
 * Apollo adapter for the CompanyInput GraphQL input type, used only when writing request data.
 * Reading always throws IllegalStateException with a message saying an input type was used in
 * output position. Writing emits companyId as an int through Apollo's IntAdapter. The stateless
 * INSTANCE can be shared.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyInputAdapter implements Adapter {
    public static final CompanyInputAdapter INSTANCE = new CompanyInputAdapter();

    @Override
    public CompanyInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to read this type from JSON fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyInput) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the companyId name and value are written; the caller opens and closes the
        // surrounding object.
        writer.name("companyId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
    }
}
