/*
 * Writes the variables of InitialSearchListingQuery as JSON fields. searchTerm, limit and offset
 * are always written. companyId, params and sortType are written only when they are
 * Optional.Present. fromJson always throws, since these variables are only ever serialised.
 */
package unnamed;

import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SearchProductsVariablesAdapter implements Adapter {
    public static final SearchProductsVariablesAdapter INSTANCE = new SearchProductsVariablesAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (InitialSearchListingQuery) value);
    }

    @Override
    public InitialSearchListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading these variables back is not supported, so any fromJson call fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSearchListingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchTerm");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchTerm());
        // An absent optional leaves its key out entirely, while a Present null is written as null
        // through the nullable adapter.
        if (value.getCompanyId() instanceof Optional.Present) {
            writer.name("companyId");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCompanyId());
        }
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        writer.name("limit");
        // One IntAdapter serves both limit and offset, which are always written.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getLimit()));
        writer.name("offset");
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getOffset()));
        // Fields are written in this order: searchTerm, companyId if present, params if present,
        // limit, offset, sortType if present. No object is opened or closed here.
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
