/*
 * Serializes the recommended-categories query's variables under the exact names visited_ids,
 * client_id and limit: an array of ints, a string and an int, in that order. fromJson always
 * throws, so the adapter is used only to write.
 */
package ua.midanor.b2c.feature.main.page.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.feature.main.page.RecommendedCategoriesMainPageQuery

object RecommendedCategoriesMainPageQuery_VariablesAdapter : Adapter<RecommendedCategoriesMainPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedCategoriesMainPageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecommendedCategoriesMainPageQuery) {
    writer.name("visited_ids")
    // list() writes one IntAdapter value per visited id, and an empty list gives an empty array.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.visited_ids)

    writer.name("client_id")
    // client_id goes through the non-nullable StringAdapter and is written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.client_id)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
