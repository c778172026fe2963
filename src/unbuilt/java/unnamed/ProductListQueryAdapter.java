/*
 * Writes the variables of a PaginationManufacturerListingQuery as JSON fields for a GraphQL
 * request. The type is input-only, so reading it back is refused. Fields are written as bare name
 * and value pairs, so the caller must open and close the enclosing JSON object.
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

public final class ProductListQueryAdapter implements Adapter {
    public static final ProductListQueryAdapter INSTANCE = new ProductListQueryAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (PaginationManufacturerListingQuery) value);
    }

    @Override
    public PaginationManufacturerListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws, because this adapter only writes.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationManufacturerListingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        // Optional fields are written only when Present. An Absent value leaves the key out
        // entirely. A Present null is different: it is written as JSON null through the nullable
        // adapter.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        // limit and offset are always written, using the non-null Int adapter.
        writer.name("limit");
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        intAdapter.toJson(writer, customScalarAdapters, value.getOffset());
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
