/*
 * Builds a GraphQL query that fetches the categories of several products in one request. Apollo
 * writes the id list through the variables adapter, sends the operation, and parses productList
 * through adapter() into Data. Each returned entry pairs a product id with its category, which is
 * carried as the shared CategoryFragment from the relatedCategory package. The operation text, the
 * selections from rootField() and the data classes must list the same fields.
 */
package ua.midanor.b2c.catalogGraph.category

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.category.adapter.CategoryForProductsQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.category.adapter.CategoryForProductsQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragment

/**
 * The list is declared [Int!]!, so neither the list nor any of its ids may be null; an empty list
 * is still sent.
 */
data class CategoryForProductsQuery(
  val productIdList: List<Int>,
) : Query<CategoryForProductsQuery.Data> {
  override fun id(): String = "363854c4a167ab90f22b0cbcecd73801dee0a6cea78dc7218be7f0f4ba11651a"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.category.selections.CategoryForProductsQuerySelections.productListSelections).build()

  override fun name(): String = "CategoryForProductsQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the whole `productIdList` as the `$productIdList` variable.
    CategoryForProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CategoryForProductsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val productList: List<ProductList>,
  ) : Query.Data

  /**
   * Each entry carries its own id, so results can be matched to the requested ids by id rather
   * than by position.
   */
  data class ProductList(
    val id: Int,
    val category: Category,
  )

  /**
   * The category is non-null for every returned product, and __typename is read because the
   * operation selects it next to ...categoryFragment.
   */
  data class Category(
    val __typename: String,
    val categoryFragment: CategoryFragment,
  )

  companion object {
    /**
     * The fragment selects id, alias, mobileWeight, caption and isVisual, and CategoryFragment
     * must expose the same fields.
     */
    val `OPERATION_DOCUMENT`: String
      get() = "query CategoryForProductsQuery(${'$'}productIdList: [Int!]!) { productList(ids: ${'$'}productIdList) { id category { __typename ...categoryFragment } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }"
  }
}
