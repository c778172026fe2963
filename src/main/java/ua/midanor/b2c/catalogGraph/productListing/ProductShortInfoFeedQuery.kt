/*
 * Fetches the short info of products by id. The single productIds variable is sent as the ids
 * argument of productList, and each returned item is parsed into a ProductList holding its
 * __typename and ProductShortInfoFragment. The identity strings come from the companion constants.
 * Parsing uses the response adapter, guided by productListSelections.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.ProductShortInfoFeedQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.ProductShortInfoFeedQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragment

/**
 * Short info of the products with the given ids (CatalogGraphApi.getProductShortInfoFeed).
 */
data class ProductShortInfoFeedQuery(
  val productIds: List<Int>,
) : Query<ProductShortInfoFeedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * productIds is declared [Int!]! in the document, so both the list and each id in it are
   * non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductShortInfoFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductShortInfoFeedQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is data of the schema Query type, with children taken from
   * productListSelections.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.ProductShortInfoFeedQuerySelections.productListSelections).build()

  /**
   * productList is typed as a non-null list, so a built Data always holds a list, which may be
   * empty.
   */
  data class Data(
    val productList: List<ProductList>,
  ) : Query.Data

  data class ProductList(
    val __typename: String,
    val productShortInfoFragment: ProductShortInfoFragment,
  )

  companion object {
    const val OPERATION_ID: String = "e30485a1c9f15c1e553ea148e2af777fb0a4f833a974f61574037b3bd1391eed"

    val OPERATION_DOCUMENT: String
      get() = "query ProductShortInfoFeedQuery(\$productIds: [Int!]!) { productList(ids: \$productIds) { __typename ...ProductShortInfoFragment } } fragment ProductShortInfoFragment on Product { id categoryId name price discountedPrice priceCurrency mobileImage }"

    const val OPERATION_NAME: String = "ProductShortInfoFeedQuery"
  }
}
