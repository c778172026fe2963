/*
 * Apollo adapter for the CompanyIdInput input object. toJson casts the value and hands it to
 * writeCompanyId, which emits the companyId field, while fromJson refuses to read because this
 * type only goes into requests. INSTANCE is the single stateless instance to reuse.
 */
package unnamed;

import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyIdAdapter implements Adapter {
    public static final CompanyIdAdapter INSTANCE = new CompanyIdAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeCompanyId(jsonWriter, customScalarAdapters, (CompanyIdInput) value);
    }

    @Override
    public CompanyIdInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input objects are only serialised, so any attempt to parse one fails at once with this
        // exception.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeCompanyId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyIdInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Optional.Absent writes nothing, so the field is left out; Present(42) writes companyId:
        // 42, and Present(null) writes companyId: null through the nullable int adapter.
        if (value.getCompanyId() instanceof Optional.Present) {
            // Only the field name and value are written, with no braces, so the caller must
            // already have begun the enclosing JSON object.
            writer.name("companyId");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCompanyId());
        }
    }
}
