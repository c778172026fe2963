/*
 * Serializes the three Int variables of CompanyRelatedProductsQuery (productId, page and perPage)
 * as named JSON fields in that order. fromJson always throws, because this adapter only writes
 * variables.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.CompanyRelatedProductsQuery

/**
 * An adapter that knows how to adapt the CompanyRelatedProductsQuery variables
 */
public object CompanyRelatedProductsQuery_VariablesAdapter : Adapter<CompanyRelatedProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyRelatedProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each value is a non-null Int, so every field is always written; for example, productId 7, page
   * 1 and perPage 20 give "productId":7,"page":1,"perPage":20.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyRelatedProductsQuery
  ) {
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)

    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
