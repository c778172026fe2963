/*
 * Defines the main page categories query for the Apollo client. It carries the gender variable,
 * the query text and its id, and hands variable serialization and response parsing to separate
 * adapters. The nested data classes mirror the response shape: main page, then categories, then
 * children. rootField links that same shape to the compiled selections used by the cache.
 */
package ua.midanor.b2c.catalogGraph.mainPage

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.mainPage.adapter.MainPageCategoriesQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.mainPage.adapter.MainPageCategoriesQuery_VariablesAdapter

/**
 * get list of categories from mainPage request
 */
class MainPageCategoriesQuery(val gender: String) : Query<MainPageCategoriesQuery.Data> {


  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = MainPageCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the data adapter so that it opens and closes the surrounding JSON object itself.
   */
  override fun adapter(): Adapter<MainPageCategoriesQuery.Data> = MainPageCategoriesQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.mainPage.selections.MainPageCategoriesQuerySelections.rootSelections).build()

  /**
   * Equality and the hash depend only on gender, so two instances with the same gender count as
   * the same operation.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MainPageCategoriesQuery) return false
    return gender == other.gender
  }

  override fun hashCode(): Int {
    return gender.hashCode()
  }

  override fun name(): String = "MainPageCategoriesQuery"

  override fun toString(): String = "MainPageCategoriesQuery(gender=$gender)"

  data class Child(
    val id: Int?,
    val alias: String?,
    val smartcat_alias: String?,
    val caption: String,
    val url_img: String,
  )

  data class Category(
    val id: Int?,
    val alias: String?,
    val smartcat_alias: String?,
    val caption: String,
    val children: List<Child>,
  )

  data class MainPage(
    val categories: List<Category>,
  )

  data class Data(
    val mainPage: MainPage,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "fe612434190c70098dfc96f82bc86b9047c522a7fc5882b3be4aad67b0c5f0fa"

    /**
     * Category images are requested at a fixed width of 300 and height of 400. The gender value is
     * passed as a variable through the variables adapter rather than written into the text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MainPageCategoriesQuery(\$gender: String!) { mainPage(gender: \$gender) { categories(width: 300, height: 400) { id alias smartcat_alias caption children { id alias smartcat_alias caption url_img } } } }"
  }


}
