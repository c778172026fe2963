/*
 * Describes one GraphQL operation for the Apollo client. An instance carries the two variables,
 * serializeVariables writes them through TypQuery_VariablesAdapter, and adapter() reads the
 * response into Data through TypQuery_ResponseAdapter. The client sends OPERATION_DOCUMENT, or
 * OPERATION_ID in its place, under OPERATION_NAME. rootField() gives the selection tree for the
 * same response. The nested classes below follow the document's selections one to one, so a field
 * added to the document also needs a property here and a matching entry in the selections and the
 * response adapter.
 */
package ua.midanor.b2c.feature.company.review.typ

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment
import ua.midanor.b2c.feature.company.review.typ.adapter.TypQuery_ResponseAdapter
import ua.midanor.b2c.feature.company.review.typ.adapter.TypQuery_VariablesAdapter

/**
 * The review thank-you page query: the review itself, the user's orders still without a review and
 * the personal product feed built from the last viewed product ids. The fields and their
 * nullability are those of TypQuerySelections and TypQuery_ResponseAdapter.
 */
data class TypQuery(
  val reviewId: Int,
  val lastViewedProductIds: List<Int>,
) : Query<TypQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Built anew on each call from the schema's root Query type and
   * TypQuerySelections.querySelections.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.company.review.typ.selections.TypQuerySelections.querySelections).build()

  /**
   * Writes reviewId and lastViewedProductIds, which the document declares as Int! and [Int!]!, so
   * neither may be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TypQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = TypQuery_ResponseAdapter.Data.obj()

  /**
   * Only opinion is nullable; ordersWithoutOpinion and mobilePersonalFeed are non-null in every
   * parsed Data.
   */
  data class Data(
    val opinion: Opinion?,
    val ordersWithoutOpinion: OrdersWithoutOpinion,
    val mobilePersonalFeed: MobilePersonalFeed,
  ) : Query.Data

  /**
   * linkedOrder and allStatusesVideo may be null; the strings and lists are non-null, though a
   * list may be empty.
   */
  data class Opinion(
    val rating: Int,
    val linkedOrder: LinkedOrder?,
    val commentWork: String,
    val allImages: List<AllImage>,
    val allStatusesVideo: AllStatusesVideo?,
    val tags: List<Tag>,
    val orderedProducts: List<OrderedProduct>,
    val dateCreated: String,
    val authorName: String,
  )

  data class LinkedOrder(
    val id: Int,
    val companyId: Int,
  )

  data class AllImage(
    val imageId: String,
    val url: String,
  )

  data class AllStatusesVideo(
    val thumbnailImageUrl: String,
    val videoId: String,
  )

  data class Tag(
    val id: Int,
    val emojiUnicode: String,
    val title: String,
    val type: String,
  )

  data class OrderedProduct(
    val id: Int,
    val nameForCatalog: String,
  )

  /**
   * hasNextPage tells whether there are more unreviewed orders than the ones in orders.
   */
  data class OrdersWithoutOpinion(
    val hasNextPage: Boolean,
    val orders: List<Order>,
  )

  /**
   * cartTotalsWithModifiers is a nullable preformatted string, not a number; status is a code, and
   * statusText goes with it.
   */
  data class Order(
    val id: Int,
    val dateCreated: String,
    val cartTotalsWithModifiers: String?,
    val companyId: Int,
    val status: Int,
    val statusText: String,
    val items: List<Item>,
  )

  /**
   * Every field is nullable, so a row built from an item must cope with a missing image, name or
   * price.
   */
  data class Item(
    val imageUrl: String?,
    val productName: String?,
    val itemPrice: String?,
  )

  data class MobilePersonalFeed(
    val products: List<Product>,
  )

  /**
   * typename holds __typename; the fragment carries the product item's product, advert and
   * algSource fields.
   */
  data class Product(
    val typename: String,
    val coreMiniProductItemFragment: CoreMiniProductItemFragment,
  )

  companion object {
    /**
     * SHA-256 of OPERATION_DOCUMENT; it must change together with the document.
     */
    const val OPERATION_ID: String = "dd1468c574029b2035ba8902c675a575be595d735137ef5bd6beeb4a076508e8"

    /**
     * A getter that returns the same text on each access. The text asks for review images at 600
     * by 600, order item images at 100 by 100 and the first 20 feed products from offset 0, with
     * four fragments appended after the query body.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TypQuery(\$reviewId: Int!, \$lastViewedProductIds: [Int!]!) { opinion(id: \$reviewId) { rating linkedOrder { id companyId } commentWork allImages { imageId url(height: 600, width: 600) } allStatusesVideo { thumbnailImageUrl videoId } tags { id emojiUnicode title type } orderedProducts { id nameForCatalog } dateCreated authorName } ordersWithoutOpinion { hasNextPage orders { id dateCreated cartTotalsWithModifiers companyId status statusText items { imageUrl(height: 100, width: 100) productName itemPrice } } } mobilePersonalFeed(limit: 20, offset: 0, product_ids: \$lastViewedProductIds) { products { __typename ...coreMiniProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized priceFrom measureUnit }  fragment coreMiniProductFragment on Product { __typename id name imageUrl: mobileImage(size: 480) ...coreProductPriceFragment company { id } category { id isVisual } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source }  fragment coreMiniProductItemFragment on ProductItem { product { __typename ...coreMiniProductFragment } advert { __typename ...coreProductAdvertFragment } algSource }"

    /**
     * Equals the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "TypQuery"
  }
}
