/*
 * Converts the remove-from-wishlist mutation's result object between JSON and
 * RemoveProductsFromWishlist through one shared, stateless INSTANCE. fromJson reads the fields
 * whose names match RESPONSE_NAMES and builds the result once the reader moves past them. toJson
 * writes the same single name back, so reading and writing stay symmetric.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter for the remove-from-wishlist result, which has a single status field.
 */
public final class RemoveProductsFromWishlistFieldAdapter implements Adapter<RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist> {
    public static final RemoveProductsFromWishlistFieldAdapter INSTANCE = new RemoveProductsFromWishlistFieldAdapter();
    /**
     * Index 0 of this list is status; selectName returns that index while the reader is at a
     * matching name.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");

    @Override
    public RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean status = null;
        // The loop keeps going while the next name is status and stops on any other result; a
        // repeated status keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            status = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without status leaves it null, and this check throws rather than build a
        // result.
        Intrinsics.checkNotNull(status);
        return new RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist(status.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
    }
}
