/*
 * Describes a paged GraphQL query for the accessories of one product, sending productId, page and
 * perPage as required Int variables. serializeVariables hands this object to the variables
 * adapter, which writes those three values. adapter() supplies the parser that turns the reply
 * into Data, then ProductAccessories, then a list of Product entries. Each Product carries its
 * __typename and a CoreProductItemFragment for the coreProductItemFragment selection spelled out
 * at the end of the document. The query text, name and identifier are fixed constants, so only the
 * three variables change between instances.
 */
package ua.midanor.b2c.feature.product.feed.related

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment
import ua.midanor.b2c.feature.product.feed.related.adapter.ProductAccessoriesFeedQuery_ResponseAdapter
import ua.midanor.b2c.feature.product.feed.related.adapter.ProductAccessoriesFeedQuery_VariablesAdapter

class ProductAccessoriesFeedQuery(
  val productId: Int,
  val page: Int,
  val perPage: Int,
) : Query<ProductAccessoriesFeedQuery.Data> {
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ProductAccessoriesFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ProductAccessoriesFeedQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns a field description named data of the catalog Query type whose children are the
   * productAccessories selections. It gives a structured form of the selection next to the text
   * that document() returns.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.product.feed.related.selections.ProductAccessoriesFeedQuerySelections.productAccessoriesSelections).build()

  override fun name(): String = OPERATION_NAME

  /**
   * Two queries are equal only when all three variables match, so page 1 and page 2 for the same
   * product count as different requests.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductAccessoriesFeedQuery) return false
    if (productId != other.productId) return false
    if (page != other.page) return false
    if (perPage != other.perPage) return false
    return true
  }

  /**
   * Folds the three variables in field order with multiplier 31; for productId 5, page 2 and
   * perPage 20 it gives 31*5+2 = 157, then 31*157+20 = 4887. Large values overflow and wrap under
   * Int arithmetic, which changes only the hash value.
   */
  override fun hashCode(): Int {
    var result = productId
    result = 31 * result + page
    result = 31 * result + perPage
    return result
  }

  override fun toString(): String =
      "ProductAccessoriesFeedQuery(productId=$productId, page=$page, perPage=$perPage)"

  class Data(
    val productAccessories: ProductAccessories,
  ) : Query.Data {
    override fun toString(): String = "Data(productAccessories=$productAccessories)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return productAccessories == other.productAccessories
    }

    override fun hashCode(): Int = productAccessories.hashCode()
  }

  class ProductAccessories(
    val products: List<Product>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProductAccessories) return false
      return products == other.products
    }

    override fun hashCode(): Int = products.hashCode()

    override fun toString(): String = "ProductAccessories(products=$products)"
  }

  /**
   * __typename is kept beside the fragment because the query text asks for it next to the
   * coreProductItemFragment spread, and both fields take part in equality and hash.
   */
  class Product(
    val __typename: String,
    val coreProductItemFragment: CoreProductItemFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Product) return false
      if (__typename != other.__typename) return false
      if (coreProductItemFragment != other.coreProductItemFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + coreProductItemFragment.hashCode()
      return result
    }

    override fun toString(): String = "Product(__typename=$__typename, coreProductItemFragment=$coreProductItemFragment)"
  }

  companion object {
    val OPERATION_ID: String = "9f9cb43374d7922e106835de089c00981e4be48e4f407fb74bfdcc557924971d"

    /**
     * The fragment definitions follow the operation in the same string and nest.
     * coreProductItemFragment spreads the product, advert and buy-box fragments, and
     * coreProductFragment in turn spreads the price and presence-status fragments. Under GraphQL
     * rules, removing any of these definitions leaves a spread that names an undefined fragment.
     */
    val OPERATION_DOCUMENT: String =
        "query ProductAccessoriesFeedQuery(\$productId: Int!, \$page: Int!, \$perPage: Int!) { productAccessories(product_id: \$productId, page: \$page, perPage: \$perPage) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized priceFrom measureUnit }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductFragment on Product { __typename id name imageUrl: mobileImage(size: 480) regions { name } sku ...coreProductPriceFragment mobileBuyButtonDisplayType minimumOrderQuantity presence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { id imageWidth imageHeight imageUrl(width: 480, height: 480) labels } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) region { name } inTopSegment isWorkingNow opinionPositivePercent ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource }"

    val OPERATION_NAME: String = "ProductAccessoriesFeedQuery"
  }
}
