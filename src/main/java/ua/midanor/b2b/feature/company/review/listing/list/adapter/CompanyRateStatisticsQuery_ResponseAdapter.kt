/*
 * Converts the JSON response of the company rating statistics query into typed objects and writes
 * those objects back out. Data reads a nullable "company" object through Company, and Company
 * reads one OpinionStats object, a list of OpinionRatingCounter objects, a list of OpinionTagsStat
 * objects and an integer age. Each fromJson walks the keys of the current object with selectName
 * against its RESPONSE_NAMES, keeps the matched values in local nullables, and leaves the loop
 * through the else branch once no further name matches. Required fields are then asserted
 * non-null. Each toJson writes the keys in the same order as RESPONSE_NAMES.
 */
package ua.midanor.b2b.feature.company.review.listing.list.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2b.feature.company.review.listing.list.CompanyRateStatisticsQuery

/**
 * Holds one adapter per object type in the response, and the outer adapters call the inner ones
 * through obj() and list().
 */
public object CompanyRateStatisticsQuery_ResponseAdapter {
  public object OpinionStats: Adapter<CompanyRateStatisticsQuery.OpinionStats> {
    /**
     * The position of each name is the index selectName returns, so the when branches 0, 1 and 2
     * below depend on this order; reordering the list alone would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("opinionTotal", "opinionPositivePercent",
        "opinionTotalInRating")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRateStatisticsQuery.OpinionStats {
      // Locals start as null so that a key absent from the JSON can be told apart from one that
      // was read.
      var _opinionTotal: Int? = null
      var _opinionPositivePercent: Int? = null
      var _opinionTotalInRating: Int? = null
      while(true) {
        // The loop reads one matched key per pass in whatever order the JSON has it, and a key
        // that appears twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _opinionTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _opinionTotalInRating = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertions throw if opinionTotal or opinionTotalInRating never appeared,
      // while a missing opinionPositivePercent simply stays null.
      return CompanyRateStatisticsQuery.OpinionStats(
        opinionTotal = _opinionTotal!!,
        opinionPositivePercent = _opinionPositivePercent,
        opinionTotalInRating = _opinionTotalInRating!!
      )
    }

    /**
     * Only name/value pairs are written here; the enclosing beginObject and endObject come from
     * the obj() wrapper that Company applies around this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyRateStatisticsQuery.OpinionStats
    ) {
      writer.name("opinionTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotal)

      writer.name("opinionPositivePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)

      writer.name("opinionTotalInRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotalInRating)
    }
  }

  public object OpinionRatingCounter: Adapter<CompanyRateStatisticsQuery.OpinionRatingCounter> {
    public val RESPONSE_NAMES: List<String> = listOf("rating", "count", "percent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRateStatisticsQuery.OpinionRatingCounter {
      var _rating: Int? = null
      var _count: Int? = null
      // percent is read as a Double, unlike the integer percentage in OpinionStats, so a
      // fractional value such as 12.5 keeps its decimal part.
      var _percent: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _percent = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three counter fields are required, so an element missing rating, count or percent
      // makes the whole list read fail.
      return CompanyRateStatisticsQuery.OpinionRatingCounter(
        rating = _rating!!,
        count = _count!!,
        percent = _percent!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyRateStatisticsQuery.OpinionRatingCounter
    ) {
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)

      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("percent")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percent)
    }
  }

  public object OpinionTagsStat: Adapter<CompanyRateStatisticsQuery.OpinionTagsStat> {
    /**
     * Five names map to indices 0 through 4, matching the five branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "count", "type",
        "emojiUnicode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRateStatisticsQuery.OpinionTagsStat {
      var _id: Int? = null
      var _title: String? = null
      var _count: Int? = null
      var _type: String? = null
      var _emojiUnicode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
            _count = IntAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            _type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            _emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every tag field is required, emojiUnicode included, so a tag object without any one of
      // these keys fails at its assertion.
      return CompanyRateStatisticsQuery.OpinionTagsStat(
        id = _id!!,
        title = _title!!,
        count = _count!!,
        type = _type!!,
        emojiUnicode = _emojiUnicode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyRateStatisticsQuery.OpinionTagsStat
    ) {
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

  public object Company: Adapter<CompanyRateStatisticsQuery.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("opinionStats", "opinionRatingCounters",
        "opinionTagsStats", "ageYears")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRateStatisticsQuery.Company {
      // These hold the nested results; the two list locals stay null until their arrays are read.
      var _opinionStats: CompanyRateStatisticsQuery.OpinionStats? = null
      var _opinionRatingCounters: List<CompanyRateStatisticsQuery.OpinionRatingCounter>? = null
      var _opinionTagsStats: List<CompanyRateStatisticsQuery.OpinionTagsStat>? = null
      var _ageYears: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _opinionStats = OpinionStats.obj().fromJson(reader, customScalarAdapters)
          1 ->
            _opinionRatingCounters =
                OpinionRatingCounter.obj().list().fromJson(reader,
                customScalarAdapters)
          2 ->
            _opinionTagsStats =
                OpinionTagsStat.obj().list().fromJson(reader,
                customScalarAdapters)
          3 ->
            _ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four company fields are required, so a company object missing, for example, ageYears
      // fails here even when the statistics were read.
      return CompanyRateStatisticsQuery.Company(
        opinionStats = _opinionStats!!,
        opinionRatingCounters = _opinionRatingCounters!!,
        opinionTagsStats = _opinionTagsStats!!,
        ageYears = _ageYears!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyRateStatisticsQuery.Company
    ) {
      writer.name("opinionStats")
      // The same obj() and list() wrappers are used on the write path, so the nesting written
      // matches the nesting read.
      OpinionStats.obj().toJson(writer, customScalarAdapters, value.opinionStats)

      writer.name("opinionRatingCounters")
      OpinionRatingCounter.obj().list().toJson(writer, customScalarAdapters,
          value.opinionRatingCounters)

      writer.name("opinionTagsStats")
      OpinionTagsStat.obj().list().toJson(writer, customScalarAdapters,
          value.opinionTagsStats)

      writer.name("ageYears")
      IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)
    }
  }

  /**
   * Root adapter for the query's data object, which has the single key "company".
   */
  public object Data: Adapter<CompanyRateStatisticsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("company")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRateStatisticsQuery.Data {
      var _company: CompanyRateStatisticsQuery.Company? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyRateStatisticsQuery.Data(
        company = _company
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyRateStatisticsQuery.Data
    ) {
      writer.name("company")
      // A null company is written as a JSON null through the nullable() wrapper.
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }
  }
}
