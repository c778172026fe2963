/*
 * Writes CompanyListingQuery variables as JSON fields through Apollo adapters and cannot read them
 * back. companyId, limit and offset are always written as integers. params and sortType are
 * written only when they hold an Optional.Present, so an Absent value leaves its key out of the
 * JSON altogether.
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

public final class CompanyQueryInputAdapter implements Adapter {
    public static final CompanyQueryInputAdapter INSTANCE = new CompanyQueryInputAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (CompanyListingQuery) value);
    }

    @Override
    public CompanyListingQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is always refused: after the null checks, the method throws
        // IllegalStateException whatever the reader holds.
        throw new IllegalStateException("Input type used in output position");
    }

    /**
     * Writes bare name and value pairs in a fixed order (companyId, params, limit, offset,
     * sortType), so the caller must have opened the enclosing object.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyListingQuery companyListingQuery) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(companyListingQuery, "value");
        jsonWriter.name("companyId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, companyListingQuery.getCompanyId());
        // A Present wrapping null still writes the params key, with a JSON null value from
        // NullableAnyAdapter; only Absent omits the key.
        if (companyListingQuery.getParams() instanceof Optional.Present) {
            jsonWriter.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) companyListingQuery.getParams());
        }
        jsonWriter.name("limit");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, companyListingQuery.getLimit());
        jsonWriter.name("offset");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, companyListingQuery.getOffset());
        // The same rule applies as for params: an Absent sortType is skipped, and a Present one is
        // written as a string or null.
        if (companyListingQuery.getSortType() instanceof Optional.Present) {
            jsonWriter.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) companyListingQuery.getSortType());
        }
    }
}
