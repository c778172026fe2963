/*
 * Serializes RootCategoriesQuery variables as one alias string entry, written into an object the
 * caller has already opened. fromJson throws IllegalStateException because this adapter only
 * supports writing variables.
 */
package ua.midanor.b2c.catalogGraph.category.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.category.RootCategoriesQuery

public object RootCategoriesQuery_VariablesAdapter : Adapter<RootCategoriesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RootCategoriesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RootCategoriesQuery,
  ) {
    writer.name("alias")
    // StringAdapter takes a non-null String, so alias is always written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
  }
}
