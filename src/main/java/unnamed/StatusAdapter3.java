/*
 * Converts the add-to-wishlist mutation result to and from JSON, where the object carries a single
 * boolean field named status. One shared INSTANCE serves both directions; toJson casts its untyped
 * value and hands it to writeValue, while fromJson builds the result from the parsed boolean.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StatusAdapter3 implements Adapter {
    public static final StatusAdapter3 INSTANCE = new StatusAdapter3();
    /**
     * Index 0 in this list is what selectName returns for a status key, and the read loop depends
     * on that index.
     */
    public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf("status");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (AddProductsToWishlistMutation.AddProductsToWishlist) value);
    }

    @Override
    public AddProductsToWishlistMutation.AddProductsToWishlist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean status = null;
        // Reads status each time the key appears, so a repeated key keeps the last value; any
        // other selectName result ends the loop.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            status = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without status leaves it null, and this check throws instead of building a
        // result.
        Intrinsics.checkNotNull(status);
        return new AddProductsToWishlistMutation.AddProductsToWishlist(status.booleanValue());
    }

    /**
     * Writes only the name and the boolean value, without opening or closing an object around
     * them.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddProductsToWishlistMutation.AddProductsToWishlist value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getStatus()));
    }
}
