/*
 * Converts the main page categories response between JSON and the nested Kotlin model, in both
 * directions. The adapters nest: Data reads mainPage through MainPage, MainPage reads a list of
 * Category, and each Category reads a list of Child. Every fromJson loops on selectName against
 * its RESPONSE_NAMES and fills local nullable variables until selectName returns an index outside
 * the list. It then builds the model and uses !! on the required fields. Every toJson writes only
 * name/value pairs in a fixed order; the obj() wrapper used by the callers supplies the enclosing
 * JSON object.
 */
package ua.midanor.b2c.catalogGraph.mainPage.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.mainPage.MainPageCategoriesQuery

public object MainPageCategoriesQuery_ResponseAdapter {
  /**
   * Maps the JSON response values to the GraphQL/Kotlin model.
   */
  public object Data : Adapter<MainPageCategoriesQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches must follow the same order if the list changes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mainPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MainPageCategoriesQuery.Data {
      var mainPage: MainPageCategoriesQuery.MainPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The key is read through obj() because mainPage is a nested JSON object rather than a
          // scalar.
          0 -> mainPage = MainPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, mainPage is still null here and !! throws a
      // NullPointerException, so a response without mainPage cannot be parsed.
      return MainPageCategoriesQuery.Data(
        mainPage = mainPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MainPageCategoriesQuery.Data,
    ) {
      writer.name("mainPage")
      MainPage.obj().toJson(writer, customScalarAdapters, value.mainPage)
    }
  }

  /**
   * Maps the JSON response values to the GraphQL/Kotlin model.
   */
  public object MainPage : Adapter<MainPageCategoriesQuery.MainPage> {
    public val RESPONSE_NAMES: List<String> = listOf("categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MainPageCategoriesQuery.MainPage {
      // The value stays null unless the categories key is present; list() then reads a JSON array
      // whose elements are each parsed by Category.
      var categories: List<MainPageCategoriesQuery.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categories = Category.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If categories is absent, !! fails here; an empty JSON array gives an empty list instead.
      return MainPageCategoriesQuery.MainPage(
        categories = categories!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MainPageCategoriesQuery.MainPage,
    ) {
      writer.name("categories")
      Category.obj().list().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * Maps the JSON response values to the GraphQL/Kotlin model.
   */
  public object Category : Adapter<MainPageCategoriesQuery.Category> {
    /**
     * The indices are: 0 id, 1 alias, 2 smartcat_alias, 3 caption, 4 children.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "alias", "smartcat_alias", "caption",
        "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MainPageCategoriesQuery.Category {
      var id: Int? = null
      var alias: String? = null
      var smartcatAlias: String? = null
      var caption: String? = null
      var children: List<MainPageCategoriesQuery.Child>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, alias and smartcat_alias use nullable adapters, so a JSON null is kept as null.
          // caption uses StringAdapter, which expects a non-null string.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> smartcatAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> children = Child.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only caption and children must be present. For example, an object with just id and caption
      // fails on children!!, even though caption was read.
      return MainPageCategoriesQuery.Category(
        id = id,
        alias = alias,
        smartcat_alias = smartcatAlias,
        caption = caption!!,
        children = children!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MainPageCategoriesQuery.Category,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. Null ids and aliases are still
      // written through the nullable adapters rather than being omitted.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("smartcat_alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smartcat_alias)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("children")
      Child.obj().list().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * Maps the JSON response values to the GraphQL/Kotlin model.
   */
  public object Child : Adapter<MainPageCategoriesQuery.Child> {
    /**
     * This matches Category except for index 4, which is the url_img string instead of a children
     * list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "alias", "smartcat_alias", "caption",
        "url_img")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MainPageCategoriesQuery.Child {
      var id: Int? = null
      var alias: String? = null
      var smartcatAlias: String? = null
      var caption: String? = null
      var urlImg: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> smartcatAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          // url_img is required, so it is read with the non-null StringAdapter and later checked
          // by !!.
          4 -> urlImg = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Child without caption or url_img throws here, while id, alias and smartcat_alias may
      // remain null.
      return MainPageCategoriesQuery.Child(
        id = id,
        alias = alias,
        smartcat_alias = smartcatAlias,
        caption = caption!!,
        url_img = urlImg!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MainPageCategoriesQuery.Child,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("smartcat_alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.smartcat_alias)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("url_img")
      StringAdapter.toJson(writer, customScalarAdapters, value.url_img)
    }
  }
}
