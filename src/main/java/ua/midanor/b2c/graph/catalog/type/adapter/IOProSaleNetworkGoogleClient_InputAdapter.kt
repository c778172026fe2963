/*
 * Serializes IOProSaleNetworkGoogleClient as GraphQL input, writing advSource, advToken and
 * trackUrl as strings and utmSources as a string array into the caller's open object. Every key is
 * written unconditionally. fromJson always throws, so this adapter cannot read the type back.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkGoogleClient

object IOProSaleNetworkGoogleClient_InputAdapter : Adapter<IOProSaleNetworkGoogleClient> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkGoogleClient = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOProSaleNetworkGoogleClient,
  ) {
    writer.name("advSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("advToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.advToken)
    writer.name("trackUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
    // Each list element passes through StringAdapter in order, so listOf("x") writes ["x"], while
    // an empty list still writes the key with [].
    writer.name("utmSources")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.utmSources)
  }
}
