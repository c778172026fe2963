/*
 * Requests one page of the mobile personal feed limited to the given product ids, and maps the
 * reply into Data, whose products each hold one product's short info. All three variables are
 * required and are written by the variables adapter. The id, document text and name come from the
 * companion constants. Parsing goes through the response adapter, guided by
 * mobilePersonalFeedSelections.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.PersonalProductShortInfoFeedQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.PersonalProductShortInfoFeedQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragment

/**
 * One page of the personal feed for the given product ids
 * (CatalogGraphApi.getPersonalFeedProductsShortInfoFeed).
 */
data class PersonalProductShortInfoFeedQuery(
  val productIds: List<Int>,
  val limit: Int,
  val offset: Int,
) : Query<PersonalProductShortInfoFeedQuery.Data> {
  /**
   * Reads a compile-time constant from the companion, so the id is the same for every instance and
   * for every set of variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares productIds as [Int!]! and limit and offset as Int!. None of them is
   * wrapped in Optional, and the list may not hold null ids.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PersonalProductShortInfoFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PersonalProductShortInfoFeedQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is data of the schema Query type, with children taken from
   * mobilePersonalFeedSelections.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.PersonalProductShortInfoFeedQuerySelections.mobilePersonalFeedSelections).build()

  /**
   * limit and offset are passed as they are to mobilePersonalFeed, for example limit 20 and offset
   * 40 are sent as those two numbers; the code does no page arithmetic of its own.
   */
  data class Data(
    val mobilePersonalFeed: MobilePersonalFeed,
  ) : Query.Data

  data class MobilePersonalFeed(
    val products: List<Product>,
  )

  /**
   * Each feed item has two levels. Product holds the item's product field, and Product1 holds that
   * field's __typename with the parsed ProductShortInfoFragment.
   */
  data class Product(
    val product: Product1,
  )

  data class Product1(
    val __typename: String,
    val productShortInfoFragment: ProductShortInfoFragment,
  )

  companion object {
    const val OPERATION_ID: String = "491215a243411ec8ccda83a2a07e02fcf1956fb439ce9ecf5a545e6d5fdfe44b"

    /**
     * Selects id, categoryId, name, price, discountedPrice, priceCurrency and mobileImage, the
     * latter without a size argument. The id list is passed as the argument product_ids.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PersonalProductShortInfoFeedQuery(\$productIds: [Int!]!, \$limit: Int!, \$offset: Int!) { mobilePersonalFeed(limit: \$limit, offset: \$offset, product_ids: \$productIds) { products { product { __typename ...ProductShortInfoFragment } } } } fragment ProductShortInfoFragment on Product { id categoryId name price discountedPrice priceCurrency mobileImage }"

    const val OPERATION_NAME: String = "PersonalProductShortInfoFeedQuery"
  }
}
