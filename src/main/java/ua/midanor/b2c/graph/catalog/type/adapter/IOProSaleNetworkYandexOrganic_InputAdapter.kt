/*
 * Writes a YandexOrganic network input as three required string pairs, advSource, advToken and
 * trackUrl, inside the object that obj() opens around this adapter. Unlike the YandexClient and
 * YandexDirect inputs, it has no utmSources array. fromJson throws, so the type is only sent.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkYandexOrganic

public object IOProSaleNetworkYandexOrganic_InputAdapter :
    Adapter<IOProSaleNetworkYandexOrganic> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkYandexOrganic {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IOProSaleNetworkYandexOrganic,
  ) {
    writer.name("advSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("advToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.advToken)
    writer.name("trackUrl")
    // trackUrl is the last key, so the closing brace written by obj() follows it directly.
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
  }
}
