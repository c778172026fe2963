/*
 * Defines an Apollo query for one page of the `companyRelatedProducts` feed of a product.
 * `productId`, `page` and `perPage` go out through the variables adapter, and the reply is parsed
 * into `Data`, then `CompanyRelatedProducts`, then a list of `Product`. Each `Product` holds its
 * `__typename` and a `CoreProductItemFragment`. The companion object is declared before `Data`;
 * nested declaration order does not affect behaviour. Equality of the query depends only on its
 * three arguments.
 */
package ua.midanor.b2c.feature.product.feed.related

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.product.feed.related.adapter.CompanyRelatedProductsFeedQuery_ResponseAdapter
import ua.midanor.b2c.feature.product.feed.related.adapter.CompanyRelatedProductsFeedQuery_VariablesAdapter

class CompanyRelatedProductsFeedQuery(
    val productId: Int,
    val page: Int,
    val perPage: Int,
) : Query<CompanyRelatedProductsFeedQuery.Data> {
  /**
   * Reads the JSON reply into `Data` through this operation's response adapter.
   */
  override fun adapter(): Adapter<Data> =
      CompanyRelatedProductsFeedQuery_ResponseAdapter.Data.obj()

  override fun document(): String = Companion.document()

  /**
   * Compiled tree from the schema's `Query` type using `companyRelatedProductsSelections`; it has
   * to name the same fields as `document()`.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.product.feed.related.selections.CompanyRelatedProductsFeedQuerySelections.companyRelatedProductsSelections).build()

  /**
   * Two instances are equal when productId, page and perPage all match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyRelatedProductsFeedQuery) return false
    if (productId != other.productId) return false
    if (page != other.page) return false
    if (perPage != other.perPage) return false
    return true
  }

  /**
   * Same 31-based fold as the buy-also feed query. For example, productId=1, page=1, perPage=10
   * gives 1, then 31*1+1=32, then 31*32+10=1002.
   */
  override fun hashCode(): Int {
    var result = productId
    result = 31 * result + page
    result = 31 * result + perPage
    return result
  }

  /**
   * Operation name; it matches the name declared at the start of `document()`.
   */
  override fun name(): String = "CompanyRelatedProductsFeedQuery"

  /**
   * Fixed identifier paired with the current query text.
   */
  override fun id(): String = "4a41a978ac0c826216f563423c85a6bb58180bf441572b7d1b5d031a2401a39d"

  /**
   * Writes the three arguments as JSON variables. Their names have to match `$productId`, `$page`
   * and `$perPage` in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompanyRelatedProductsFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String =
      "CompanyRelatedProductsFeedQuery(productId=$productId, page=$page, perPage=$perPage)"

  /**
   * One related-products entry. `coreProductItemFragment` holds the fields that the fragment of
   * the same name selects on each element of `products`.
   */
  class Product(
    val __typename: String,
    val coreProductItemFragment: ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Product) return false
      if (__typename != other.__typename) return false
      if (coreProductItemFragment != other.coreProductItemFragment) return false
      return true
    }

    /**
     * Combines the typename hash and the fragment hash with factor 31, so both parts affect the
     * result.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + coreProductItemFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Product(__typename=$__typename, coreProductItemFragment=$coreProductItemFragment)"
  }

  companion object {
    /**
     * Query text. `companyRelatedProducts` takes `product_id`, `page` and `perPage` from the
     * variables. Every fragment reachable from `coreProductItemFragment` is appended after the
     * operation, because each spread fragment has to be defined in the same document.
     */
    fun document(): String =
        "query CompanyRelatedProductsFeedQuery(\$productId: Int!, \$page: Int!, \$perPage: Int!) { companyRelatedProducts(product_id: \$productId, page: \$page, perPage: \$perPage) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized priceFrom measureUnit }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductFragment on Product { __typename id name imageUrl: mobileImage(size: 480) regions { name } sku ...coreProductPriceFragment mobileBuyButtonDisplayType minimumOrderQuantity presence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { id imageWidth imageHeight imageUrl(width: 480, height: 480) labels } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) region { name } inTopSegment isWorkingNow opinionPositivePercent ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource }"
  }

  /**
   * Top of the parsed reply; `companyRelatedProducts` is non-null.
   */
  class Data(
    val companyRelatedProducts: CompanyRelatedProducts,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (companyRelatedProducts != other.companyRelatedProducts) return false
      return true
    }

    override fun hashCode(): Int = companyRelatedProducts.hashCode()

    override fun toString(): String = "Data(companyRelatedProducts=$companyRelatedProducts)"
  }

  /**
   * Wrapper of the non-null `products` list; equality and hash follow the list, element by
   * element.
   */
  class CompanyRelatedProducts(
    val products: kotlin.collections.List<Product>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CompanyRelatedProducts) return false
      if (products != other.products) return false
      return true
    }

    override fun hashCode(): Int = products.hashCode()

    override fun toString(): String = "CompanyRelatedProducts(products=$products)"
  }
}
