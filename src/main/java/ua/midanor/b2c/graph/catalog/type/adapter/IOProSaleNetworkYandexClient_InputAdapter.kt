/*
 * Emits a YandexClient network input as key/value pairs inside an object opened by the caller's
 * obj() wrapper. All four keys are required and always written in this order: advSource, advToken,
 * trackUrl, then utmSources as an array. fromJson throws, so this type is only ever serialized,
 * never parsed.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkYandexClient

public object IOProSaleNetworkYandexClient_InputAdapter : Adapter<IOProSaleNetworkYandexClient> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkYandexClient {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IOProSaleNetworkYandexClient,
  ) {
    writer.name("advSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("advToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.advToken)
    writer.name("trackUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
    writer.name("utmSources")
    // list() writes each element through StringAdapter between array brackets, and elements cannot
    // be null.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.utmSources)
  }
}
