/*
 * Writes an InitialManufacturerListingQuery's variables as JSON fields, using the Apollo built-in
 * adapters. Only writing is supported: fromJson always throws, because this type is an input type.
 * alias, limit and offset are always written; params and sortType are written only when present.
 * Fields are written in the order alias, params, limit, offset, sortType.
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

public final class PaginatedQueryAdapter implements Adapter {
    public static final PaginatedQueryAdapter INSTANCE = new PaginatedQueryAdapter();

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (InitialManufacturerListingQuery) value);
    }

    @Override // unnamed.JsonAdapter
    public InitialManufacturerListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The null checks run first, then any attempt to read this type from a response fails with
        // IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialManufacturerListingQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        // An absent Optional leaves the field out entirely, which is not the same as sending null.
        // A Present wrapping null is written as JSON null through the nullable adapter.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        writer.name("limit");
        // The same IntAdapter instance serves both limit and offset.
        Adapter jsonAdapter = Adapters.IntAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getOffset());
        if (value.getSortType() instanceof Optional.Present) {
            writer.name("sortType");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSortType());
        }
    }
}
