/*
 * Serializes IOOpinionUserRatings as GraphQL input. toJson writes currentUserRatingState, dislikes
 * and likes as three required int keys into an object the caller has opened, and fromJson always
 * throws because the type is write-only.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOOpinionUserRatings

object IOOpinionUserRatings_InputAdapter : Adapter<IOOpinionUserRatings> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOOpinionUserRatings = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOOpinionUserRatings,
  ) {
    // Every field is written unconditionally, so each call emits all three keys through
    // IntAdapter.
    writer.name("currentUserRatingState")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentUserRatingState)
    writer.name("dislikes")
    IntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
    writer.name("likes")
    IntAdapter.toJson(writer, customScalarAdapters, value.likes)
  }
}
