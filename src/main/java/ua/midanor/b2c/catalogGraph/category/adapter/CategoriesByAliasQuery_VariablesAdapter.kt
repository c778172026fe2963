/*
 * Writes the query's variables as JSON: toJson puts the single alias string into an object the
 * caller has already opened. Reading variables back is not supported, so fromJson always fails
 * with an IllegalStateException from error().
 */
package ua.midanor.b2c.catalogGraph.category.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.category.CategoriesByAliasQuery

object CategoriesByAliasQuery_VariablesAdapter : Adapter<CategoriesByAliasQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoriesByAliasQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CategoriesByAliasQuery
  ) {
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
  }
}
