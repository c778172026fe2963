/*
 * Writes an IOCustomerRating input object as request JSON, one field at a time with the keys in
 * alphabetical order. The required counts go through IntAdapter, and the optional percentage is
 * written only when Present. The list of tag statistics is handed to
 * IOCustomerRatingTagStat_InputAdapter, which wraps each element in its own JSON object.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IOCustomerRating

object IOCustomerRating_InputAdapter : Adapter<IOCustomerRating> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOCustomerRating {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOCustomerRating) {
    writer.name("negativeOpinions")
    IntAdapter.toJson(writer, customScalarAdapters, value.negativeOpinions)
    writer.name("successfulPurchases")
    IntAdapter.toJson(writer, customScalarAdapters, value.successfulPurchases)
    // Absent means the key is left out entirely.
    if (value.successfulPurchasesPercent is Optional.Present) {
      writer.name("successfulPurchasesPercent")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.successfulPurchasesPercent as Optional.Present<Int>)
    }
    writer.name("tagsStats")
    // obj() opens and closes a JSON object around each tag stat and list() wraps them all in an
    // array, so an empty list is sent as [].
    IOCustomerRatingTagStat_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.tagsStats)
    writer.name("totalInRating")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalInRating)
  }
}
