/*
 * Writes the query's single variable, companyId, when the query is serialized. Reading variables
 * back into a query is not supported.
 */
package ua.midanor.b2c.feature.company.review.list.statistics.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.company.review.list.statistics.CompanyReviewFullStatisticsQuery

object CompanyReviewFullStatisticsQuery_VariablesAdapter : Adapter<CompanyReviewFullStatisticsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyReviewFullStatisticsQuery {
    // Decoding a query from JSON is rejected outright: any call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyReviewFullStatisticsQuery,
  ) {
    // Only the name and value pair is written, so the writer must already be inside an open JSON
    // object.
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
