/*
 * Reads and writes the Wishlist object from a GraphQL response, which has four fields. id, title
 * and productCount are required, and wishlistLink may be null. fromJson accepts the keys in any
 * order and builds the object once selectName stops matching a known name. write emits all four
 * fields in a fixed order and writes wishlistLink even when it is null.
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

public final class WishlistItemAdapter implements Adapter {
    public static final WishlistItemAdapter INSTANCE = new WishlistItemAdapter();
    /**
     * Positions in this list match the switch cases in fromJson: 0 is id, 1 is title, 2 is
     * productCount and 3 is wishlistLink. Reordering the list means reordering the cases too.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "productCount", "wishlistLink"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (WishlistTokenInput.Wishlist) value);
    }

    public WishlistTokenInput.Wishlist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that a key missing from the response can be detected after
        // the loop.
        String id = null;
        String title = null;
        Integer productCount = null;
        String wishlistLink = null;
        while (true) {
            // Each matched key fills one field. If a key appears more than once, the later value
            // overwrites the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    productCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Only wishlistLink is read with a nullable adapter; the other three fields
                    // use non-nullable adapters.
                    wishlistLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 3 ends the object and builds the result.
                default:
                    // If a required key was absent, these checks throw. For example,
                    // {"id":"1","title":"A"} fails at the productCount check instead of producing
                    // a partial Wishlist.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(productCount);
                    return new WishlistTokenInput.Wishlist(id, title, productCount.intValue(), wishlistLink);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistTokenInput.Wishlist value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("productCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getProductCount());
        writer.name("wishlistLink");
        // wishlistLink is written even when it is null, producing "wishlistLink": null rather than
        // leaving the key out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getWishlistLink());
    }
}
