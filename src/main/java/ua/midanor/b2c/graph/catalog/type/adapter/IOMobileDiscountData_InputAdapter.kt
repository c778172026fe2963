/*
 * Serializes IOMobileDiscountData as request input. Only active is required, and it is always
 * written as a JSON boolean. The other six fields are Optionals, each written as a key-value pair
 * only when Present, so a minimal payload carries just active. Reading this type from JSON is not
 * supported.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IOMobileDiscountData

object IOMobileDiscountData_InputAdapter : Adapter<IOMobileDiscountData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOMobileDiscountData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOMobileDiscountData) {
    writer.name("active")
    // BooleanAdapter writes true or false. Unlike the remaining fields this one has no Absent
    // case, so active always appears first.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    // amount is sent as a string rather than a number.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.date_end is Optional.Present) {
      // date_end, date_start and expire_days are integers. Each one is left out when Absent.
      writer.name("date_end")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.date_end)
    }
    if (value.date_start is Optional.Present) {
      writer.name("date_start")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.date_start)
    }
    if (value.expire_days is Optional.Present) {
      writer.name("expire_days")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.expire_days)
    }
    // percent is an integer, while amount is a string. For example, percent Present(15) with
    // amount Absent writes "percent":15 and no amount key.
    if (value.percent is Optional.Present) {
      writer.name("percent")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.percent)
    }
    // type is the last key; after it the method returns and the caller closes the enclosing
    // object.
    if (value.type is Optional.Present) {
      writer.name("type")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
