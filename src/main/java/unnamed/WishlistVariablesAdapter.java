/*
 * Apollo adapter that serializes a WishlistProductQuery's variables into JSON. It only writes, and
 * refuses to read. The typed toJson writes the required fields every time and the optional ones
 * only when they hold a value, while the Object overload casts and delegates to it.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class WishlistVariablesAdapter implements Adapter {

    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final WishlistVariablesAdapter INSTANCE = new WishlistVariablesAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a WishlistProductQuery fails here with ClassCastException.
        toJson(writer, customScalarAdapters, (WishlistProductQuery) value);
    }

    @Override
    public WishlistProductQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws after the null checks, so this adapter can only be used for writing.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written, so the caller must already have begun a JSON object
        // on the writer and must close it afterwards.
        writer.name("wishlistId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWishlistId());
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOffset());
        // An absent Optional writes neither name nor value, so the key is missing from the JSON
        // rather than null. A present null value is written as null.
        if (value.getParams() instanceof Optional.Present) {
            writer.name("params");
            new PresentAdapter(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getParams());
        }
        writer.name("sort");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSort());
        if (value.getSearch() instanceof Optional.Present) {
            writer.name("search");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSearch());
        }
    }
}
