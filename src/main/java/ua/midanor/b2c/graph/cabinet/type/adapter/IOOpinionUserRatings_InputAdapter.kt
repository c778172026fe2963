/*
 * Writes an IOOpinionUserRatings as three required integers under fixed keys. None of them is
 * Optional, so every call writes all three. fromJson throws because the type is only sent, never
 * parsed.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOOpinionUserRatings

public object IOOpinionUserRatings_InputAdapter : Adapter<IOOpinionUserRatings> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOOpinionUserRatings {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOOpinionUserRatings) {
    // currentUserRatingState is passed through as a raw Int. This adapter enforces no range on it
    // or on the likes and dislikes counts.
    writer.name("currentUserRatingState")
    IntAdapter.toJson(writer, customScalarAdapters, value.currentUserRatingState)

    writer.name("dislikes")
    IntAdapter.toJson(writer, customScalarAdapters, value.dislikes)

    writer.name("likes")
    IntAdapter.toJson(writer, customScalarAdapters, value.likes)
  }
}
