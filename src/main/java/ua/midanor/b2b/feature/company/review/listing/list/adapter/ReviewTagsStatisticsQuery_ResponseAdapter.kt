/*
 * Converts the JSON response of ReviewTagsStatisticsQuery into nested models and back: Data holds
 * a nullable company, Company holds a required list of tag statistics, and each OpinionTagsStat
 * holds five required fields. Each fromJson loops over selectName against its name list, stores
 * values by index and builds the model once the loop ends, while toJson writes the same fields in
 * list order. Company and OpinionTagsStat go through obj(), so their object braces are handled by
 * that wrapper.
 */
package ua.midanor.b2b.feature.company.review.listing.list.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2b.feature.company.review.listing.list.ReviewTagsStatisticsQuery

object ReviewTagsStatisticsQuery_ResponseAdapter {

  object Data : Adapter<ReviewTagsStatisticsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewTagsStatisticsQuery.Data {
      var _company: ReviewTagsStatisticsQuery.Company? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the opinion adapter in the review query, obj() here is unbuffered, since
          // nothing in Company.fromJson rewinds the reader.
          0 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReviewTagsStatisticsQuery.Data(
        company = _company
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ReviewTagsStatisticsQuery.Data) {
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }

    val RESPONSE_NAMES = listOf("company")
  }

  object Company : Adapter<ReviewTagsStatisticsQuery.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewTagsStatisticsQuery.Company {
      var _opinionTagsStats: List<ReviewTagsStatisticsQuery.OpinionTagsStat>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES_0)) {
          // list() reads a JSON array, each element through the OpinionTagsStat adapter; an empty
          // array yields an empty list.
          0 -> _opinionTagsStats = OpinionTagsStat.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ReviewTagsStatisticsQuery.Company(
        opinionTagsStats = _opinionTagsStats!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ReviewTagsStatisticsQuery.Company) {
      writer.name("opinionTagsStats")
      OpinionTagsStat.obj().list().toJson(writer, customScalarAdapters, value.opinionTagsStats)
    }

    val RESPONSE_NAMES_0 = listOf("opinionTagsStats")
  }

  object OpinionTagsStat : Adapter<ReviewTagsStatisticsQuery.OpinionTagsStat> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewTagsStatisticsQuery.OpinionTagsStat {
      var _id: Int? = null
      var _title: String? = null
      var _count: Int? = null
      var _type: String? = null
      var _emojiUnicode: String? = null
      while(true) {
        // Example: for the name count, selectName returns 2 and the Int goes to _count; any result
        // outside 0 to 4 falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES_1)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, so an object missing any of them fails here with
      // NullPointerException.
      return ReviewTagsStatisticsQuery.OpinionTagsStat(
        id = _id!!,
        title = _title!!,
        count = _count!!,
        type = _type!!,
        emojiUnicode = _emojiUnicode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ReviewTagsStatisticsQuery.OpinionTagsStat) {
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

    /**
     * Indices 0 to 4 match the when branches in fromJson, so reordering this list needs the same
     * change there.
     */
    val RESPONSE_NAMES_1 = listOf("id", "title", "count", "type", "emojiUnicode")
  }
}
