/*
 * Converts the response of the review listing page query into typed objects and back. Data reads
 * the required "opinionListing" object through OpinionListing. OpinionListing reads that JSON
 * object twice: first for its __typename, then, after a rewind, through the fragment adapter,
 * which builds the fragment from the same fields. On write, the typename and the fragment's fields
 * go into one flat JSON object.
 */
package ua.midanor.b2b.feature.company.review.listing.list.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2b.feature.company.review.listing.list.CompanyReviewListingPageQuery
import ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewListingOpinionFragmentImpl_ResponseAdapter

public object CompanyReviewListingPageQuery_ResponseAdapter {
  public object OpinionListing: Adapter<CompanyReviewListingPageQuery.OpinionListing> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewListingPageQuery.OpinionListing {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched on this pass; the other keys of the object are left for the
          // fragment adapter to read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again, this time through the fragment adapter
      reader.rewind()
      val opinionFragment =
          CompanyReviewListingOpinionFragmentImpl_ResponseAdapter.CompanyReviewListingOpinionFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename throws at this assertion even when the fragment itself was read.
      return CompanyReviewListingPageQuery.OpinionListing(
        __typename = __typename!!,
        companyReviewListingOpinionFragment = opinionFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewListingPageQuery.OpinionListing
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written straight after __typename with no extra key, so they sit
      // in the same JSON object as the typename.
      CompanyReviewListingOpinionFragmentImpl_ResponseAdapter.CompanyReviewListingOpinionFragment.toJson(writer, customScalarAdapters, value.companyReviewListingOpinionFragment)
  }
  }

  public object Data: Adapter<CompanyReviewListingPageQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("opinionListing")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewListingPageQuery.Data {
      var _opinionListing: CompanyReviewListingPageQuery.OpinionListing? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) requests a buffered object reader, which OpinionListing needs in order to
          // rewind and read the same object a second time; the plain obj() calls in the statistics
          // adapter do not request this.
          0 -> _opinionListing = OpinionListing.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // opinionListing is required, so an absent key throws here.
      return CompanyReviewListingPageQuery.Data(
        opinionListing = _opinionListing!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewListingPageQuery.Data
    ) {
      writer.name("opinionListing")
      // The write path uses the same obj(true) wrapper, which keeps serialization symmetric with
      // the read path.
      OpinionListing.obj(true).toJson(writer, customScalarAdapters, value.opinionListing)
    }
  }
}
