/*
 * Writes the variables of FavoriteProductsQuery, whose only variable is productIdList, sent under
 * that name as a JSON array of Ints. fromJson always throws IllegalStateException, so this adapter
 * can only write.
 */
package ua.midanor.b2c.catalogGraph.favorites.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.favorites.FavoriteProductsQuery

object FavoriteProductsQuery_VariablesAdapter: Adapter<FavoriteProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FavoriteProductsQuery) {
    writer.name("productIdList")
    // An empty productIdList is written as an empty array.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIdList)
  }
}
