/*
 * Converts the recommended-categories query's response between JSON and Kotlin models. Data reads
 * recommendedCategories, RecommendedCategories reads an optional title and a categories array, and
 * Category reads four required fields from each array element. Each fromJson collects fields by
 * their index in RESPONSE_NAMES until selectName stops matching, then builds the model, and `!!`
 * throws on any required field still missing. No object here is rewound, so the plain obj()
 * wrapper is used throughout. toJson writes the same names in the same nesting.
 */
package ua.midanor.b2c.feature.main.page.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.main.page.RecommendedCategoriesMainPageQuery

object RecommendedCategoriesMainPageQuery_ResponseAdapter {

  object RecommendedCategories : Adapter<RecommendedCategoriesMainPageQuery.RecommendedCategories> {
    /**
     * Index 0 is title and index 1 is categories, and the when branches below depend on this
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedCategoriesMainPageQuery.RecommendedCategories {
      var title: String? = null
      var categories: List<RecommendedCategoriesMainPageQuery.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title is the only optional field in this file: NullableStringAdapter accepts a JSON
          // null, and a missing title stays null.
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is an object read by Category through obj(), and list() keeps the
          // elements in array order.
          1 -> categories = Category.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RecommendedCategoriesMainPageQuery.RecommendedCategories(
                title = title,
                 categories = categories!!

      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RecommendedCategoriesMainPageQuery.RecommendedCategories) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("categories")
      Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  object Category : Adapter<RecommendedCategoriesMainPageQuery.Category> {
    /**
     * Indexes 0 to 3 map to id, caption, alias and imageUrl in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "caption", "alias", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedCategoriesMainPageQuery.Category {
      var id: Int? = null
      var caption: String? = null
      var alias: String? = null
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so a single category missing any of them makes the whole
      // response fail with a NullPointerException.
      return RecommendedCategoriesMainPageQuery.Category(
                id = id!!,
                 caption = caption!!,
                 alias = alias!!,
                 imageUrl = imageUrl!!

      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RecommendedCategoriesMainPageQuery.Category) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  object Data : Adapter<RecommendedCategoriesMainPageQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("recommendedCategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendedCategoriesMainPageQuery.Data {
      var _recommendedCategories: RecommendedCategoriesMainPageQuery.RecommendedCategories? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps RecommendedCategories.fromJson in the begin and end of the nested JSON
          // object.
          0 -> _recommendedCategories = RecommendedCategories.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RecommendedCategoriesMainPageQuery.Data(
        recommendedCategories = _recommendedCategories!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: RecommendedCategoriesMainPageQuery.Data) {
      writer.name("recommendedCategories")
      RecommendedCategories.obj().toJson(writer, customScalarAdapters, value.recommendedCategories)
    }

  }
}
