/*
 * Writes IOCompanyDeliveryStats as JSON object fields for a GraphQL request, and throws if asked
 * to read one. Each of its two Int fields is written only when its Optional is Present. A value
 * with both fields Absent therefore adds nothing to the enclosing object.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.IntAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.graph.catalog.type.IOCompanyDeliveryStats

object IOCompanyDeliveryStats_InputAdapter : Adapter<IOCompanyDeliveryStats> {
  // Input types are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOCompanyDeliveryStats = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IOCompanyDeliveryStats) {
    // The is-check smart-casts the field, so it can go to the present() adapter without an
    // explicit cast, and that adapter unwraps it and writes the Int as a JSON number.
    if(value.avgDeliverySpeed is Optional.Present) {
      writer.name("avgDeliverySpeed")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.avgDeliverySpeed)
    }
    // deliverySpeed follows the same rule on its own, so either field can be sent without the
    // other.
    if(value.deliverySpeed is Optional.Present) {
      writer.name("deliverySpeed")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }
}
