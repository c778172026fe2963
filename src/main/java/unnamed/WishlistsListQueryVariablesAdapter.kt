/*
 * Serializes the four integer variables of WishlistsListQuery, each under its declared name:
 * limit, offset, and the product image width and height. Reading the variables back is not
 * supported.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes WishlistsListQuery's variables under the names its document declares.
 */
object WishlistsListQueryVariablesAdapter : Adapter<WishlistsListQuery> {
    /**
     * Variables are only ever written, so any call to read them throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WishlistsListQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes names and values only, in a fixed order; the enclosing JSON object comes from the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WishlistsListQuery) {
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("offset")
        IntAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("productImageWidth")
        IntAdapter.toJson(writer, customScalarAdapters, value.productImageWidth)
        writer.name("productImageHeight")
        IntAdapter.toJson(writer, customScalarAdapters, value.productImageHeight)
    }
}
