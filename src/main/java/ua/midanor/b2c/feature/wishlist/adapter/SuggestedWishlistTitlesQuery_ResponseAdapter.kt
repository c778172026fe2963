/*
 * Parses the suggested-wishlist-titles query response into nested objects and writes it back in
 * the same shape. Data reads the required favorites object with Favorites wrapped in obj(), and
 * Favorites reads suggestedWishlistTitles as a list of strings through StringAdapter.list(). Both
 * levels follow the same pattern: loop while selectName matches the single expected name, then
 * reject a missing field with !!.
 */
package ua.midanor.b2c.feature.wishlist.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object SuggestedWishlistTitlesQuery_ResponseAdapter {
    /**
     * Holds the suggested titles: {"suggestedWishlistTitles":["A","B"]} gives a two-element list,
     * and an empty array gives an empty list, which still passes the !! check.
     */
    object Favorites : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery.Favorites> {
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery.Favorites {
            var suggestedWishlistTitles: List<String>? = null
            while (reader.selectName(responseNames) == 0) {
                // There is no nullable() wrapper here, unlike the wishlist field of the create
                // mutation, and the result type is List<String>, so neither the list nor its
                // entries are declared nullable.
                suggestedWishlistTitles = com.apollographql.apollo3.api.StringAdapter.list().fromJson(reader, customScalarAdapters)
            }

            return ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery.Favorites(
                suggestedWishlistTitles = suggestedWishlistTitles!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery.Favorites,
        ) {
            writer.name("suggestedWishlistTitles")
            com.apollographql.apollo3.api.StringAdapter.list().toJson(writer, customScalarAdapters, value.suggestedWishlistTitles)
            }

        val responseNames = listOf(
          "suggestedWishlistTitles"
        )
    }

    /**
     * This is the top of the response, and a missing favorites field throws at the !! rather than
     * yielding Data with no favorites.
     */
    object Data : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery.Data> {
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery.Data {
            var favorites: ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery.Favorites? = null
            while (reader.selectName(responseNames) == 0) {
                favorites = Favorites.obj().fromJson(reader, customScalarAdapters)
            }

            return ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery.Data(
                favorites = favorites!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ua.midanor.b2c.feature.wishlist.SuggestedWishlistTitlesQuery.Data,
        ) {
            writer.name("favorites")
            Favorites.obj().toJson(writer, customScalarAdapters, value.favorites)
            }

        val responseNames = listOf(
          "favorites"
        )
    }
}
