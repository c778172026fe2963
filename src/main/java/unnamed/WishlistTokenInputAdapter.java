/*
 * Serializes a WishlistTokenInput as GraphQL input JSON with one string field, wishlistToken.
 * Reading is refused, because the type only appears as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WishlistTokenInputAdapter implements Adapter {
    public static final WishlistTokenInputAdapter INSTANCE = new WishlistTokenInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a WishlistTokenInput.
        writeValue(writer, customScalarAdapters, (WishlistTokenInput) value);
    }

    @Override
    public WishlistTokenInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws after the null checks, so this adapter must never be used to parse a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistTokenInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the key and value; the caller must already have opened the surrounding
        // object.
        writer.name("wishlistToken");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getWishlistToken());
    }
}
