/*
 * Defines an Apollo query for one page of the `buyAlso` product feed of a product. The constructor
 * holds `productId`, `page` and `perPage`, and `serializeVariables` writes them out through the
 * variables adapter. The server runs the text from `document()`, and `adapter()` reads the reply
 * into `Data`, which holds `BuyAlso`, which holds a list of `Product`. Each `Product` keeps its
 * `__typename` and a parsed `CoreProductItemFragment` rather than the fragment's fields one by
 * one. Instances with the same three arguments are equal and hash the same.
 */
package ua.midanor.b2c.feature.product.feed.related

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.product.feed.related.adapter.BuyAlsoFeedQuery_ResponseAdapter
import ua.midanor.b2c.feature.product.feed.related.adapter.BuyAlsoFeedQuery_VariablesAdapter

class BuyAlsoFeedQuery(
    val productId: Int,
    val page: Int,
    val perPage: Int,
) : Query<BuyAlsoFeedQuery.Data> {
  /**
   * Parses the reply into `Data` with this operation's response adapter; `obj()` wraps that
   * adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      BuyAlsoFeedQuery_ResponseAdapter.Data.obj()

  override fun document(): String = Companion.document()

  /**
   * Compiled field tree rooted at the schema's `Query` type and built from this operation's
   * selections; it has to describe the same fields as `document()`.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.product.feed.related.selections.BuyAlsoFeedQuerySelections.buyAlsoSelections).build()

  /**
   * Compares only the three variables, since they are the only state a query instance holds.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BuyAlsoFeedQuery) return false
    if (productId != other.productId) return false
    if (page != other.page) return false
    if (perPage != other.perPage) return false
    return true
  }

  /**
   * Folds the three ints with factor 31. For example, productId=10, page=2, perPage=20 gives 10,
   * then 31*10+2=312, then 31*312+20=9692. Large values wrap around like any Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = productId
    result = 31 * result + page
    result = 31 * result + perPage
    return result
  }

  override fun name(): String = "BuyAlsoFeedQuery"

  /**
   * Fixed operation identifier paired with the text from `document()`; if the query text is
   * edited, this value no longer matches it unless it is replaced as well.
   */
  override fun id(): String = "17e65ddbabff46dec5c61b297b068dac3a5e048124c3bf5c2e02273aaf7583dc"

  /**
   * Writes the three arguments as JSON variables. Their names have to match `$productId`, `$page`
   * and `$perPage` as declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BuyAlsoFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun toString(): String =
      "BuyAlsoFeedQuery(productId=$productId, page=$page, perPage=$perPage)"

  /**
   * The `buyAlso` block of the reply. `products` is non-null, and equality compares the list
   * element by element.
   */
  class BuyAlso(
    val products: kotlin.collections.List<Product>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BuyAlso) return false
      if (products != other.products) return false
      return true
    }

    override fun hashCode(): Int = products.hashCode()

    override fun toString(): String = "BuyAlso(products=$products)"
  }

  /**
   * One feed entry: the reply's `__typename` plus everything selected by
   * `coreProductItemFragment`, which the query spreads on each element of `products`.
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

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + coreProductItemFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Product(__typename=$__typename, coreProductItemFragment=$coreProductItemFragment)"
  }

  /**
   * Top of the parsed reply; `buyAlso` is non-null here.
   */
  class Data(
    val buyAlso: BuyAlso,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (buyAlso != other.buyAlso) return false
      return true
    }

    override fun hashCode(): Int = buyAlso.hashCode()

    override fun toString(): String = "Data(buyAlso=$buyAlso)"
  }

  companion object {
    /**
     * Full query text sent to the server. `buyAlso` receives the variables as `product_id`, `page`
     * and `perPage`. The string also defines every fragment that `coreProductItemFragment`
     * reaches, because a GraphQL document must define each fragment it spreads.
     */
    fun document(): String =
        "query BuyAlsoFeedQuery(\$productId: Int!, \$page: Int!, \$perPage: Int!) { buyAlso(product_id: \$productId, page: \$page, perPage: \$perPage) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized priceFrom measureUnit }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductFragment on Product { __typename id name imageUrl: mobileImage(size: 480) regions { name } sku ...coreProductPriceFragment mobileBuyButtonDisplayType minimumOrderQuantity presence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { id imageWidth imageHeight imageUrl(width: 480, height: 480) labels } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) region { name } inTopSegment isWorkingNow opinionPositivePercent ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource }"
  }
}
