/*
 * Serializes IOProSaleNetworkCriteo as GraphQL input. Its one optional field, account, decides
 * whether the object written into the caller's open scope holds a key or stays empty. fromJson
 * always throws, so the type is only sent.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.OptionalAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkCriteo

object IOProSaleNetworkCriteo_InputAdapter : Adapter<IOProSaleNetworkCriteo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkCriteo = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOProSaleNetworkCriteo,
  ) {
    // Absent omits the key.
    val `$account` = value.account
    // Present("x") writes "account":"x". Unlike the category adapter, the wrapped value goes
    // through the non-nullable StringAdapter.
    if (`$account` is Optional.Present) {
      writer.name("account")
      OptionalAdapter(StringAdapter).toJson(writer, customScalarAdapters,
          `$account`)
    }
  }
}
