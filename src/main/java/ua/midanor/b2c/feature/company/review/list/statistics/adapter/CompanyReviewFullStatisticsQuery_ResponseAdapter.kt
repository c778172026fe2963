/*
 * Converts between the JSON reply and the query's result classes, with one adapter object per
 * class, nested as the reply is: Data reads company, Company reads two lists, and each list
 * element is read by OpinionTagsStat or OpinionRatingStat. Every fromJson collects fields into
 * local nullable variables inside a selectName loop, so keys may arrive in any order, and then
 * builds the class. toJson writes the fields back in a fixed order, again delegating nested values
 * to the inner adapters. The objects hold no mutable state.
 */
package ua.midanor.b2c.feature.company.review.list.statistics.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.list.statistics.CompanyReviewFullStatisticsQuery

object CompanyReviewFullStatisticsQuery_ResponseAdapter {
  object Data : Adapter<CompanyReviewFullStatisticsQuery.Data> {
    /**
     * The position in this list is the index selectName returns, and the when branches below
     * depend on that order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewFullStatisticsQuery.Data {
      var company: CompanyReviewFullStatisticsQuery.Company? = null
      // Runs until selectName yields an index not in the list. If company never appears, the
      // result keeps null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null Company, and obj() reads the surrounding
          // object for the Company adapter.
          0 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyReviewFullStatisticsQuery.Data(
        company = company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewFullStatisticsQuery.Data,
    ) {
      writer.name("company")
      // nullable() writes a JSON null when value.company is null, instead of calling
      // Company.toJson.
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }
  }

  object Company : Adapter<CompanyReviewFullStatisticsQuery.Company> {
    private val RESPONSE_NAMES: List<String> = listOf("opinionTagsStats", "opinionRatingStats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewFullStatisticsQuery.Company {
      // Both start as null so that a key missing from the reply is detected at the !! below.
      var _opinionTagsStats: List<CompanyReviewFullStatisticsQuery.OpinionTagsStat>? = null
      var _opinionRatingStats: List<CompanyReviewFullStatisticsQuery.OpinionRatingStat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the element adapter to each entry. An empty
          // array gives an empty list.
          0 -> _opinionTagsStats =
              OpinionTagsStat.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _opinionRatingStats =
              OpinionRatingStat.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws NullPointerException when a list was never read, so a reply lacking either field
      // fails decoding rather than yielding an empty list.
      return CompanyReviewFullStatisticsQuery.Company(
        opinionTagsStats = _opinionTagsStats!!,
        opinionRatingStats = _opinionRatingStats!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewFullStatisticsQuery.Company,
    ) {
      writer.name("opinionTagsStats")
      OpinionTagsStat.obj().list().toJson(writer, customScalarAdapters, value.opinionTagsStats)
      writer.name("opinionRatingStats")
      OpinionRatingStat.obj().list().toJson(writer, customScalarAdapters,
          value.opinionRatingStats)
    }
  }

  object OpinionTagsStat : Adapter<CompanyReviewFullStatisticsQuery.OpinionTagsStat> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "title", "count", "type", "emojiUnicode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewFullStatisticsQuery.OpinionTagsStat {
      var _id: Int? = null
      var _title: String? = null
      var _count: Int? = null
      var _type: String? = null
      var _emojiUnicode: String? = null
      // A repeated key overwrites the earlier value. For example, two count entries of 3 and then
      // 5 leave count at 5.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. A reply missing, say, emojiUnicode throws here even if the
      // other four were read.
      return CompanyReviewFullStatisticsQuery.OpinionTagsStat(
        id = _id!!,
        title = _title!!,
        count = _count!!,
        type = _type!!,
        emojiUnicode = _emojiUnicode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewFullStatisticsQuery.OpinionTagsStat,
    ) {
      // Names are written in the same order as RESPONSE_NAMES, each name followed by its value, so
      // fromJson on this output reads each key once.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("emojiUnicode")
      StringAdapter.toJson(writer, customScalarAdapters, value.emojiUnicode)
    }
  }

  object OpinionRatingStat : Adapter<CompanyReviewFullStatisticsQuery.OpinionRatingStat> {
    private val RESPONSE_NAMES: List<String> = listOf("periodTitle", "count1Month", "count6Month",
        "count12Month")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyReviewFullStatisticsQuery.OpinionRatingStat {
      var _periodTitle: String? = null
      var _count1Month: Int? = null
      var _count6Month: Int? = null
      var _count12Month: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _periodTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count1Month = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count6Month = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _count12Month = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every period count must be present. A reply that omits count12Month fails here with
      // NullPointerException.
      return CompanyReviewFullStatisticsQuery.OpinionRatingStat(
        periodTitle = _periodTitle!!,
        count1Month = _count1Month!!,
        count6Month = _count6Month!!,
        count12Month = _count12Month!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyReviewFullStatisticsQuery.OpinionRatingStat,
    ) {
      // Writes the four keys without beginObject or endObject. The wrapping obj() adapter opens
      // and closes the object around them.
      writer.name("periodTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.periodTitle)
      writer.name("count1Month")
      IntAdapter.toJson(writer, customScalarAdapters, value.count1Month)
      writer.name("count6Month")
      IntAdapter.toJson(writer, customScalarAdapters, value.count6Month)
      writer.name("count12Month")
      IntAdapter.toJson(writer, customScalarAdapters, value.count12Month)
    }
  }
}
