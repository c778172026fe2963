/*
 * Serializes IOProSaleNetworkGoogleAdwords as GraphQL input: three required strings and one
 * required string list are written as keys into an object the caller has already opened. Nothing
 * is optional, so all four keys always appear. fromJson always throws because the type is
 * write-only.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkGoogleAdwords

object IOProSaleNetworkGoogleAdwords_InputAdapter : Adapter<IOProSaleNetworkGoogleAdwords> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkGoogleAdwords = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOProSaleNetworkGoogleAdwords,
  ) {
    writer.name("advSource")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("advToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.advToken)
    writer.name("trackUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.trackUrl)
    // list() wraps StringAdapter to write a JSON array, so listOf("a", "b") becomes ["a","b"] and
    // an empty list becomes [].
    writer.name("utmSources")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.utmSources)
  }
}
