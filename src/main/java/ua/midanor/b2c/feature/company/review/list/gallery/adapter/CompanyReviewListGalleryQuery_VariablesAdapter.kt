/*
 * Writes the query's variables as JSON, emitting opinionId as an integer. The adapter only goes
 * one way: reading variables back from JSON is rejected.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.feature.company.review.list.gallery.CompanyReviewListGalleryQuery

object CompanyReviewListGalleryQuery_VariablesAdapter : Adapter<CompanyReviewListGalleryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyReviewListGalleryQuery {
    // Every call throws, since this query's variables are only written into requests and never
    // parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompanyReviewListGalleryQuery
  ) {
    writer.name("opinionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.opinionId)
  }
}
