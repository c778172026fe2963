/*
 * Turns the JSON data of a company-related-products title response into
 * CompanyRelatedProductsTitleQuery.Data and back. Data reads the companyRelatedProducts object
 * through CompanyRelatedProducts, which reads only the title string, and toJson writes the same
 * two levels in the same order without sharing any state between calls.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.product.feed.related.CompanyRelatedProductsTitleQuery

object CompanyRelatedProductsTitleQuery_ResponseAdapter {

  object Data : Adapter<CompanyRelatedProductsTitleQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("companyRelatedProducts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRelatedProductsTitleQuery.Data {
      // Null until companyRelatedProducts is seen; if the response lacks that field, the !! in the
      // return throws NullPointerException instead of building Data.
      var _companyRelatedProducts: CompanyRelatedProductsTitleQuery.CompanyRelatedProducts? = null
      loop@ while (true) {
        // companyRelatedProducts is the only name in RESPONSE_NAMES, so index 0 is the only case
        // that reads anything, and any other result ends the loop and moves on to building Data.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _companyRelatedProducts = CompanyRelatedProducts.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyRelatedProductsTitleQuery.Data(
        companyRelatedProducts = _companyRelatedProducts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyRelatedProductsTitleQuery.Data,
    ) {
      writer.name("companyRelatedProducts")
      CompanyRelatedProducts.obj().toJson(writer, customScalarAdapters,
          value.companyRelatedProducts)
    }
  }

  object CompanyRelatedProducts : Adapter<CompanyRelatedProductsTitleQuery.CompanyRelatedProducts>
      {
    val RESPONSE_NAMES: List<String> = listOf("title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyRelatedProductsTitleQuery.CompanyRelatedProducts {
      var _title: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title is optional: a JSON null and a missing field both leave _title null, so
          // {"title":"Hits"} gives the title "Hits" and {} gives a null title.
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyRelatedProductsTitleQuery.CompanyRelatedProducts(
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CompanyRelatedProductsTitleQuery.CompanyRelatedProducts,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
