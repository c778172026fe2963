/*
 * Writes the variables of the company rating statistics query as JSON, and refuses to read them
 * back.
 */
package ua.midanor.b2b.feature.company.review.listing.list.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2b.feature.company.review.listing.list.CompanyRateStatisticsQuery

public object CompanyRateStatisticsQuery_VariablesAdapter : Adapter<CompanyRateStatisticsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyRateStatisticsQuery {
    // fromJson always throws, so this adapter can only be used to write variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyRateStatisticsQuery
  ) {
    // companyId is the only variable and is written as an integer pair; the surrounding object is
    // opened and closed outside this method.
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
