/*
 * Serializes the variables of GetFavoritesCompaniesQuery to JSON. toJson writes one field, "ids",
 * as a JSON array of integers, and fromJson always throws, so the variables can be written out but
 * never read back.
 */
package ua.midanor.b2c.core.favorites.companies.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.core.favorites.companies.GetFavoritesCompaniesQuery

object GetFavoritesCompaniesQuery_VariablesAdapter : Adapter<GetFavoritesCompaniesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFavoritesCompaniesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFavoritesCompaniesQuery) {
        writer.name("ids")
        // Wrapping IntAdapter with list() writes every element of value.ids as an integer inside a
        // single array.
        IntAdapter.list().toJson(writer, customScalarAdapters, value.ids)
    }
}
