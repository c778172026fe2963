/*
 * Converts the result of a wishlist product query to and from JSON. fromJson reads the single
 * wishlistProductsListing field through an ObjectAdapter around PageQueryDataAdapter, and toJson
 * writes it back the same way. The static block creates one stateless shared instance and the
 * one-name list used to match keys.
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

public final class WishlistProductsListingAdapter implements Adapter {
    public static final WishlistProductsListingAdapter INSTANCE;
    public static final List responseNames;

    static {
        WishlistProductsListingAdapter wishlistProductsListingAdapter = new WishlistProductsListingAdapter();
        INSTANCE = wishlistProductsListingAdapter;
        // The only key fromJson accepts; selectName reports a match with index 0.
        responseNames = CollectionsKt.listOf("wishlistProductsListing");
    }

    // Untyped entry point of the Adapter interface; forwards to the typed overload.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (WishlistProductQuery.Data) value);
    }

    @Override
    public WishlistProductQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WishlistProductQuery.WishlistProductsListing wishlistProductsListing = null;
        // Reads values while the next key matches. Anything else, including the end of the object,
        // ends the loop, and a repeated key keeps its last value.
        while (reader.selectName(responseNames) == 0) {
            wishlistProductsListing = (WishlistProductQuery.WishlistProductsListing) new com.apollographql.apollo3.api.ObjectAdapter(PageQueryDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Fails when the key never appeared, so a returned Data never wraps a null listing.
        Intrinsics.checkNotNull(wishlistProductsListing);
        return new WishlistProductQuery.Data(wishlistProductsListing);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the key first and then the nested object, the same single-key shape that fromJson
        // reads.
        writer.name("wishlistProductsListing");
        new com.apollographql.apollo3.api.ObjectAdapter(PageQueryDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getWishlistProductsListing());
    }
}
