/*
 * Converts the JSON response of CompanyLogoQuery into its Data and Company objects and back.
 * Data.fromJson reads the single "company" key and passes its nested object to Company.fromJson,
 * which reads only "mainLogoUrl". Each toJson writes the same keys in the same nesting. Both
 * levels are nullable, so a missing or null value yields null instead of an error.
 */
package ua.midanor.b2c.core.company.review.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.company.review.CompanyLogoQuery

object CompanyLogoQuery_ResponseAdapter {
  object Data : Adapter<CompanyLogoQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyLogoQuery.Data {
      var _company: CompanyLogoQuery.Company? = null
      while (true) {
        // Each index that selectName returns is a position in RESPONSE_NAMES, so branch 0 stands
        // for "company"; any other value ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyLogoQuery.Data(
        company = _company
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyLogoQuery.Data) {
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }

    val RESPONSE_NAMES: List<String> = listOf("company")
  }

  object Company : Adapter<CompanyLogoQuery.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyLogoQuery.Company {
      var _mainLogoUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and an absent key both leave mainLogoUrl null; for example, {} gives
          // Company(mainLogoUrl = null).
          0 -> _mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyLogoQuery.Company(
        mainLogoUrl = _mainLogoUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyLogoQuery.Company) {
      writer.name("mainLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("mainLogoUrl")
  }
}
