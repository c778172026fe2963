/*
 * Converts the JSON response of CompanyReviewQuery into its Data and Opinion models and back. Data
 * reads the single opinion field through the Opinion adapter wrapped with obj(true) and
 * nullable(), so a JSON null becomes a null opinion. Opinion first reads __typename, then rewinds
 * the buffered object and hands the whole object to the company review fragment adapter, so both
 * read the same fields.
 */
package ua.midanor.b2b.feature.company.review.listing.list.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2b.feature.company.review.listing.list.CompanyReviewQuery
import ua.midanor.b2b.feature.company.review.listing.list.fragment.CompanyReviewFragmentImpl_ResponseAdapter

object CompanyReviewQuery_ResponseAdapter {

  object Data : Adapter<CompanyReviewQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewQuery.Data {
      var _opinion: CompanyReviewQuery.Opinion? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what lets Opinion.fromJson call rewind
          // on it afterwards.
          0 -> _opinion = Opinion.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyReviewQuery.Data(
        opinion = _opinion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyReviewQuery.Data) {
      writer.name("opinion")
      Opinion.obj(true).nullable().toJson(writer, customScalarAdapters, value.opinion)
    }

    /**
     * A name's position in this list is the index selectName returns, so the when branch for 0
     * must stay matched to it.
     */
    val RESPONSE_NAMES = listOf("opinion")
  }

  object Opinion : Adapter<CompanyReviewQuery.Opinion> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyReviewQuery.Opinion {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES_0)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val _companyReviewFragment = CompanyReviewFragmentImpl_ResponseAdapter.CompanyReviewFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename leaves _typename null, and the !! then throws NullPointerException.
      return CompanyReviewQuery.Opinion(
        __typename = _typename!!,
        companyReviewFragment = _companyReviewFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyReviewQuery.Opinion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into this same object, after __typename, without
      // opening a nested one.
      CompanyReviewFragmentImpl_ResponseAdapter.CompanyReviewFragment.toJson(writer, customScalarAdapters, value.companyReviewFragment)
    }

    val RESPONSE_NAMES_0 = listOf("__typename")
  }
}
