/*
 * Writes the single companyId variable of CompanyStatisticsQuery into the request JSON as an
 * integer. The adapter only writes, and fromJson always throws IllegalStateException.
 */
package ua.midanor.b2c.feature.company.review.list.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.company.review.list.main.CompanyStatisticsQuery

object CompanyStatisticsQuery_VariablesAdapter : Adapter<CompanyStatisticsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyStatisticsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyStatisticsQuery
  ) {
    // For example, companyId 42 is written as "companyId":42, and no other key is written.
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
