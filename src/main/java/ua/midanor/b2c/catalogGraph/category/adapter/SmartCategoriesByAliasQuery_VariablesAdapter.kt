/*
 * Serializes SmartCategoriesByAliasQuery variables as a single alias string entry. fromJson throws
 * IllegalStateException because this adapter only writes variables.
 */
package ua.midanor.b2c.catalogGraph.category.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.category.SmartCategoriesByAliasQuery

public object SmartCategoriesByAliasQuery_VariablesAdapter : Adapter<SmartCategoriesByAliasQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SmartCategoriesByAliasQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartCategoriesByAliasQuery,
  ) {
    // Writes just the key and its value, so the surrounding JSON object must already be open.
    // alias is non-null, as StringAdapter requires.
    writer.name("alias")
    StringAdapter.toJson(writer, customScalarAdapters, value.alias)
  }
}
