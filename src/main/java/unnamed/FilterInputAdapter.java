/*
 * Writes a GraphQL input object to JSON and refuses to read one back. toJson casts its value and
 * passes it to writeFilter. writeFilter always writes alias, limit and offset, and writes params
 * and sortType only when they are set. Keys go out in this order: alias, params, limit, offset,
 * sortType.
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

public final class FilterInputAdapter implements Adapter {

    public static final FilterInputAdapter INSTANCE = new FilterInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFilter(writer, customScalarAdapters, (PaginationSmartCategoryListingQuery) value);
    }

    @Override
    public PaginationSmartCategoryListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // After the null checks this always throws, because the type is only ever written into
        // requests and never parsed from a response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeFilter(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationSmartCategoryListingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        // Optional fields are written only when a value is present
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // A Present wrapper can still hold null, and the nullable inner adapter writes that as
            // JSON null, while an Absent value leaves the key out entirely.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        writer.name("limit");
        // limit and offset are plain ints, so they are written on every call with no presence
        // check.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOffset());
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
