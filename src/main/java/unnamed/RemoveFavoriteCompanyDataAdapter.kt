/*
 * Parses the mutation's response by hand, opening and closing the nested
 * removeCompanyFromFavorites object itself rather than through an ObjectAdapter, and writes the
 * same shape back.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes RemoveCompanyFromFavoritesMutation's data: removeCompanyFromFavorites { status }.
 */
object RemoveFavoriteCompanyDataAdapter : Adapter<RemoveCompanyFromFavoritesMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("removeCompanyFromFavorites")
    private val STATUS_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCompanyFromFavoritesMutation.Data {
        var result: RemoveCompanyFromFavoritesMutation.RemoveCompanyFromFavorites? = null
        // Runs once per removeCompanyFromFavorites key; a repeated key replaces the earlier
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reader.beginObject()
            var status: Boolean? = null
            // status is the only name read inside the nested object; a repeated status keeps the
            // last value.
            while (reader.selectName(STATUS_NAMES) == 0) {
                status = BooleanAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.endObject()
            // A nested object without status makes !! throw NullPointerException.
            result = RemoveCompanyFromFavoritesMutation.RemoveCompanyFromFavorites(status!!)
        }
        // Throws NullPointerException when the response has no removeCompanyFromFavorites field.
        return RemoveCompanyFromFavoritesMutation.Data(result!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveCompanyFromFavoritesMutation.Data) {
        writer.name("removeCompanyFromFavorites")
        // beginObject and endObject must pair up here, matching the reads in fromJson.
        writer.beginObject()
        writer.name("status")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.removeCompanyFromFavorites.status)
        writer.endObject()
    }
}
