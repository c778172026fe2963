/*
 * Apollo adapter that writes a CompanyIdsInput as JSON with a single companyIds field holding a
 * list of integers. toJson casts the value and delegates to write. fromJson checks its arguments
 * and then always throws IllegalStateException, so this adapter can only produce JSON and never
 * parse it. One shared INSTANCE is exposed.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class CompanyIdsAdapter implements Adapter {
    public static final CompanyIdsAdapter INSTANCE = new CompanyIdsAdapter();

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (CompanyIdsInput) value);
    }

    @Override
    public CompanyIdsInput fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter((Object)jsonReader, "reader");
        Intrinsics.checkNotNullParameter((Object)customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final CompanyIdsInput value) {
        Intrinsics.checkNotNullParameter((Object)jsonWriter, "writer");
        Intrinsics.checkNotNullParameter((Object)customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((Object)value, "value");
        // Only the field name is written here, so the caller must already have opened the
        // enclosing object; ListAdapter over IntAdapter then writes the array value.
        jsonWriter.name("companyIds");
        new ListAdapter(Adapters.IntAdapter).toJson(jsonWriter, customScalarAdapters, value.getCompanyIds());
    }
}
