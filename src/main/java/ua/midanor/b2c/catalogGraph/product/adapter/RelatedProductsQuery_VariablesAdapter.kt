/*
 * Serializes RelatedProductsQuery variables as JSON pairs; fromJson always throws, so the adapter
 * only writes.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.RelatedProductsQuery

object RelatedProductsQuery_VariablesAdapter : Adapter<RelatedProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedProductsQuery {
    // error() raises an IllegalStateException, because this adapter cannot parse variables.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RelatedProductsQuery,
  ) {
    // Writes productId, block, page and perPage as bare pairs into an object the caller has
    // opened; block is the only String value.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("block")
    StringAdapter.toJson(writer, customScalarAdapters, value.block)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
