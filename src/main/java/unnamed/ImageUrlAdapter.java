/*
 * Converts between a LastAddedProduct value and the fields of its JSON object, using the library's
 * nullable string adapter for the one value it holds. The untyped toJson entry point casts and
 * forwards to the typed overload. The shared INSTANCE has no instance fields, so one object serves
 * every call.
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

/** Reads and writes the single {@code imageUrl} field. */
public final class ImageUrlAdapter implements Adapter {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    /**
     * Names the reader is matched against. imageUrl is the only entry, at index 0, so selectName
     * returning 0 means the current name is imageUrl.
     */
    public static final List responseNames = CollectionsKt.listOf("imageUrl");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException before anything is written.
        toJson(writer, customScalarAdapters, (WishlistsListQuery.LastAddedProduct) value);
    }

    @Override
    public WishlistsListQuery.LastAddedProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the object has no imageUrl field, which the nullable result allows.
        String imageUrl = null;

        // Any result other than 0 ends the loop. If the name appears more than once, the last
        // value read wins.
        while (reader.selectName(responseNames) == 0) {
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        return new WishlistsListQuery.LastAddedProduct(imageUrl);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            WishlistsListQuery.LastAddedProduct value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and its value are written; opening and closing the enclosing object is
        // left to the caller.
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
    }
}
