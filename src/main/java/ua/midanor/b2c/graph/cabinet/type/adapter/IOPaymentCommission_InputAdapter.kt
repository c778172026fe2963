/*
 * Writes an IOPaymentCommission as GraphQL input JSON; reading is rejected with
 * IllegalStateException. All three fields are optional. type, value_fixed and value_fractional
 * each appear only when Optional.Present, so a value with every field Absent writes no keys at
 * all.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import ua.midanor.b2c.graph.cabinet.type.IOPaymentCommission

class IOPaymentCommission_InputAdapter : Adapter<IOPaymentCommission> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOPaymentCommission {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: IOPaymentCommission
  ) {
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    // Matching Present<*> checks only the wrapper. The cast then lets the nullable double adapter
    // write the wrapped number, and a Present(null) writes the key with a JSON null.
    if (value.value_fixed is Optional.Present<*>) {
      writer.name("value_fixed")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.value_fixed as Optional.Present<Double?>)
    }
    if (value.value_fractional is Optional.Present<*>) {
      writer.name("value_fractional")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.value_fractional as Optional.Present<Double?>)
    }
  }

  companion object {
    @JvmField
    val instance: IOPaymentCommission_InputAdapter = IOPaymentCommission_InputAdapter()
  }
}
