/*
 * Writes the variables of a BuyBoxProductsQuery as JSON fields for the request, and refuses to
 * read them back. product_id is always written through IntAdapter. Every other variable is written
 * only when its Optional is Present, so an Absent value leaves its key out entirely. A Present
 * null is written as a JSON null through the nullable adapters.
 */
package ua.midanor.b2c.feature.buy.box.products.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsQuery

internal object BuyBoxProductsQuery_VariablesAdapter : Adapter<BuyBoxProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyBoxProductsQuery {
    // Variables only go out to the server, so parsing them from JSON is treated as a misuse and
    // throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyBoxProductsQuery) {
    writer.name("product_id")
    IntAdapter.toJson(writer, customScalarAdapters, value.product_id)
    if (value.model_id is Optional.Present) {
      writer.name("model_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.model_id)
    }
    if (value.company_id is Optional.Present) {
      writer.name("company_id")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.company_id)
    }
    if (value.model_product_ids is Optional.Present) {
      writer.name("model_product_ids")
      // The list adapter writes each id as an int, and nullable() lets a Present null list be
      // written as a null value.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.model_product_ids)
    }
    if (value.all_product is Optional.Present) {
      writer.name("all_product")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.all_product)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
