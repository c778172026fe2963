/*
 * Converts RootCategoriesQuery response JSON to and from the nested Data, MainForType and
 * ChildCategory models. Parsing runs top down: Data reads mainForType with the MainForType
 * adapter, and MainForType reads the childCategories array element by element with the
 * ChildCategory adapter. Each fromJson collects fields into local nullable variables while
 * selectName matches keys against RESPONSE_FIELDS, and only then builds the model, so the order of
 * keys in the JSON does not matter. toJson walks the same nesting and writes fields in a fixed
 * order.
 */
package ua.midanor.b2c.catalogGraph.category.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.category.RootCategoriesQuery

public object RootCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<RootCategoriesQuery.Data> {
    /**
     * Indices in this list match the when branches in fromJson, so adding or reordering a name
     * needs the same change in those branches.
     */
    public val RESPONSE_FIELDS: List<String> = listOf("mainForType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RootCategoriesQuery.Data {
      var mainForType: RootCategoriesQuery.MainForType? = null

      // Keeps reading while selectName returns a listed index, and any other result ends the loop.
      // If a key appears twice, its last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> mainForType = MainForType.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes mainForType required: if the object lacked that key, building Data fails with
      // a NullPointerException instead of producing a partial result.
      return RootCategoriesQuery.Data(
        mainForType = mainForType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RootCategoriesQuery.Data,
    ) {
      writer.name("mainForType")
      MainForType.obj().toJson(writer, customScalarAdapters,
          value.mainForType)
    }
  }

  public object MainForType : Adapter<RootCategoriesQuery.MainForType> {
    public val RESPONSE_FIELDS: List<String> = listOf("childCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RootCategoriesQuery.MainForType {
      var childCategories: List<RootCategoriesQuery.ChildCategory>? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // list() expects a JSON array and applies the ChildCategory adapter to every element, so
          // an empty array gives an empty list.
          0 -> childCategories = ChildCategory.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RootCategoriesQuery.MainForType(
        childCategories = childCategories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RootCategoriesQuery.MainForType,
    ) {
      writer.name("childCategories")
      ChildCategory.obj().list().toJson(writer, customScalarAdapters, value.childCategories)
    }
  }

  public object ChildCategory : Adapter<RootCategoriesQuery.ChildCategory> {
    public val RESPONSE_FIELDS: List<String> = listOf(
      "id",
      "alias",
      "caption",
      "imageUrl",
      "isCategory",
      "isProhibitedOnMobile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RootCategoriesQuery.ChildCategory {
      // id, alias, caption, isCategory and isProhibitedOnMobile are required and checked with !!
      // below. imageUrl alone may be absent or JSON null, and in that case it stays null.
      var id: Int? = null
      var isCategory: Boolean? = null
      var isProhibitedOnMobile: Boolean? = null
      var alias: String? = null
      var caption: String? = null
      var imageUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null here, unlike StringAdapter on the other string
          // fields.
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isCategory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isProhibitedOnMobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RootCategoriesQuery.ChildCategory(
        id = id!!,
        alias = alias!!,
        caption = caption!!,
        imageUrl = imageUrl,
        isCategory = isCategory!!,
        isProhibitedOnMobile = isProhibitedOnMobile!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RootCategoriesQuery.ChildCategory,
    ) {
      // Writes fields in RESPONSE_FIELDS order. A null imageUrl is written as JSON null rather
      // than being left out.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isCategory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCategory)
      writer.name("isProhibitedOnMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isProhibitedOnMobile)
    }
  }
}
