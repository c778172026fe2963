/*
 * Converts the review-listing JSON to Kotlin objects and back using Apollo adapters. The outer
 * adapter reads hasNextPage and the opinions array. Each opinion first reads its __typename, then
 * rewinds to the start of the same object and lets the review fragment adapter parse the remaining
 * fields. Writing follows the same order: the typename goes out first, then the fragment adapter
 * adds its fields to that same JSON object.
 */
package ua.midanor.b2b.feature.company.review.listing.list.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object CompanyReviewListingOpinionFragmentImpl_ResponseAdapter {
  public object Opinion :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment.Opinion>
      {
    /**
     * Only __typename is matched here; selectName skips any other key and returns -1 once the
     * object runs out of keys, which ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment.Opinion
        {
      var typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind replays the whole object, so the fragment adapter also sees the fields skipped
      // above. This needs a buffered reader, which the obj(true) wrapper in the listing adapter
      // supplies.
      reader.rewind()
      val companyReviewFragment =
          CompanyReviewFragmentImpl_ResponseAdapter.CompanyReviewFragment.fromJson(reader,
          customScalarAdapters)
      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment.Opinion(
        __typename = typename!!,
        companyReviewFragment = companyReviewFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment.Opinion
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written for the fragment, so its fields go straight into the object the obj
      // wrapper opened, next to __typename.
      CompanyReviewFragmentImpl_ResponseAdapter.CompanyReviewFragment.toJson(writer,
          customScalarAdapters, value.companyReviewFragment)
    }
  }

  public object CompanyReviewListingOpinionFragment :
      Adapter<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "hasNextPage",
      "opinions"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment
        {
      var hasNextPage: Boolean? = null
      var opinions:
          List<ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment.Opinion>? =
          null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so that Opinion.fromJson can rewind it, and
          // list() applies this to every element.
          1 -> opinions =
              Opinion.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is absent, its !! throws, so a listing needs both hasNextPage and opinions;
      // the keys may come in any order.
      return ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment(
        hasNextPage = hasNextPage!!,
        opinions = opinions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragment
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("opinions")
      Opinion.obj(true).list().toJson(writer, customScalarAdapters,
          value.opinions)
    }
  }
}
