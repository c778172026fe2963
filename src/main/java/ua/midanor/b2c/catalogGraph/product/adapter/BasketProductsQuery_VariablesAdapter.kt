/*
 * Writes the single productIdList argument of the basket products query; reading it back is not
 * supported, and fromJson throws.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.product.BasketProductsQuery

object BasketProductsQuery_VariablesAdapter : Adapter<BasketProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketProductsQuery {
    error("Input type used in output position")
  }

  /**
   * IntAdapter.list() writes a JSON array after the name, so [3, 7] becomes "productIdList":[3,7]
   * and an empty list becomes []. The caller provides the surrounding object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketProductsQuery) {
    writer.name("productIdList")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIdList)
  }
}
