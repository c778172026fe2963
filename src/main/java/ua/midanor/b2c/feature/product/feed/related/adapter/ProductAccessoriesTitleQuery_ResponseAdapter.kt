/*
 * Parses and writes the ProductAccessoriesTitleQuery response: a Data object holding one
 * productAccessories object whose only field is a nullable title string. Data requires
 * productAccessories to be present. The title may be null or missing, and in both cases it comes
 * back as null.
 */
package ua.midanor.b2c.feature.product.feed.related.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.product.feed.related.ProductAccessoriesTitleQuery

object ProductAccessoriesTitleQuery_ResponseAdapter {

  object Data: Adapter<ProductAccessoriesTitleQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAccessoriesTitleQuery.Data {
      var _productAccessories: ProductAccessoriesTitleQuery.ProductAccessories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object without buffering, since nothing in these adapters
          // rewinds.
          0 -> _productAccessories = ProductAccessories.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if productAccessories never appeared, so a missing
      // object fails the parse.
      return ProductAccessoriesTitleQuery.Data(
        productAccessories = _productAccessories!!
      )
    }
    val RESPONSE_NAMES = listOf("productAccessories")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductAccessoriesTitleQuery.Data) {
      writer.name("productAccessories")
      ProductAccessories.obj(false).toJson(writer, customScalarAdapters, value.productAccessories)
    }
  }

  object ProductAccessories: Adapter<ProductAccessoriesTitleQuery.ProductAccessories> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductAccessoriesTitleQuery.ProductAccessories {
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here. For {"title":null}, or for an object with no title at all, the result
      // is ProductAccessories(title = null).
      return ProductAccessoriesTitleQuery.ProductAccessories(
        title = _title
      )
    }
    val RESPONSE_NAMES = listOf("title")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductAccessoriesTitleQuery.ProductAccessories) {
      writer.name("title")
      // A null title is written as an explicit JSON null, so the title name is present in every
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
