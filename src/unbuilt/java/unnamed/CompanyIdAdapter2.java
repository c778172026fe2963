/*
 * Serializes a CompanyTopGroupsQuery's companyId for Apollo; the type can only be written, so
 * fromJson always throws. INSTANCE is the shared adapter, and toJson casts its argument and calls
 * writeValue.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyIdAdapter2 implements Adapter {
    public static final CompanyIdAdapter2 INSTANCE = new CompanyIdAdapter2();

    @Override
    public CompanyTopGroupsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this input type back from a response is rejected with an IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (CompanyTopGroupsQuery) obj);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyTopGroupsQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its int value, so the enclosing JSON object must already
        // be open on the writer.
        writer.name("companyId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
    }
}
