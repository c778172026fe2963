/*
 * Converts the favorites object of WishlistTokenInput, whose only field is a nullable wishlist, to
 * and from JSON. The wishlist itself is handled by WishlistItemAdapter inside a NullableAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WishlistDataAdapter implements Adapter {
    public static final int $stable = 8;
    public static final WishlistDataAdapter INSTANCE = new WishlistDataAdapter();
    /**
     * There is only one name, so selectName returns 0 for wishlist alone.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("wishlist");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (WishlistTokenInput.Favorites) value);
    }

    @Override
    public WishlistTokenInput.Favorites fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WishlistTokenInput.Wishlist wishlist = null;
        // Loops while the next name is wishlist; the first other result ends reading, and a
        // repeated wishlist keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            wishlist = (WishlistTokenInput.Wishlist) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WishlistItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If wishlist never appeared or was JSON null, the result holds null instead of failing.
        return new WishlistTokenInput.Favorites(wishlist);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistTokenInput.Favorites value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("wishlist");
        // NullableAdapter lets a null wishlist be written as JSON null instead of being rejected.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WishlistItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWishlist());
    }
}
