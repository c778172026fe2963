/*
 * Serializes the variables of RecommendYouProductsQuery as JSON name/value pairs and only works in
 * that direction, since fromJson always fails.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.product.RecommendYouProductsQuery

object RecommendYouProductsQuery_VariablesAdapter : Adapter<RecommendYouProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendYouProductsQuery {
    // Reading variables back is not supported: error() throws an IllegalStateException with this
    // message on every call.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendYouProductsQuery,
  ) {
    // Only pairs are written, with no braces, so the caller must already have an object open; keys
    // go out in this fixed order, and the three lists use non-null Int elements.
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("favoriteIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.favoriteIds)
    writer.name("visitedIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.visitedIds)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
