/*
 * Writes a GooglePmax network input as the body of a JSON object: advSource, advToken and trackUrl
 * as required strings, then utmSources as a string array. No braces are written here; the caller
 * wraps this adapter with obj(), which opens and closes the object around these pairs. Reading
 * always throws, so the type can only be sent.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkGooglePmax

public object IOProSaleNetworkGooglePmax_InputAdapter : Adapter<IOProSaleNetworkGooglePmax> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkGooglePmax {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IOProSaleNetworkGooglePmax,
  ) {
    writer.name("advSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("advToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.advToken)
    writer.name("trackUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
    writer.name("utmSources")
    // list() writes the elements between array brackets, so an empty list is still written, as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.utmSources)
  }
}
