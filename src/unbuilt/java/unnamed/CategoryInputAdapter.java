/*
 * Writes a CategoryListingQuery as a JSON object of input fields. alias is always written, while
 * params, limit, offset, sortType and region appear only when set. Reading is not supported and
 * throws.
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

/**
 * Shared stateless instance; each write builds its field adapters fresh.
 */
public final class CategoryInputAdapter implements Adapter {

    public static final CategoryInputAdapter instance = new CategoryInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CategoryListingQuery) value);
    }

    @Override
    public CategoryListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Input objects are only ever sent, so any attempt to parse one fails with this exception
        // after the null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryListingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("alias");
        // alias goes through the non-null string adapter, so it must be non-null.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        // Optional fields are written only when a value is present
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // PresentAdapter unwraps the Present value and hands it to the nullable adapter. A
            // Present holding null is therefore written as JSON null, unlike an Absent value,
            // which skips the field.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        if (value.getLimit() instanceof Optional.Present) {
            writer.name("limit");
            // limit and offset are both written as nullable ints.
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
        if (value.getRegion() instanceof Optional.Present) {
            writer.name("region");
            // region, like params, goes through NullableAnyAdapter, which writes whatever
            // JSON-compatible value it holds.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRegion());
        }
    }
}
