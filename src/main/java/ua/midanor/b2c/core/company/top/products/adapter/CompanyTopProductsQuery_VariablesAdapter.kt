/*
 * Serializes the query variables by writing companyIds as a JSON array of integers; reading
 * variables back is not supported.
 */
package ua.midanor.b2c.core.company.top.products.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2c.core.company.top.products.CompanyTopProductsQuery

public object CompanyTopProductsQuery_VariablesAdapter : Adapter<CompanyTopProductsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyTopProductsQuery {
    // Always throws, because variables are only written and never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyTopProductsQuery
  ) {
    // Writes only the name and the array, so the caller must have opened the enclosing object; an
    // empty list becomes [].
    val adapter = IntAdapter.list()
    writer.name("companyIds")
    adapter.toJson(writer, customScalarAdapters, value.companyIds)
  }
}
