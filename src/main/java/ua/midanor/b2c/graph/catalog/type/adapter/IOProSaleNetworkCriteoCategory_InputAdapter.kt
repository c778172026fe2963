/*
 * Serializes IOProSaleNetworkCriteoCategory as GraphQL input. Its only field, account, is
 * optional, so the object written into the caller's open scope can be empty. fromJson always
 * throws because the type is write-only.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.OptionalAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetworkCriteoCategory

object IOProSaleNetworkCriteoCategory_InputAdapter : Adapter<IOProSaleNetworkCriteoCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetworkCriteoCategory = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOProSaleNetworkCriteoCategory,
  ) {
    // Absent writes nothing. Present("x") writes "account":"x", and Present(null) writes
    // "account":null through NullableStringAdapter.
    val `$account` = value.account
    if (`$account` is Optional.Present) {
      writer.name("account")
      OptionalAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          `$account`)
    }
  }
}
