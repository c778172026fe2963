/*
 * Describes one GraphQL request for a page of the personal product feed, with the product id list,
 * limit and offset as its variables. A client takes the operation text from document() or id(),
 * writes the variables through serializeVariables, and decodes the JSON reply into Data with the
 * reader from adapter(). The reply nests Data, MobilePersonalFeed and a list of Product, and each
 * Product keeps the server's __typename next to the shared CoreProductItemFragment. Instances
 * compare and hash by their three variables only.
 */
package ua.midanor.b2c.feature.main.page

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment
import ua.midanor.b2c.feature.main.page.adapter.PersonalFeedMainPageQuery_ResponseAdapter
import ua.midanor.b2c.feature.main.page.adapter.PersonalFeedMainPageQuery_VariablesAdapter

/**
 * Holds the values for $productIds, $limit and $offset in OPERATION_DOCUMENT. All three are
 * non-null, matching the [Int!]! and Int! declarations there.
 */
class PersonalFeedMainPageQuery(
  val productIds: List<Int>,
  val limit: Int,
  val `offset`: Int,
) : Query<PersonalFeedMainPageQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Describes the root of the reply as a field named data of the catalog Query type, carrying the
   * selections generated for mobilePersonalFeed.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.main.page.selections.PersonalFeedMainPageQuerySelections.mobilePersonalFeedSelections).build()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query to the generated variables adapter, and any IOException from the writer
    // reaches the caller.
    PersonalFeedMainPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PersonalFeedMainPageQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PersonalFeedMainPageQuery) return false
    // Compares the lists by content, so two queries built from separate but equal id lists are
    // equal.
    if (productIds != other.productIds) return false
    if (limit != other.limit) return false
    if (`offset` != other.`offset`) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the fields with the usual 31 multiplier in wrapping Int arithmetic. For a list hash
    // h, limit 20 and offset 40, the result is (31h + 20) * 31 + 40 = 961h + 660. It reads the
    // same three fields as equals, so it stays consistent with it.
    var result = productIds.hashCode()
    result = 31 * result + limit
    result = 31 * result + `offset`
    return result
  }

  override fun toString(): String =
      "PersonalFeedMainPageQuery(productIds=$productIds, limit=$limit, offset=$offset)"

  data class Data(
    val mobilePersonalFeed: MobilePersonalFeed,
  ) : Query.Data

  data class MobilePersonalFeed(
    val products: List<Product>,
  )

  /**
   * The response adapter fills coreProductItemFragment from the same JSON object that carries
   * __typename, because the document spreads the fragment beside that field.
   */
  data class Product(
    val __typename: String,
    val coreProductItemFragment: CoreProductItemFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "5c4df06ab62afb9fadc6bf139c66379ee834d4b70fa05d9ea8914913405b6102"

    /**
     * Holds the query followed by every fragment that coreProductItemFragment needs, so the string
     * stands alone. The ${'$'} escapes keep Kotlin from reading the variable names as string
     * templates.
     */
    const val OPERATION_DOCUMENT: String =
        "query PersonalFeedMainPageQuery(${'$'}productIds: [Int!]!, ${'$'}limit: Int!, ${'$'}offset: Int!) { mobilePersonalFeed(product_ids: ${'$'}productIds, limit: ${'$'}limit, offset: ${'$'}offset) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized priceFrom measureUnit }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductFragment on Product { __typename id name imageUrl: mobileImage(size: 480) regions { name } sku ...coreProductPriceFragment mobileBuyButtonDisplayType minimumOrderQuantity presence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { id imageWidth imageHeight imageUrl(width: 480, height: 480) labels } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) region { name } inTopSegment isWorkingNow opinionPositivePercent ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource }"

    const val OPERATION_NAME: String = "PersonalFeedMainPageQuery"
  }
}
