/*
 * Turns the variables of CompanyReviewListPageQuery into a JSON object for the request, and does
 * not support reading them back. Every variable except filterByRating is written in a fixed order,
 * whatever its value. filterByRating is written only when it is Optional.Present, so an Absent
 * value leaves the key out entirely rather than sending null.
 */
package ua.midanor.b2c.feature.company.review.list.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.feature.company.review.list.main.CompanyReviewListPageQuery

object CompanyReviewListPageQuery_VariablesAdapter : Adapter<CompanyReviewListPageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyReviewListPageQuery {
    // Variables only travel outward to the server, so reading them back is rejected with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyReviewListPageQuery
  ) {
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    // Optional.Present(null) still writes "filterByRating": null, while Optional.Absent writes
    // nothing, so the two cases reach the server differently.
    if (value.filterByRating is Optional.Present) {
      writer.name("filterByRating")
      // present() unwraps the Optional before writing; NullableStringAdapter is used as it stands.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filterByRating)
    }
    writer.name("withRatingsFilter")
    // list() writes withRatingsFilter as a JSON array; for example, a list of 4 and 5 becomes
    // [4,5], and an empty list becomes [].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.withRatingsFilter)
    writer.name("withVideoFilter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withVideoFilter)
    writer.name("withImageFilter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withImageFilter)
    writer.name("withCommentsFilter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withCommentsFilter)
    writer.name("withSortTypeFilter")
    // Both sort fields are non-null strings and are always sent.
    StringAdapter.toJson(writer, customScalarAdapters, value.withSortTypeFilter)
    writer.name("withSortOrderFilter")
    StringAdapter.toJson(writer, customScalarAdapters, value.withSortOrderFilter)
  }
}
