/*
 * Reads the favorites object field by field into WishlistsListQuery.Favorites and writes all four
 * fields back in a fixed order. Both directions work inside an object that the caller opens and
 * closes.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes WishlistsListQuery's favorites object under the field names of its document.
 */
object FavoritesFieldAdapter : Adapter<WishlistsListQuery.Favorites> {
    /**
     * Each name's index is its branch number in fromJson, so this order and the when branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("wishlistCountLimit", "wishlistProductsLimit", "wishlistsCount", "wishlists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsListQuery.Favorites {
        var wishlistCountLimit: Int? = null
        var wishlistProductsLimit: Int? = null
        var wishlistsCount: Int? = null
        var wishlists: List<WishlistsListQuery.Wishlist>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The two limits may be missing or null, and then they stay null.
                0 -> wishlistCountLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> wishlistProductsLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> wishlistsCount = IntAdapter.fromJson(reader, customScalarAdapters)
                // An array of objects, each read by WishlistProductAdapter inside obj().
                3 -> wishlists = WishlistProductAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // wishlistsCount and wishlists are required: if either never appeared, the !! throws a
        // NullPointerException. A field sent twice keeps its last value.
        return WishlistsListQuery.Favorites(wishlistCountLimit, wishlistProductsLimit, wishlistsCount!!, wishlists!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WishlistsListQuery.Favorites) {
        writer.name("wishlistCountLimit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.wishlistCountLimit)
        writer.name("wishlistProductsLimit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.wishlistProductsLimit)
        writer.name("wishlistsCount")
        // Always written as a number, while the two limits above may be written as null.
        IntAdapter.toJson(writer, customScalarAdapters, value.wishlistsCount)
        writer.name("wishlists")
        @Suppress("UNCHECKED_CAST")
        WishlistProductAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.wishlists as List<WishlistsListQuery.Wishlist>)
    }
}
