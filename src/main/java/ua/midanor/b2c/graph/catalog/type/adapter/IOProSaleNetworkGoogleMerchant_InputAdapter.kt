/*
 * Serializes IOProSaleNetworkGoogleMerchant as GraphQL input by writing advSource, advToken,
 * trackUrl and utmSources into the caller's open object. None is optional, so all four always
 * appear. Reading is unsupported, and fromJson always throws.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkGoogleMerchant

object IOProSaleNetworkGoogleMerchant_InputAdapter : Adapter<IOProSaleNetworkGoogleMerchant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkGoogleMerchant = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOProSaleNetworkGoogleMerchant,
  ) {
    writer.name("advSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("advToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.advToken)
    writer.name("trackUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
    // utmSources goes out as a JSON array via StringAdapter.list(). For example, listOf("a", "b")
    // gives ["a","b"], and an empty list gives [].
    writer.name("utmSources")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.utmSources)
  }
}
