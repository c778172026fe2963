/*
 * Converts the category-by-product-id response between JSON and the CategoryByProductIdQuery
 * model. Data holds an optional product, and Product holds one required integer categoryId. Each
 * fromJson loops on selectName over its RESPONSE_NAMES and stops on any result that is not an
 * index in that list.
 */
package ua.midanor.b2c.catalogGraph.category.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.category.CategoryByProductIdQuery

object CategoryByProductIdQuery_ResponseAdapter {
  object Data : Adapter<CategoryByProductIdQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryByProductIdQuery.Data {
      var product: CategoryByProductIdQuery.Product? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets the response carry product: null, which becomes a null product rather
          // than an error; a missing product field also leaves it null.
          0 -> product = Product.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoryByProductIdQuery.Data(
        product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryByProductIdQuery.Data
    ) {
      writer.name("product")
      // A null product is written as a JSON null, so the product key is always present in the
      // output.
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<CategoryByProductIdQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("categoryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryByProductIdQuery.Product {
      var categoryId: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // categoryId has no default: if the field is absent, the !! throws a NullPointerException
      // and no Product is built.
      return CategoryByProductIdQuery.Product(
        categoryId = categoryId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryByProductIdQuery.Product
    ) {
      writer.name("categoryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    }
  }
}
