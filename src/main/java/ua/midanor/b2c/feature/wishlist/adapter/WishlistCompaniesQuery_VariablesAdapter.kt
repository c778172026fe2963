/*
 * Writes the paging variables of the wishlist-companies query, perPage and then page, as plain
 * Ints. For example, perPage = 20 and page = 2 become "perPage":20,"page":2, and fromJson throws
 * on every call.
 */
package ua.midanor.b2c.feature.wishlist.adapter

object WishlistCompaniesQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ua.midanor.b2c.feature.wishlist.WishlistCompaniesQuery,
    ) {
        // Only name/value pairs are written, so the caller must have opened the enclosing object
        // first and must close it afterwards.
        writer.name("perPage")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
        writer.name("page")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.page)
    }
}
