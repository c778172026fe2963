package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the search listing query's variables; it never reads them.
 */
public final class SearchProductsVariablesAdapter implements JsonAdapter {
    public static final SearchProductsVariablesAdapter INSTANCE = new SearchProductsVariablesAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (InitialSearchListingQuery) value);
    }

    @Override
    public InitialSearchListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables never appear in a response, so every read attempt throws.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialSearchListingQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchTerm");
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSearchTerm());
        // Optional variables are written only when Present. An absent value omits the key
        // entirely, which is not the same as sending null.
        if (value.getCompanyId() instanceof Optional.Present) {
            writer.name("companyId");
            ScalarAdapters.nullable(ScalarAdapters.companyIdAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getCompanyId());
        }
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            ScalarAdapters.nullable(ScalarAdapters.paramsAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        // searchTerm, limit and offset are always written. One int adapter serves both limit and
        // offset.
        writer.name("limit");
        JsonAdapter intAdapter = ScalarAdapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getLimit()));
        writer.name("offset");
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getOffset()));
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            ScalarAdapters.nullable(ScalarAdapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
