/*
 * Writes the nine variables of the review listing page query as JSON name/value pairs: the company
 * id, paging, rating, media and comment filters, and sorting. Reading the variables back is
 * rejected.
 */
package ua.midanor.b2b.feature.company.review.listing.list.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ua.midanor.b2b.feature.company.review.listing.list.CompanyReviewListingPageQuery

public object CompanyReviewListingPageQuery_VariablesAdapter :
    Adapter<CompanyReviewListingPageQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CompanyReviewListingPageQuery {
    // fromJson always throws, so this adapter can only be used to write variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompanyReviewListingPageQuery
  ) {
    writer.name("companyId")
    IntAdapter.toJson(writer, customScalarAdapters, value.companyId)

    writer.name("limit")
    // limit and page are written as plain integers with no default or range check here, so they
    // reach the request exactly as given.
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)

    writer.name("withRatingsFilter")
    // list() writes withRatingsFilter as a JSON array of integers, so an empty list is sent as an
    // empty array rather than being left out.
    IntAdapter.list().toJson(writer, customScalarAdapters, value.withRatingsFilter)

    writer.name("withVideoFilter")
    // The three boolean filters use the non-null BooleanAdapter, so each one is always sent as
    // true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withVideoFilter)

    writer.name("withImageFilter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withImageFilter)

    writer.name("withCommentsFilter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withCommentsFilter)

    writer.name("withSortTypeFilter")
    // The sort type and sort order are written as plain strings, and this adapter does not check
    // them against any set of allowed values.
    StringAdapter.toJson(writer, customScalarAdapters, value.withSortTypeFilter)

    writer.name("withSortOrderFilter")
    StringAdapter.toJson(writer, customScalarAdapters, value.withSortOrderFilter)
  }
}
