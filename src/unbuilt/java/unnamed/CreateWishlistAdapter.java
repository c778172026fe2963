/*
 * Reads and writes WishlistQuery.Data, whose only JSON field is "createWishlist", using Apollo
 * adapters. The field's object is handled by WishlistAdapter in both directions, and on reading it
 * must be present.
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

public final class CreateWishlistAdapter implements Adapter<WishlistQuery.Data> {
    public static final CreateWishlistAdapter INSTANCE = new CreateWishlistAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createWishlist");

    @Override
    public WishlistQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        WishlistQuery.CreateWishlist createWishlist = null;
        // The loop runs while selectName returns index 0. If the field repeats, the last value
        // read wins, and any other index ends the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            createWishlist = (WishlistQuery.CreateWishlist) new com.apollographql.apollo3.api.ObjectAdapter(WishlistAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws a NullPointerException when "createWishlist" never appeared, instead of building
        // Data around null.
        Intrinsics.checkNotNull(createWishlist);
        return new WishlistQuery.Data(createWishlist);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WishlistQuery.Data data) throws IOException {
        jsonWriter.name("createWishlist");
        new com.apollographql.apollo3.api.ObjectAdapter(WishlistAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getCreateWishlist());
    }
}
