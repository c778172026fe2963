/*
 * Serializes a YandexDirect network input: three required strings, advSource, advToken and
 * trackUrl, followed by the utmSources string array, all written unconditionally. Only the fields
 * are written; the enclosing braces come from obj() at the call site in the network adapter.
 * Parsing this type throws IllegalStateException.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkYandexDirect

public object IOProSaleNetworkYandexDirect_InputAdapter :
    Adapter<IOProSaleNetworkYandexDirect> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkYandexDirect {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IOProSaleNetworkYandexDirect,
  ) {
    writer.name("advSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("advToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.advToken)
    writer.name("trackUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
    writer.name("utmSources")
    // A list of two sources, for example, is written as a two-element JSON array, and an empty
    // list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.utmSources)
  }
}
