/*
 * Writes a PrimeLead network input as one JSON pair, trackUrl, inside an object that the caller's
 * obj() wrapper opens and closes. Because trackUrl is required, the key is always emitted.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkPrimeLead

public object IOProSaleNetworkPrimeLead_InputAdapter : Adapter<IOProSaleNetworkPrimeLead> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkPrimeLead {
    // Reading is not supported: an input type met while parsing a response ends in this exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IOProSaleNetworkPrimeLead,
  ) {
    writer.name("trackUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
  }
}
