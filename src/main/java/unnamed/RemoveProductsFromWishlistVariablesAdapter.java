/*
 * Writes the mutation's productIds variable as a JSON name followed by an array of longs, through
 * one shared INSTANCE.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of the remove-from-wishlist mutation: its product id list, always written.
 */
public final class RemoveProductsFromWishlistVariablesAdapter {
    public static final RemoveProductsFromWishlistVariablesAdapter INSTANCE = new RemoveProductsFromWishlistVariablesAdapter();

    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveProductsFromWishlistMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productIds");
        // Each id goes through LongAdapter inside a ListAdapter, so an empty list is written as an
        // empty array and the name is still present.
        new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getProductIds());
    }
}
