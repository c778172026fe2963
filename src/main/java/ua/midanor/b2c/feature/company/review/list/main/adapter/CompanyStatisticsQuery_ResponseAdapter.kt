/*
 * Maps the response of the company statistics query between JSON and CompanyStatisticsQuery's
 * model types through three nested adapters: Data reads "company", Company reads "opinionStats"
 * and "ageYears", and OpinionStats reads three counts. Each fromJson collects fields by their
 * position in RESPONSE_NAMES, in whatever order they arrive, and then builds the model, asserting
 * that the required fields are non-null. Only company as a whole and opinionPositivePercent may be
 * null. toJson writes the fields in the order of RESPONSE_NAMES.
 */
package ua.midanor.b2c.feature.company.review.list.main.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.list.main.CompanyStatisticsQuery

object CompanyStatisticsQuery_ResponseAdapter {
  object Data : Adapter<CompanyStatisticsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyStatisticsQuery.Data {
      var _company: CompanyStatisticsQuery.Company? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for company produce a null Data.company instead of failing
          // inside the Company adapter.
          0 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "company" key also leaves _company null, so a missing key and an explicit null
      // give the same result.
      return CompanyStatisticsQuery.Data(
          company = _company
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyStatisticsQuery.Data
    ) {
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }
  }

  object Company : Adapter<CompanyStatisticsQuery.Company> {
    /**
     * selectName returns the index in this list, so 0 is opinionStats and 1 is ageYears, which
     * matches the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("opinionStats", "ageYears")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyStatisticsQuery.Company {
      var _opinionStats: CompanyStatisticsQuery.OpinionStats? = null
      var _ageYears: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opinionStats = OpinionStats.obj().fromJson(reader, customScalarAdapters)
          1 -> _ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either field is missing or null, !! throws NullPointerException and the whole response
      // fails to parse.
      return CompanyStatisticsQuery.Company(
          opinionStats = _opinionStats!!,
          ageYears = _ageYears!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyStatisticsQuery.Company
    ) {
      writer.name("opinionStats")
      OpinionStats.obj().toJson(writer, customScalarAdapters, value.opinionStats)
      writer.name("ageYears")
      IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)
    }
  }

  object OpinionStats : Adapter<CompanyStatisticsQuery.OpinionStats> {
    val RESPONSE_NAMES: List<String> = listOf("opinionTotal", "opinionPositivePercent",
        "opinionTotalInRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyStatisticsQuery.OpinionStats {
      var _opinionTotal: Int? = null
      var _opinionPositivePercent: Int? = null
      var _opinionTotalInRating: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opinionTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null; for example,
          // {"opinionTotal":0,"opinionPositivePercent":null,"opinionTotalInRating":0} gives
          // opinionPositivePercent = null, and a missing key gives the same.
          1 -> _opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _opinionTotalInRating = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // opinionTotal and opinionTotalInRating are required; a missing or null value throws
      // NullPointerException here.
      return CompanyStatisticsQuery.OpinionStats(
          opinionTotal = _opinionTotal!!,
          opinionPositivePercent = _opinionPositivePercent,
          opinionTotalInRating = _opinionTotalInRating!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyStatisticsQuery.OpinionStats
    ) {
      writer.name("opinionTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotal)
      writer.name("opinionPositivePercent")
      // A null percentage is written as JSON null, not left out, so the key is always present in
      // the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
      writer.name("opinionTotalInRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotalInRating)
    }
  }
}
