/*
 * Writes the single productIds variable of ProductShortInfoFeedQuery as an integer array; reading
 * variables is refused.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.productListing.ProductShortInfoFeedQuery

object ProductShortInfoFeedQuery_VariablesAdapter : Adapter<ProductShortInfoFeedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ProductShortInfoFeedQuery {
    // These variables only go out to the server, so parsing them always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductShortInfoFeedQuery,
  ) {
    // productIds [4, 9] is written as "productIds":[4,9] into an object the caller has already
    // opened.
    writer.name("productIds")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
  }
}
