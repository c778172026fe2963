/*
 * Writes the three integer arguments of the accessory products query as named JSON fields; reading
 * them back is not supported, and fromJson throws an IllegalStateException.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.AccessoryProductsQuery

object AccessoryProductsQuery_VariablesAdapter : Adapter<AccessoryProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccessoryProductsQuery {
    error("Input type used in output position")
  }

  /**
   * Emits name/value pairs only, with no braces, so for productId 5, page 1 and perPage 20 it
   * writes "productId":5,"page":1,"perPage":20 into an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccessoryProductsQuery) {
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
