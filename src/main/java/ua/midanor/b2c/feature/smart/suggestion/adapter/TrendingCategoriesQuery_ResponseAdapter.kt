/*
 * Decodes and encodes the trending-categories query response for Apollo Kotlin, with one adapter
 * per level: Data holds seasonCategories, which holds a list of CategoriesDatum items with four
 * scalar fields each. Reading goes top-down. Each fromJson reads field names in a loop into local
 * buffers and hands nested values to the next adapter, wrapped with obj() and, for the array,
 * list(). It then builds the model. Writing follows the same order with fixed field names, and no
 * state is kept between calls.
 */
package ua.midanor.b2c.feature.smart.suggestion.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.smart.suggestion.TrendingCategoriesQuery

public object TrendingCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<TrendingCategoriesQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so this list must stay in
     * step with the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("seasonCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingCategoriesQuery.Data {
      var _seasonCategories: TrendingCategoriesQuery.SeasonCategories? = null
      // Reads until selectName gives an index with no branch, such as at the end of the object; if
      // a name repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read a whole JSON object rather than bare fields.
          0 -> _seasonCategories = SeasonCategories.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no seasonCategories, because the
      // buffer is still null.
      return TrendingCategoriesQuery.Data(
        seasonCategories = _seasonCategories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingCategoriesQuery.Data
    ) {
      // Only the name and value are written; the enclosing object is opened and closed by the
      // caller, which for nested levels is the obj() wrapper.
      writer.name("seasonCategories")
      SeasonCategories.obj().toJson(writer, customScalarAdapters, value.seasonCategories)
    }
  }

  public object SeasonCategories : Adapter<TrendingCategoriesQuery.SeasonCategories> {
    public val RESPONSE_NAMES: List<String> = listOf("categoriesData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingCategoriesQuery.SeasonCategories {
      var _categoriesData: List<TrendingCategoriesQuery.CategoriesDatum>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the object adapter to each element in order.
          0 -> _categoriesData =
              CategoriesDatum.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrendingCategoriesQuery.SeasonCategories(
        categoriesData = _categoriesData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingCategoriesQuery.SeasonCategories
    ) {
      writer.name("categoriesData")
      CategoriesDatum.obj().list().toJson(writer,
          customScalarAdapters, value.categoriesData)
    }
  }

  public object CategoriesDatum : Adapter<TrendingCategoriesQuery.CategoriesDatum> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "alias", "caption", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TrendingCategoriesQuery.CategoriesDatum {
      var _id: Int? = null
      var _alias: String? = null
      var _caption: String? = null
      var _imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required: an item with id, alias and caption but no imageUrl fails
      // here at _imageUrl!!.
      return TrendingCategoriesQuery.CategoriesDatum(
        id = _id!!,
        alias = _alias!!,
        caption = _caption!!,
        imageUrl = _imageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TrendingCategoriesQuery.CategoriesDatum
    ) {
      // Writes the fields in RESPONSE_NAMES order, each through the same scalar adapter that reads
      // it.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }
}
