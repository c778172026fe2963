/*
 * Writes the adv_source string and the productIdList integer list of ProductListQuery as request
 * variables; parsing them back is refused.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.productListing.ProductListQuery

object ProductListQuery_VariablesAdapter : Adapter<ProductListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ProductListQuery {
    // Variables are never read from JSON, so any call here throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductListQuery,
  ) {
    // The key adv_source differs from the property name advSource, so renaming the Kotlin property
    // leaves this key unchanged. For example, advSource "home" and productIdList [7] give
    // "adv_source":"home","productIdList":[7].
    writer.name("adv_source")
    StringAdapter.toJson(writer, customScalarAdapters, value.advSource)
    writer.name("productIdList")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIdList)
  }
}
