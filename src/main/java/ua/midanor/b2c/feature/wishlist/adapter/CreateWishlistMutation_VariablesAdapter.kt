/*
 * Serializes the mutation's variables for the request by writing title as a string in toJson,
 * while fromJson throws an IllegalStateException on every call.
 */
package ua.midanor.b2c.feature.wishlist.adapter

object CreateWishlistMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<ua.midanor.b2c.feature.wishlist.CreateWishlistMutation> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): ua.midanor.b2c.feature.wishlist.CreateWishlistMutation {
        error("Input type used in output position")
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ua.midanor.b2c.feature.wishlist.CreateWishlistMutation,
    ) {
        // No beginObject or endObject is written here, so the caller must already have opened the
        // variables object and must close it afterwards.
        writer.name("title")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
}
