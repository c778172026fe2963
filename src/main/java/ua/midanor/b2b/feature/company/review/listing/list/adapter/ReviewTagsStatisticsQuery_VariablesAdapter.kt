/*
 * Writes the companyId variable of ReviewTagsStatisticsQuery as JSON; like the review query's
 * variables adapter, it only serializes and refuses to read.
 */
package ua.midanor.b2b.feature.company.review.listing.list.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2b.feature.company.review.listing.list.ReviewTagsStatisticsQuery

object ReviewTagsStatisticsQuery_VariablesAdapter : Adapter<ReviewTagsStatisticsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewTagsStatisticsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewTagsStatisticsQuery
  ) {
    // Only the name and the Int value are written; opening and closing the surrounding object is
    // left to the caller.
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
  }
}
