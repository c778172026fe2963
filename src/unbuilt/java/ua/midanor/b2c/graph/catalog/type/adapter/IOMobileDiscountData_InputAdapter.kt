package ua.midanor.b2c.graph.catalog.type.adapter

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

/**
 * Serializes IOMobileDiscountData as a GraphQL input object. Only active is required, and all
 * other keys appear only when their Optional is Present.
 */
object IOMobileDiscountData_InputAdapter : Adapter<IOMobileDiscountData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOMobileDiscountData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IOMobileDiscountData) {
    // The property isActive is written under the key "active". Renaming the key would break the
    // schema field match.
    writer.name("active")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    // amount is sent as a nullable string rather than a number.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.amount)
    }
    if (value.dateEnd is Optional.Present) {
      // date_end, date_start and expire_days are nullable integers. Each one is left out when
      // Absent and sent as null when it is Present(null).
      writer.name("date_end")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dateEnd)
    }
    if (value.dateStart is Optional.Present) {
      writer.name("date_start")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.dateStart)
    }
    if (value.expireDays is Optional.Present) {
      writer.name("expire_days")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.expireDays)
    }
    if (value.percent is Optional.Present) {
      writer.name("percent")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.percent)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
