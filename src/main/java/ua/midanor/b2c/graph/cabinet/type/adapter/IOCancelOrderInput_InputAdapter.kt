/*
 * Serializes an IOCancelOrderInput for a request. The order id and reason code are always written,
 * and reason_text is added only when it is Present. No object braces are written here. fromJson
 * throws because this type is only ever written.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IOCancelOrderInput

public object IOCancelOrderInput_InputAdapter : Adapter<IOCancelOrderInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IOCancelOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IOCancelOrderInput) {
    // order_id and reason are required Ints with no Optional check, so every cancel request
    // carries both keys.
    writer.name("order_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.order_id)

    writer.name("reason")
    IntAdapter.toJson(writer, customScalarAdapters, value.reason)

    // Only a Present reason_text emits its key; an absent one leaves the key out rather than
    // sending null.
    if (value.reason_text is com.apollographql.apollo3.api.Optional.Present<*>) {
      writer.name("reason_text")
      // The cast gives back the String? type argument that the Present<*> check erased.
      // NullableStringAdapter.present() then writes the inner value, so Present(null) sends an
      // explicit "reason_text": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reason_text as com.apollographql.apollo3.api.Optional.Present<String?>)
    }
  }
}
