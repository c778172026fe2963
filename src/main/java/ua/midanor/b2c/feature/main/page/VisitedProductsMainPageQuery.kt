/*
 * Describes one GraphQL request that fetches items for a list of product ids through the visited
 * field. serializeVariables writes its single variable, and the operation text comes from
 * document() or id(). The reader from adapter() turns the reply into Data, which holds a list of
 * Visited entries. Each entry keeps __typename next to the shared CoreProductItemFragment, the
 * same fragment that PersonalFeedMainPageQuery uses for its products. Queries with equal id lists
 * are equal and hash alike.
 */
package ua.midanor.b2c.feature.main.page

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment
import ua.midanor.b2c.feature.main.page.adapter.VisitedProductsMainPageQuery_ResponseAdapter
import ua.midanor.b2c.feature.main.page.adapter.VisitedProductsMainPageQuery_VariablesAdapter

/**
 * productIdList is sent as the ids argument. Its declaration [Int!]! allows an empty list but no
 * null element.
 */
class VisitedProductsMainPageQuery(
  val productIdList: List<Int>,
) : Query<VisitedProductsMainPageQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.main.page.selections.VisitedProductsMainPageQuerySelections.visitedSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this query to the generated variables adapter. Writer failures surface as IOException,
    // which the annotation also declares for Java callers.
    VisitedProductsMainPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = VisitedProductsMainPageQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VisitedProductsMainPageQuery) return false
    if (productIdList != other.productIdList) return false
    return true
  }

  /**
   * Uses the list's content hash directly, which keeps it consistent with equals. For an empty
   * list the hash is 1.
   */
  override fun hashCode(): Int = productIdList.hashCode()

  override fun toString(): String = "VisitedProductsMainPageQuery(productIdList=$productIdList)"

  data class Data(
    val visited: List<Visited>,
  ) : Query.Data

  data class Visited(
    val __typename: String,
    val coreProductItemFragment: CoreProductItemFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "aefda758fd42cef5327f17bf8a49988f95d03068717548f8d5da86848d0effdf"

    /**
     * The fragment definitions after the query repeat, word for word, those in
     * PersonalFeedMainPageQuery's document, since both replies are parsed into
     * CoreProductItemFragment.
     */
    const val OPERATION_DOCUMENT: String =
        "query VisitedProductsMainPageQuery(${'$'}productIdList: [Int!]!) { visited(ids: ${'$'}productIdList) { __typename ...coreProductItemFragment } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized priceFrom measureUnit }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductFragment on Product { __typename id name imageUrl: mobileImage(size: 480) regions { name } sku ...coreProductPriceFragment mobileBuyButtonDisplayType minimumOrderQuantity presence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { id imageWidth imageHeight imageUrl(width: 480, height: 480) labels } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) region { name } inTopSegment isWorkingNow opinionPositivePercent ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource }"

    const val OPERATION_NAME: String = "VisitedProductsMainPageQuery"
  }
}
