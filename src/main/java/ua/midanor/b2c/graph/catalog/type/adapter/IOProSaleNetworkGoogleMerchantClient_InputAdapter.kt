/*
 * Serializes IOProSaleNetworkGoogleMerchantClient as GraphQL input with the same four required
 * keys as the Adwords and Client adapters: three strings and a utmSources array, written into an
 * object the caller has opened. fromJson always throws, since the type is only written.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkGoogleMerchantClient

object IOProSaleNetworkGoogleMerchantClient_InputAdapter :
    Adapter<IOProSaleNetworkGoogleMerchantClient> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkGoogleMerchantClient = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOProSaleNetworkGoogleMerchantClient,
  ) {
    // Keys are written in a fixed order, with each name followed at once by its value, as
    // JsonWriter expects inside an object.
    writer.name("advSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("advToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.advToken)
    writer.name("trackUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
    writer.name("utmSources")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.utmSources)
  }
}
