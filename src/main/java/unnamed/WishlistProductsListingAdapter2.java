/*
 * Reads and writes the response data of a wishlist product filters query as Apollo JSON. The data
 * object has a single field, wishlistProductsListing, whose body is handed to FiltersPageAdapter
 * through an ObjectAdapter in both directions. On reading, the field is required, and its absence
 * fails a null check.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class WishlistProductsListingAdapter2 implements Adapter {
    public static final WishlistProductsListingAdapter2 instance = new WishlistProductsListingAdapter2();
    /**
     * selectName returns 0 only for this one name, which is what the reading loop tests for.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("wishlistProductsListing");

    @Override
    public WishlistProductFiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WishlistProductFiltersQuery.WishlistProductsListing wishlistProductsListing = null;
        // The loop runs while the next key is wishlistProductsListing; a repeated key overwrites
        // the earlier value, and the first other key or the end of the object stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            wishlistProductsListing = (WishlistProductFiltersQuery.WishlistProductsListing) new com.apollographql.apollo3.api.ObjectAdapter(FiltersPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response lacking the field leaves the local variable null, and this check throws
        // NullPointerException before any Data is built.
        Intrinsics.checkNotNull(wishlistProductsListing);
        return new WishlistProductFiltersQuery.Data(wishlistProductsListing);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductFiltersQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The false flag passed to ObjectAdapter means the nested object is not buffered, matching
        // the setting used for reading.
        writer.name("wishlistProductsListing");
        new com.apollographql.apollo3.api.ObjectAdapter(FiltersPageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getWishlistProductsListing());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (WishlistProductFiltersQuery.Data) value);
    }
}
