/*
 * Serializes an IOCustomerRating: four required integer counts, one optional percentage and a list
 * of tag statistics. Each statistic is handed to IOCustomerRatingTagStat_InputAdapter, which in
 * turn hands its tag to IOCustomerRatingTag_InputAdapter. Keys go out in the order written here.
 * Reading throws.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOCustomerRating

public object IOCustomerRating_InputAdapter : Adapter<IOCustomerRating> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOCustomerRating {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOCustomerRating) {
    writer.name("negativeOpinions")
    IntAdapter.toJson(writer, customScalarAdapters, value.negativeOpinions)

    writer.name("successfulPurchases")
    IntAdapter.toJson(writer, customScalarAdapters, value.successfulPurchases)

    // Only a Present percentage writes its key. Present(null) writes null, and Absent writes
    // nothing.
    if (value.successfulPurchasesPercent is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("successfulPurchasesPercent")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.successfulPurchasesPercent as com.apollographql.apollo3.api.Optional.Present<Int?>)
    }

    writer.name("tagsStats")
    // Chaining obj(false).list() turns each stat into its own object inside a JSON array. For
    // example, two stats give [{...},{...}], and an empty list writes [].
    IOCustomerRatingTagStat_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.tagsStats)

    writer.name("totalInRating")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalInRating)
  }
}
