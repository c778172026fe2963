/*
 * Writes the query's only variable, gender, as a single name/value pair. Reading variables back
 * from JSON is not supported.
 */
package ua.midanor.b2c.catalogGraph.mainPage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.mainPage.MainPageCategoriesQuery

public object MainPageCategoriesQuery_VariablesAdapter : Adapter<MainPageCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MainPageCategoriesQuery {
    // fromJson always throws, so this adapter can only serialize a query, never build one from
    // JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MainPageCategoriesQuery,
  ) {
    writer.name("gender")
    // StringAdapter writes gender as a non-null string.
    StringAdapter.toJson(writer, customScalarAdapters, value.gender)
  }
}
