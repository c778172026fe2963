/*
 * Writes an IOCustomerRatingTagStat as a hits count followed by a nested tag object. It throws on
 * any attempt to read one.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOCustomerRatingTagStat

public object IOCustomerRatingTagStat_InputAdapter : Adapter<IOCustomerRatingTagStat> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOCustomerRatingTagStat {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOCustomerRatingTagStat) {
    writer.name("hits")
    IntAdapter.toJson(writer, customScalarAdapters, value.hits)

    writer.name("tag")
    // obj(false) wraps IOCustomerRatingTag_InputAdapter so the tag gets its own braces. That
    // adapter writes only bare fields and never opens an object itself.
    IOCustomerRatingTag_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.tag)
  }
}
