/*
 * Converts the JSON response of the company review list page query into
 * CompanyReviewListPageQuery.Data and back, using Apollo's JsonReader and JsonWriter. Data reads
 * its single "opinionListing" field by handing off to OpinionListing. OpinionListing reads
 * "__typename" and then rewinds the reader, so that the fragment adapter can read the same object
 * again from its start. Writing follows the same path: the typename is written first, then the
 * fragment's own fields go into the same JSON object.
 */
package ua.midanor.b2c.feature.company.review.list.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.list.main.CompanyReviewListPageQuery
import ua.midanor.b2c.feature.company.review.list.main.fragment.CompanyReviewListOpinionFragmentImpl_ResponseAdapter

object CompanyReviewListPageQuery_ResponseAdapter {
  object Data : Adapter<CompanyReviewListPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("opinionListing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewListPageQuery.Data {
      var _opinionListing: CompanyReviewListPageQuery.OpinionListing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which OpinionListing.fromJson needs because it
          // rewinds the reader to read the same fields a second time.
          0 -> _opinionListing = OpinionListing.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If opinionListing was missing or null in the JSON, the variable is still null and !!
      // throws NullPointerException.
      return CompanyReviewListPageQuery.Data(
          opinionListing = _opinionListing!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewListPageQuery.Data
    ) {
      writer.name("opinionListing")
      OpinionListing.obj(true).toJson(writer, customScalarAdapters, value.opinionListing)
    }
  }

  object OpinionListing : Adapter<CompanyReviewListPageQuery.OpinionListing> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewListPageQuery.OpinionListing {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of the buffered object, so the fragment adapter sees every
      // field, including __typename, not just what follows.
      reader.rewind()
      val companyReviewListOpinionFragment =
          CompanyReviewListOpinionFragmentImpl_ResponseAdapter.CompanyReviewListOpinionFragment.fromJson(reader,
          customScalarAdapters)

      // A response without __typename fails here with NullPointerException.
      return CompanyReviewListPageQuery.OpinionListing(
          __typename = _typename!!,
          companyReviewListOpinionFragment = companyReviewListOpinionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewListPageQuery.OpinionListing
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields without a name of its own, straight into the object
      // that already holds __typename.
      CompanyReviewListOpinionFragmentImpl_ResponseAdapter.CompanyReviewListOpinionFragment.toJson(writer,
          customScalarAdapters, value.companyReviewListOpinionFragment)
    }
  }
}
