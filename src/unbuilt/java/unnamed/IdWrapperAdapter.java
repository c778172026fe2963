/*
 * Converts a wishlist object that holds only an id to and from JSON, reading and writing the
 * single "id" field with the string adapter.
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

public final  class IdWrapperAdapter implements Adapter<WishlistOperation.Wishlist> {

    public static final IdWrapperAdapter INSTANCE = new IdWrapperAdapter();

    public static final List<String> TYPE_NAMES = CollectionsKt.listOf("id");
    public static final int VERSION = 8;

    @Override
    public WishlistOperation.Wishlist fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // Stops at the first field not named id; with no fragment to read afterwards, the reader
        // is never rewound.
        while (jsonReader.selectName(TYPE_NAMES) == 0) {
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when no id was read, so a Wishlist is never built with a null id.
        Intrinsics.checkNotNull(id);
        return new WishlistOperation.Wishlist(id);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WishlistOperation.Wishlist wishlist) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, wishlist);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WishlistOperation.Wishlist wishlist) {
        // Writes only the id key into the current object, taking its value from getWishlistId.
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, wishlist.getWishlistId());
    }
}
