/*
 * Serializes IOProSaleNetworkGoogleOrganic as GraphQL input by writing advSource, advToken and
 * trackUrl as required strings into an object the caller has opened. Unlike the other Google
 * network adapters here, it has no utmSources list. fromJson always throws, so the type is
 * write-only.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkGoogleOrganic

object IOProSaleNetworkGoogleOrganic_InputAdapter : Adapter<IOProSaleNetworkGoogleOrganic> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkGoogleOrganic = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOProSaleNetworkGoogleOrganic,
  ) {
    // All three keys are written on every call, in this order.
    writer.name("advSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("advToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.advToken)
    writer.name("trackUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
  }
}
