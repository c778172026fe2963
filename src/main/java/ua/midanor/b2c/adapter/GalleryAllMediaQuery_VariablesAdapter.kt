/*
 * Serializes GalleryAllMediaQuery's variables to JSON as a single integer "id". The adapter is
 * write-only: fromJson always throws, because variables are never read back into a query.
 */
package ua.midanor.b2c.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.GalleryAllMediaQuery

object GalleryAllMediaQuery_VariablesAdapter : Adapter<GalleryAllMediaQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GalleryAllMediaQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GalleryAllMediaQuery,
    ) {
        // Emits only the name-value pair, so the caller must already have begun the enclosing JSON
        // object.
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
