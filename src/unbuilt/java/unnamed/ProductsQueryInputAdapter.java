/*
 * Serializes a PaginationTagListingQuery value as a GraphQL input object. Reading one back is
 * refused with IllegalStateException, because an input type cannot appear in a response. alias,
 * limit and offset are always written, while params and sortType are written only when they hold
 * Optional.Present.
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

public final class ProductsQueryInputAdapter implements Adapter {
    public static final ProductsQueryInputAdapter INSTANCE = new ProductsQueryInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeInput(writer, customScalarAdapters, (PaginationTagListingQuery) value);
    }

    @Override
    public PaginationTagListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any attempt to parse throws, whatever the reader contains.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaginationTagListingQuery paginationTagListingQuery) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paginationTagListingQuery, "value");
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paginationTagListingQuery.getAlias());
        // An Absent value leaves the params name out entirely, while Present(null) still writes
        // the name with a JSON null, so the server receives the two cases differently.
        if (paginationTagListingQuery.getParams() instanceof Optional.Present) {
            writer.name("params");
            // PresentAdapter unwraps the Optional, and NullableAnyAdapter writes whatever value it
            // holds, null included.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) paginationTagListingQuery.getParams());
        }
        writer.name("limit");
        Adapter intAdapter = Adapters.IntAdapter;
        // limit and offset share the non-null IntAdapter, so both are always sent as numbers.
        intAdapter.toJson(writer, customScalarAdapters, paginationTagListingQuery.getLimit());
        writer.name("offset");
        intAdapter.toJson(writer, customScalarAdapters, paginationTagListingQuery.getOffset());
        if (paginationTagListingQuery.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            // Follows the same rule as params, with a nullable string inside.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) paginationTagListingQuery.getSortType());
        }
    }
}
