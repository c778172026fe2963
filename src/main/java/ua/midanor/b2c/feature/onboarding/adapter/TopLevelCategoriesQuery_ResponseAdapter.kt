/*
 * Parses the top-level categories query response into Data, a list of TopLevelCategory entries,
 * and writes the same shape back. Each entry holds its id, its children's ids and a Category. Data
 * hands the array to TopLevelCategory through obj().list(), and TopLevelCategory hands the
 * category object to Category. Category reads __typename and then passes the same object to
 * CaptionedImageAdapter. That second read of the object depends on TopLevelCategory opening it
 * with obj(true), which lets Category rewind the reader.
 */
package ua.midanor.b2c.feature.onboarding.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.onboarding.TopLevelCategoriesQuery
import unnamed.CaptionedImageAdapter

public object TopLevelCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<TopLevelCategoriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "topLevelCategories",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TopLevelCategoriesQuery.Data {
      var _topLevelCategories: List<TopLevelCategoriesQuery.TopLevelCategory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _topLevelCategories =
              TopLevelCategory.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If topLevelCategories is missing, !! throws, while an empty JSON array passes and gives an
      // empty list.
      return TopLevelCategoriesQuery.Data(
        _topLevelCategories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TopLevelCategoriesQuery.Data,
    ) {
      writer.name("topLevelCategories")
      TopLevelCategory.obj().list().toJson(writer, customScalarAdapters,
          value.topLevelCategories)
    }
  }

  public object TopLevelCategory : Adapter<TopLevelCategoriesQuery.TopLevelCategory> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "category_id",
        "children_ids",
        "category",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): TopLevelCategoriesQuery.TopLevelCategory {
      var _categoryId: Int? = null
      var _childrenIds: List<Int>? = null
      var _category: TopLevelCategoriesQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _categoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _childrenIds = IntAdapter.list().fromJson(reader, customScalarAdapters)
          // The true argument buffers this object, which Category.fromJson needs for its rewind.
          2 -> _category = Category.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. For example, category_id 5, children_ids [7, 8] and a category
      // object yield TopLevelCategory(5, [7, 8], category), while leaving out any of the three
      // makes !! throw NullPointerException.
      return TopLevelCategoriesQuery.TopLevelCategory(
        _categoryId!!,
        _childrenIds!!,
        _category!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TopLevelCategoriesQuery.TopLevelCategory,
    ) {
      writer.name("category_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("children_ids")
      IntAdapter.list().toJson(writer, customScalarAdapters,
          value.childrenIds)
      writer.name("category")
      Category.obj(true).toJson(writer, customScalarAdapters,
          value.category)
    }
  }

  public object Category : Adapter<TopLevelCategoriesQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TopLevelCategoriesQuery.Category {
      var _typename: String? = null
      // This pass only picks out __typename. selectName skips the other fields, and the fragment
      // adapter reads them after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read its own fields
      reader.rewind()
      val categoryFragment = CaptionedImageAdapter.INSTANCE.fromJson(reader, customScalarAdapters)

      // __typename is required, so an object without it throws here even though the fragment has
      // already been parsed.
      return TopLevelCategoriesQuery.Category(
        _typename!!,
        categoryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TopLevelCategoriesQuery.Category,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before this call, so the fragment's output goes into the same
      // JSON object as __typename.
      CaptionedImageAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.categoryFragment)
    }
  }
}
