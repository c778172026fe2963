/*
 * Serializes IOOpinionStats as GraphQL input by writing six required counters as ints and one
 * optional percentage into an object the caller has already opened. The optional field is written
 * only when present, so each call writes either six or seven keys. fromJson always throws, because
 * this adapter only writes.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.OptionalAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOOpinionStats

object IOOpinionStats_InputAdapter : Adapter<IOOpinionStats> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOOpinionStats = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOOpinionStats,
  ) {
    writer.name("opinionNegative")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionNegative)
    writer.name("opinionNeutral")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionNeutral)
    writer.name("opinionPositive")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionPositive)
    // Absent leaves opinionPositivePercent out entirely. Present(80), for example, adds
    // "opinionPositivePercent":80 between opinionPositive and opinionTotal, with OptionalAdapter
    // unwrapping the value for IntAdapter.
    val `$opinionPositivePercent` = value.opinionPositivePercent
    if (`$opinionPositivePercent` is Optional.Present) {
      writer.name("opinionPositivePercent")
      OptionalAdapter(IntAdapter).toJson(writer, customScalarAdapters,
          `$opinionPositivePercent`)
    }

    writer.name("opinionTotal")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotal)
    writer.name("opinionTotalInRating")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotalInRating)
    writer.name("opinionWithRating")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionWithRating)
  }
}
