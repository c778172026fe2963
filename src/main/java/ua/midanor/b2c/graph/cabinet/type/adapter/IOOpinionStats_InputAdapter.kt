/*
 * Writes an IOOpinionStats: four required integer counts and one optional positive percentage. The
 * optional field sits between the required ones, so output key order follows this method's order
 * rather than putting the required keys first. Reading throws.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOOpinionStats

public object IOOpinionStats_InputAdapter : Adapter<IOOpinionStats> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOOpinionStats {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOOpinionStats) {
    writer.name("opinionPositive")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionPositive)

    // An Absent opinionPositivePercent drops the key, and Present(null) writes null. For example,
    // Present(80) writes "opinionPositivePercent": 80.
    if (value.opinionPositivePercent is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("opinionPositivePercent")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.opinionPositivePercent as com.apollographql.apollo3.api.Optional.Present<Int?>)
    }

    writer.name("opinionTotal")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotal)

    // opinionTotal and opinionTotalInRating are separate required keys. Both are written exactly
    // as given, with no check relating one to the other.
    writer.name("opinionTotalInRating")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotalInRating)

    writer.name("opinionWithRating")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionWithRating)
  }
}
