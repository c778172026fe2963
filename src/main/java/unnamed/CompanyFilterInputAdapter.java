/*
 * Turns a CompanyFiltersQuery's variables into JSON for an Apollo request, and only in that
 * direction. The Object overload of toJson casts its value and passes it to the typed overload.
 * That overload always writes companyId, then writes each of params, limit, offset and sortType
 * only when it is wrapped in Optional.Present. fromJson refuses to read, because this input type
 * has no response form to parse.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;

public final class CompanyFilterInputAdapter implements Adapter {
    public static final CompanyFilterInputAdapter INSTANCE = new CompanyFilterInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if the value is not a CompanyFiltersQuery.
        toJson(writer, customScalarAdapters, (CompanyFiltersQuery) value);
    }

    @Override
    public CompanyFiltersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The null checks run first, so a null argument fails with a parameter message; any valid
        // call still throws here.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyFiltersQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // companyId is required, so it is written every time with the non-null Int adapter.
        writer.name("companyId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
        // An absent optional leaves the key out of the object entirely. A Present holding null
        // still writes the key, because the inner adapter is nullable.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // NullableAnyAdapter writes params as generic JSON of whatever shape the value has.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            // limit and offset follow the same rule and use the same nullable Int adapter, so
            // either can be sent without the other.
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
        if (value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffset());
        }
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
