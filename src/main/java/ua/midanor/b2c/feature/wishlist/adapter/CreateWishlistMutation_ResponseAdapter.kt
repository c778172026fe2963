/*
 * Converts the create-wishlist mutation's JSON response into nested CreateWishlistMutation objects
 * and writes them back in the same shape. Data reads the required createWishlist object through
 * CreateWishlist, which reads an optional wishlist through Wishlist, which reads a single Int id.
 * Each level wraps the next in obj(), so the inner adapter reads only the fields of its own
 * object. Every fromJson loops on selectName against its own one-name responseNames.
 */
package ua.midanor.b2c.feature.wishlist.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateWishlistMutation_ResponseAdapter {
    object Data : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.Data> {
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.Data {
            var createWishlist: ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.CreateWishlist? = null
            // selectName returns 0 only when the next name is "createWishlist", the sole entry of
            // responseNames, so the loop stops at any other result, such as the end of the object.
            while (reader.selectName(responseNames) == 0) {
                createWishlist = CreateWishlist.obj().fromJson(reader, customScalarAdapters)
            }

            // A missing createWishlist leaves the variable null, so !! throws a
            // NullPointerException rather than returning partial data.
            return ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.Data(
                createWishlist = createWishlist!!
            )
        }

        /**
         * Writes only the name and value; the enclosing braces come from the caller or from an
         * obj() wrapper.
         */
        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.Data,
        ) {
            writer.name("createWishlist")
            CreateWishlist.obj().toJson(writer, customScalarAdapters, value.createWishlist)
        }

        val responseNames = listOf(
            "createWishlist"
        )
    }

    /**
     * This level keeps a missing or null wishlist as null: {"createWishlist":{"wishlist":null}}
     * and {"createWishlist":{}} both give CreateWishlist(wishlist = null).
     */
    object CreateWishlist : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.CreateWishlist> {
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.CreateWishlist {
            var wishlist: ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.Wishlist? = null
            while (reader.selectName(responseNames) == 0) {
                // nullable() lets a JSON null through as Kotlin null before obj() would try to
                // open an object.
                wishlist = Wishlist.obj().nullable().fromJson(reader, customScalarAdapters)
            }

            return ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.CreateWishlist(
                wishlist = wishlist
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.CreateWishlist,
        ) {
            writer.name("wishlist")
            Wishlist.obj().nullable().toJson(writer, customScalarAdapters, value.wishlist)
        }

        val responseNames = listOf(
            "wishlist"
        )
    }

    /**
     * Reads the created wishlist's id: {"id": 7} becomes Wishlist(id = 7), and a body without id
     * throws at the !! below.
     */
    object Wishlist : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.Wishlist> {
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.Wishlist {
            var id: Int? = null
            while (reader.selectName(responseNames) == 0) {
                id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
            }

            return ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.Wishlist(
                id = id!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ua.midanor.b2c.feature.wishlist.CreateWishlistMutation.Wishlist,
        ) {
            writer.name("id")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val responseNames = listOf(
            "id"
        )
    }
}
