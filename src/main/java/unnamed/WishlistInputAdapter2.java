/*
 * Writes the variables of the wishlist product filters query to JSON and never reads them back,
 * since fromJson always throws. wishlistId and sort are written on every call. params and search
 * are written only when their Optional is Present. An Absent value leaves the key out entirely,
 * while Present(null) writes an explicit JSON null.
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

public final class WishlistInputAdapter2 implements Adapter {
    public static final WishlistInputAdapter2 INSTANCE = new WishlistInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (WishlistProductFiltersQuery) value);
    }

    @Override
    public WishlistProductFiltersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These variables are only sent to the server, never parsed from a response, so any read
        // attempt fails with IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductFiltersQuery value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name and value pairs are written; the enclosing JSON object must already be open.
        writer.name("wishlistId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWishlistId());
        // If params is Absent, neither the "params" name nor a value is written.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            // PresentAdapter unwraps the Present value. NullableAnyAdapter then writes it as a
            // generic JSON value, including null.
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        writer.name("sort");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSort());
        if (value.getSearch() instanceof Optional.Present) {
            writer.name("search");
            // Same rule as params: search is written only when it is Present, and its value may be
            // a string or null.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSearch());
        }
    }
}
