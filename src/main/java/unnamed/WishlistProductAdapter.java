/*
 * Converts a WishlistsListQuery.Wishlist to and from Apollo JSON. fromJson reads keys one at a
 * time and dispatches on each key's index in RESPONSE_NAMES to a scalar adapter or to the nested
 * ImageUrlAdapter. It keeps the last value seen for each field. Once a key outside the five known
 * names is reached, it checks the required fields and builds the Wishlist. toJson writes the same
 * five fields in list order, using the same adapters, so output read back by fromJson gives an
 * equal value.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class WishlistProductAdapter implements Adapter<WishlistsListQuery.Wishlist> {
    public static final WishlistProductAdapter INSTANCE = new WishlistProductAdapter();
    /**
     * The order here is the contract with fromJson: indices 0 to 4 map to id, productCount,
     * lastAddedProduct, title and wishlistLink.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "productCount", "lastAddedProduct", "title", "wishlistLink"});

    @Override // unnamed.JsonAdapter
    public WishlistsListQuery.Wishlist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The count is a boxed Integer so that null can mean "not read yet" until the
        // required-field check.
        Integer productCount = null;
        String id = null;
        WishlistsListQuery.LastAddedProduct lastAddedProduct = null;
        String title = null;
        String wishlistLink = null;
        // This loop exits only through the return below; a duplicate key simply replaces the value
        // read before it.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // The non-null IntAdapter is used because productCount is required.
                productCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // A JSON null yields a null lastAddedProduct; an object is parsed by
                // ImageUrlAdapter.
                lastAddedProduct = (WishlistsListQuery.LastAddedProduct) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // No further known field: build the result from what was read
                Intrinsics.checkNotNull(id);
                // Together with the id check above, a missing or null id, productCount or title
                // throws NullPointerException here. lastAddedProduct and wishlistLink may remain
                // null.
                Intrinsics.checkNotNull(productCount);
                // The count is unboxed because the Wishlist constructor takes a primitive int.
                int intValue = productCount.intValue();
                Intrinsics.checkNotNull(title);
                return new WishlistsListQuery.Wishlist(id, intValue, lastAddedProduct, title, wishlistLink);
            } else {
                // Index 4 is wishlistLink. It uses the nullable string adapter, so a JSON null is
                // accepted here, unlike for id and title.
                wishlistLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistsListQuery.Wishlist wishlist) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(wishlist, "value");
        // The fields are written in the same order as RESPONSE_NAMES, inside an object the caller
        // has already opened.
        writer.name("id");
        // This one StringAdapter reference is reused for both id and title.
        Adapter<String> jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, wishlist.getId());
        writer.name("productCount");
        // The int count is boxed because IntAdapter works on Integer.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(wishlist.getProductCount()));
        writer.name("lastAddedProduct");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, wishlist.getLastAddedProduct());
        writer.name("title");
        jsonAdapter.toJson(writer, customScalarAdapters, wishlist.getTitle());
        writer.name("wishlistLink");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, wishlist.getWishlistLink());
    }
}
