/*
 * Writes the variables of CompanyReviewQuery as JSON; it only serializes, and any attempt to read
 * variables back fails at once with IllegalStateException.
 */
package ua.midanor.b2b.feature.company.review.listing.list.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2b.feature.company.review.listing.list.CompanyReviewQuery

object CompanyReviewQuery_VariablesAdapter : Adapter<CompanyReviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyReviewQuery) {
    // Only reviewId is written, as a name and an Int value; the enclosing object braces are left
    // to the caller.
    writer.name("reviewId")
    IntAdapter.toJson(writer, customScalarAdapters, value.reviewId)
  }
}
