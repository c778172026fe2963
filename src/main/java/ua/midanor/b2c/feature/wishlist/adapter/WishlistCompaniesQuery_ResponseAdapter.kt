/*
 * Parses the wishlist-companies query response into three levels and writes it back in the same
 * shape. Data reads the required favorites object. Favorites reads the companies array by applying
 * Company.obj() to each element through list(), and Company reads a single Int id. Every level
 * loops on selectName against its one-name responseNames and turns a missing field into a
 * NullPointerException through !!. The page size and page number for this query are written by
 * WishlistCompaniesQuery_VariablesAdapter.
 */
package ua.midanor.b2c.feature.wishlist.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object WishlistCompaniesQuery_ResponseAdapter {
    /**
     * One company entry, of which only the id is read, so {"id": 12} becomes Company(id = 12).
     */
    object Company : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Company> {
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Company {
            var id: Int? = null
            // The loop body runs once for the single matching name and stops when selectName
            // returns anything but 0.
            while (reader.selectName(responseNames) == 0) {
                id = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
            }

            return ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Company(
                id = id!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Company,
        ) {
            writer.name("id")
            com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val responseNames = listOf(
            "id"
        )
    }

    /**
     * {"companies":[{"id":1},{"id":2}]} yields two Company objects in array order, and an empty
     * array yields an empty list rather than failing the !! check.
     */
    object Favorites : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Favorites> {
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Favorites {
            var companies: List<ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Company>? = null
            while (reader.selectName(responseNames) == 0) {
                // list() is applied outside obj(), so each array element is opened and closed as
                // its own object before Company reads it.
                companies = Company.obj().list().fromJson(reader, customScalarAdapters)
            }

            return ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Favorites(
                companies = companies!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Favorites,
        ) {
            writer.name("companies")
            Company.obj().list().toJson(writer, customScalarAdapters, value.companies)
        }

        val responseNames = listOf(
            "companies"
        )
    }

    /**
     * Requires favorites just as the suggested-titles Data does, and without that field the !!
     * below throws.
     */
    object Data : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Data> {
        override fun fromJson(
            reader: com.apollographql.apollo3.api.json.JsonReader,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        ): ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Data {
            var favorites: ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Favorites? = null
            while (reader.selectName(responseNames) == 0) {
                favorites = Favorites.obj().fromJson(reader, customScalarAdapters)
            }

            return ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Data(
                favorites = favorites!!
            )
        }

        override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery.Data,
        ) {
            writer.name("favorites")
            Favorites.obj().toJson(writer, customScalarAdapters, value.favorites)
        }

        val responseNames = listOf(
            "favorites"
        )
    }
}
