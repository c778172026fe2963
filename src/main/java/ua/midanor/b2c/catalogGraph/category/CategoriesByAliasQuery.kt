/*
 * Builds a GraphQL query that fetches a category listing by alias: the matching category, if any,
 * plus its child categories and child smart categories. Apollo asks serializeVariables to write
 * the alias, sends the operation from document() or id(), and parses the reply through adapter()
 * into Data. Each category level keeps __typename next to a fragment object, matching the
 * selections in the operation text. The operation text, the compiled selections from rootField()
 * and the nested data classes must list the same fields.
 */
package ua.midanor.b2c.catalogGraph.category

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.category.adapter.CategoriesByAliasQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.category.adapter.CategoriesByAliasQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.category.fragment.ChildCategoryFragment
import ua.midanor.b2c.catalogGraph.category.fragment.ChildSmartCategoryFragment

/**
 * The alias is the only variable and is declared String! in the operation, so it is never sent as
 * null.
 */
data class CategoriesByAliasQuery(
  val alias: String,
) : Query<CategoriesByAliasQuery.Data> {
  /**
   * Returns a fixed identifier for this exact operation text; if OPERATION_DOCUMENT changes and
   * this does not, the two no longer describe the same query.
   */
  override fun id(): String = "00c0b9e66e08c5964b25ac4f6aff5fd3fa5331e3517bb616470db1b356784033"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.category.selections.CategoriesByAliasQuerySelections.categoryListingSelections).build()

  override fun name(): String = "CategoriesByAliasQuery"

  /**
   * Writes `alias` as the `$alias` variable and nothing else.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CategoriesByAliasQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CategoriesByAliasQuery_ResponseAdapter.Data.obj()

  data class Data(
    val categoryListing: CategoryListing,
  ) : Query.Data

  /**
   * The category is nullable, so a listing with no matching category still parses; the categories
   * block and both of its lists are non-null.
   */
  data class CategoryListing(
    val category: Category?,
    val categories: Categories,
  )

  /**
   * __typename is read because the operation selects it next to ...childCategoryFragment.
   */
  data class Category(
    val __typename: String,
    val childCategoryFragment: ChildCategoryFragment,
  )

  data class Categories(
    val childCategories: List<ChildCategory>,
    val childSmartCategories: List<ChildSmartCategory>,
  )

  data class ChildCategory(
    val __typename: String,
    val childCategoryFragment: ChildCategoryFragment,
  )

  data class ChildSmartCategory(
    val __typename: String,
    val childSmartCategoryFragment: ChildSmartCategoryFragment,
  )

  companion object {
    /**
     * The getter rebuilds the string on each read. Both fragments ask for images at 230 by 230, so
     * every category in the reply uses that size.
     */
    val `OPERATION_DOCUMENT`: String
      get() = "query CategoriesByAliasQuery(${'$'}alias: String!) { categoryListing(alias: ${'$'}alias) { category { __typename ...childCategoryFragment } categories { childCategories { __typename ...childCategoryFragment } childSmartCategories { __typename ...childSmartCategoryFragment } } } }  fragment childCategoryFragment on Category { id alias caption imageUrl(width: 230, height: 230) isLastLevel isProhibitedOnMobile path { id } }  fragment childSmartCategoryFragment on SmartCategory { id alias caption imageUrl(width: 230, height: 230) container customView { id jsonData } }"
  }
}
