/*
 * Serializes the trending-categories query variables: toJson writes the single limit field as an
 * Int, while fromJson always throws IllegalStateException, so this adapter can only write
 * variables and never read them.
 */
package ua.midanor.b2c.feature.smart.suggestion.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.smart.suggestion.TrendingCategoriesQuery

public object TrendingCategoriesQuery_VariablesAdapter : Adapter<TrendingCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrendingCategoriesQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrendingCategoriesQuery
  ) {
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
