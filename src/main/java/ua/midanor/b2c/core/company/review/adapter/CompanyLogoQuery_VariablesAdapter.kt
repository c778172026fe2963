/*
 * Writes the three CompanyLogoQuery variables companyId, width and height as JSON integers, in
 * that order; reading them back is not supported.
 */
package ua.midanor.b2c.core.company.review.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.core.company.review.CompanyLogoQuery

object CompanyLogoQuery_VariablesAdapter : Adapter<CompanyLogoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyLogoQuery {
    // This adapter has no read path: every call throws IllegalStateException, whatever the input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyLogoQuery) {
    // Each key must be written just before its value, since the writer pairs names and values in
    // sequence.
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)

    writer.name("width")
    IntAdapter.toJson(writer, customScalarAdapters, value.width)

    writer.name("height")
    IntAdapter.toJson(writer, customScalarAdapters, value.height)
  }
}
