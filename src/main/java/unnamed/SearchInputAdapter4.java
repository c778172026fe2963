/*
 * Apollo adapter that writes a SearchListingQuery's variables as a JSON object and refuses to read
 * one. toJson casts its value and delegates to writeSearchInput. That method always writes
 * searchTerm. It then writes params, limit, offset, companyId, sortType and region, each only when
 * its Optional is Present, so an Absent value leaves its key out entirely.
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

public final class SearchInputAdapter4 implements Adapter {
    public static final SearchInputAdapter4 INSTANCE = new SearchInputAdapter4();

    @Override
    public SearchListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading is never supported. Once both arguments pass their null checks, the reader is
        // not touched.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeSearchInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchListingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchTerm");
        // searchTerm goes through the non-null StringAdapter, so it is written unconditionally on
        // every call.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchTerm());
        // A Present that wraps null still writes the key, followed by a JSON null from the
        // nullable inner adapter. Only Absent skips the key.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // params and region use NullableAnyAdapter, which writes whatever map, list or scalar
            // the Optional holds.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            // limit, offset and companyId share NullableIntAdapter. For example, a Present(20)
            // limit emits "limit":20.
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLimit());
        }
        if (value.getOffset() instanceof Optional.Present) {
            writer.name("offset");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getOffset());
        }
        if (value.getCompanyId() instanceof Optional.Present) {
            writer.name("companyId");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCompanyId());
        }
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            // sortType is written as a nullable string.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
        if (value.getRegion() instanceof Optional.Present) {
            writer.name("region");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRegion());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object searchListingQuery) throws IOException {
        writeSearchInput(jsonWriter, customScalarAdapters, (SearchListingQuery) searchListingQuery);
    }
}
