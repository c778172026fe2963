/*
 * Serializes the single variable of CompanyTopProductGroupsQuery, the Int companyId, as one named
 * JSON field. Reading variables is not supported, and fromJson throws.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.catalogGraph.product.CompanyTopProductGroupsQuery

/**
 * An adapter that knows how to adapt the CompanyTopProductGroupsQuery variables
 */
public object CompanyTopProductGroupsQuery_VariablesAdapter :
    Adapter<CompanyTopProductGroupsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyTopProductGroupsQuery {
    // Reaching this means the adapter was asked to parse input that it only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyTopProductGroupsQuery
  ) {
    // Always written, since companyId is a non-null Int; for example, companyId 42 gives
    // "companyId":42.
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
