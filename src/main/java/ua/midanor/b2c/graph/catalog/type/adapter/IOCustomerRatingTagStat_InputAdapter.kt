/*
 * Writes IOCustomerRatingTagStat as JSON object fields for a GraphQL request, and throws if asked
 * to read one. Both fields are required and are always written. The tag field is delegated to the
 * IOCustomerRatingTag input adapter as a nested object.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.graph.catalog.type.IOCustomerRatingTagStat

object IOCustomerRatingTagStat_InputAdapter : Adapter<IOCustomerRatingTagStat> {
  // Input types are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOCustomerRatingTagStat = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IOCustomerRatingTagStat) {
    // hits is written as a JSON number and has no presence check.
    writer.name("hits")
    IntAdapter.toJson(writer, customScalarAdapters, value.hits)
    writer.name("tag")
    // obj(false) wraps the nested adapter so that it opens and closes its own JSON object around
    // the tag's fields, without buffering.
    IOCustomerRatingTag_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.tag)
  }
}
