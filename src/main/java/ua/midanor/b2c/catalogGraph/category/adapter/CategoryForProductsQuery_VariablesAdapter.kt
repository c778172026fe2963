/*
 * Serializes the variables of CategoryForProductsQuery into JSON as a single productIdList entry
 * holding a list of ints. Reading variables back is rejected with an exception.
 */
package ua.midanor.b2c.catalogGraph.category.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.catalogGraph.category.CategoryForProductsQuery

public object CategoryForProductsQuery_VariablesAdapter : Adapter<CategoryForProductsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryForProductsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryForProductsQuery,
  ) {
    // Writes only the key and its value, so the caller must already have opened the enclosing JSON
    // object. Each list element is written through IntAdapter.
    writer.name("productIdList")
    IntAdapter.list().toJson(writer, customScalarAdapters, value.productIdList)
  }
}
