/*
 * Describes one GraphQL product-card request and the Kotlin shape of its answer for the Apollo
 * client. ProductCardQuery carries the four variables, returns the query text and a fixed
 * operation id, and hands serialization to ProductCardQuery_VariablesAdapter and parsing to
 * ProductCardQuery_ResponseAdapter. The nested data classes mirror the selection set in DOCUMENT
 * field for field, so Data holds a Product, which holds a Company, which holds OpinionListing, and
 * so on. Any change to DOCUMENT must be matched in these classes, the adapters and
 * ProductCardQuerySelections, since each is read against the same field list.
 */
package ua.midanor.b2c.catalogGraph.product

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragment
import ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragment
import ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragment
import ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragment
import ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragment
import ua.midanor.b2c.catalogGraph.product.adapter.ProductCardQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.adapter.ProductCardQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment
import ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragment
import ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment
import ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragment
import ua.midanor.b2c.catalogGraph.promo.fragment.PromoLabelBannerFragment
import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragment

/**
 * Being a data class, two queries with equal variables compare equal. productId feeds
 * orderCounter, productAdvert, product, buyBox and the company's opinionListing. The review page
 * and per-page values are used only in opinionListing.
 */
data class ProductCardQuery(
  val productId: Int,
  val companyReviewListPage: Int,
  val companyReviewListPerPage: Int,
  val regionId: Optional<Int?>,
) : Query<ProductCardQuery.Data> {
  /**
   * Fixed identifier string that Apollo can use to name this operation, for instance for persisted
   * queries; it is returned unchanged on every call.
   */
  override fun id(): String = "4482fd4530447f591497a559477f9e760b2c5a8fb3b7de20fc3d1ba7dcac50a4"
  override fun document(): String = DOCUMENT

  /**
   * Describes the root "data" object as the schema's Query type with the generated selections;
   * Apollo reads this tree, for example when the normalized cache stores a response.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.product.selections.ProductCardQuerySelections.querySelections).build()
  override fun name(): String = "ProductCardQuery"
  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object; the
   * response's "data" member is parsed through it.
   */
  override fun adapter(): Adapter<Data> = ProductCardQuery_ResponseAdapter.Data.obj()
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes productId, companyReviewListPage, companyReviewListPerPage and regionId into the
    // variables JSON that goes with DOCUMENT.
    ProductCardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }



  companion object {
    /**
     * The backslash before each dollar sign stops Kotlin from treating $productId and the others
     * as string templates, so the text reaches the server with the GraphQL variable names intact.
     * Fragment bodies follow the main query in the same string, and each ...fragment spread above
     * relies on them.
     */
    val DOCUMENT: String get() = "query ProductCardQuery(\$productId: Int!, \$companyReviewListPage: Int!, \$companyReviewListPerPage: Int!, \$regionId: Int) { orderCounter(productId: \$productId) productAdvert(productId: \$productId) { __typename ...advertFragment } product(id: \$productId) { id name priceCurrency canShowPrice mobileMinimumOrderQuantity discountedPrice discountDaysLabel price infoPanel { id text imageUrl(height: 100, width: 100) } promoAdvantages { id text title imageUrl(height: 100, width: 1000) imageDarkUrl(height: 100, width: 1000) url } wholesalePrices { minimumOrderQuantity price } isService priceFrom sellingTypeDB urlForProductCatalog sku measureUnit descriptionFull descriptionPlain mobileBuyButtonDisplayType deliveryDate(toRegionId: \$regionId) { __typename ...deliveryInfoFragment } attributes { group name help type values { value_str } } image(height: 640, width: 640) images(height: 640, width: 640) categoryId mobileProhibitedStatus deliveryOptions { __typename ...deliveryOptionsFragment } mobilePaymentOptions { __typename ...paymentOptionsFragment } giftItems { name image(width: 100, height: 100) id } category { __typename ...categoryFragment } manufacturerInfo { id alias attributeId name } group { managerContacts { phones } } company { id name isOperating region { name } deliveryStats { deliverySpeed } phones { number } city deliveredOrdersCategoryText deliveredOrdersText countryName street scheduleDays { dayType workTimeRangeStart workTimeRangeEnd } isChatVisible extraContacts { data } branches { address { region_id } } mainLogoUrl(height: 100, width: 100) minOrderSum timeOnPortal requiredDeliveryFields privacyPolicyUrl portalPageURL responseTime opinionStats { __typename ...opinionStatsFragment } scheduleSettings { currentDayType currentDayCaption } isWorkingNow geoCoordinates { __typename ...geoCoordinatesFragment } phones { number description } lastActivityTime mobileOpinionRating categories { id caption } ageYears opinionListing(productId: \$productId, perPage: \$companyReviewListPerPage, page: \$companyReviewListPage) { opinions { id dateCreated authorName rating orderedProducts { id nameForCatalog } tags { emojiUnicode title } commentWork comments { createdTimestamp id dateCreated author { firstName company_id } message } images { imageId url(width: 100, height: 100) } video { videoId thumbnailImageUrl } publishedWithoutRating } } owner { multiAccounts(withPaidCompanies: true) { company { __typename ...OtherCompanyFragment } } } inTopSegment returnPolicy { paymentShipping { exampleText } returnTerms } warrantyInfo } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } regions { name } promoLabelBanner { __typename ...promoLabelBannerFragment } } buyBox(product_id: \$productId, all_product: true) { modelId count minPrice maxPrice companyCount products { product { id } } } }  fragment advertFragment on Prosale { productId token price campaignId commission_type source }  fragment deliveryInfoFragment on ProductDeliveryDate { error toRegion { id name } date days }  fragment deliveryOptionsFragment on DeliveryOptions { id raw_type name icon label comment is_prom_shipping is_free_prom_shipping }  fragment paymentOptionsFragment on MobilePaymentOption { id name comment type }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment opinionStatsFragment on OpinionStats { opinionNegative opinionNeutral opinionPositive opinionTotal opinionPositivePercent }  fragment geoCoordinatesFragment on GeoCoordinates { latitude longtitude zoom }  fragment OtherCompanyFragment on Company { id name mainLogoUrl(height: 100, width: 100) opinionStats { opinionPositivePercent } inTopSegment }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }"
  }

/**
 * buyBox is the only non-null top-level field. product and productAdvert may be null when the
 * server returns no value for them.
 */
data class Data(
      val orderCounter: Int?,
    val productAdvert: ProductAdvert?,
    val product: Product?,
    val buyBox: BuyBox
    ) : Query.Data 

  /**
   * Follows the generated pattern for a fragment spread: __typename comes from the explicit
   * selection, and the spread's fields arrive as a whole AdvertFragment. The same pairing appears
   * in DeliveryDate, Category, OpinionStats, Presence and the other two-field wrappers.
   */
  data class ProductAdvert(
    val __typename: String,
    val advertFragment: AdvertFragment
  )

  /**
   * Order and nullability follow the product selection. image and images are requested at 640 by
   * 640. Lists are non-null, so an empty list, not null, stands for no entries.
   */
  data class Product(
      val id: Int,
    val name: String,
    val priceCurrency: String?,
    val canShowPrice: Boolean,
    val mobileMinimumOrderQuantity: Int,
    val discountedPrice: String?,
    val discountDaysLabel: String?,
    val price: String?,
    val infoPanel: InfoPanel?,
    val promoAdvantages: List<PromoAdvantage>,
    val wholesalePrices: List<WholesalePrice>,
    val isService: Boolean,
    val priceFrom: Boolean?,
    val sellingTypeDB: Int,
    val urlForProductCatalog: String,
    val sku: String?,
    val measureUnit: String?,
    val descriptionFull: String,
    val descriptionPlain: String,
    val mobileBuyButtonDisplayType: String,
    val deliveryDate: DeliveryDate?,
    val attributes: List<Attribute>,
    val image: String?,
    val images: List<String>,
    val categoryId: Int,
    val mobileProhibitedStatus: Int?,
    val deliveryOptions: List<DeliveryOption>,
    val mobilePaymentOptions: List<MobilePaymentOption>,
    val giftItems: List<GiftItem>,
    val category: Category,
    val manufacturerInfo: ManufacturerInfo?,
    val group: Group,
    val company: Company,
    val presence: Presence,
    val catalogPresence: CatalogPresence,
    val regions: List<Region1>,
    val promoLabelBanner: PromoLabelBanner?
  )

  /**
   * imageUrl and imageDarkUrl are both requested with height 100 and width 1000.
   */
  data class PromoAdvantage(
      val id: Int,
    val text: String?,
    val title: String?,
    val imageUrl: String?,
    val imageDarkUrl: String?,
    val url: String?
  )

  /**
   * Both quantity and price come as String here, so numeric parsing is left to the caller.
   */
  data class WholesalePrice(
      val minimumOrderQuantity: String,
    val price: String
  )

  data class DeliveryDate(
    val __typename: String,
    val deliveryInfoFragment: DeliveryInfoFragment
  )

  /**
   * values holds the entries of the attribute's values selection, and only value_str is requested
   * for each.
   */
  data class Attribute(
      val group: String,
    val name: String,
    val help: String,
    val type: String,
    val values: List<Value>
  )

  data class DeliveryOption(
    val __typename: String,
    val deliveryOptionsFragment: DeliveryOptionsFragment
  )

  data class MobilePaymentOption(
    val __typename: String,
    val paymentOptionsFragment: PaymentOptionsFragment
  )

  /**
   * DOCUMENT selects phones twice, first with number and then with number and description; GraphQL
   * merges the two, so Phone carries both fields.
   */
  data class Company(
      val id: Int,
    val name: String,
    val isOperating: Boolean,
    val region: Region,
    val deliveryStats: DeliveryStats,
    val phones: List<Phone>,
    val city: String,
    val deliveredOrdersCategoryText: String?,
    val deliveredOrdersText: String?,
    val countryName: String?,
    val street: String?,
    val scheduleDays: List<ScheduleDay>,
    val isChatVisible: Boolean,
    val extraContacts: List<ExtraContact>,
    val branches: List<Branch>,
    val mainLogoUrl: String?,
    val minOrderSum: Int,
    val timeOnPortal: String,
    val requiredDeliveryFields: List<String>,
    val privacyPolicyUrl: String,
    val portalPageURL: String,
    val responseTime: Double?,
    val opinionStats: OpinionStats,
    val scheduleSettings: ScheduleSettings?,
    val isWorkingNow: Boolean,
    val geoCoordinates: GeoCoordinates?,
    val lastActivityTime: String,
    val mobileOpinionRating: String,
    val categories: List<Category1>,
    val ageYears: Int,
    val opinionListing: OpinionListing,
    val owner: Owner,
    val inTopSegment: Boolean,
    val returnPolicy: ReturnPolicy?,
    val warrantyInfo: String
  )

  /**
   * Only the data field is requested for each extra contact.
   */
  data class ExtraContact(
    val data: String
  )

  /**
   * The schedule day type and the working time range are all nullable strings.
   */
  data class ScheduleDay(
      val dayType: String?,
    val workTimeRangeStart: String?,
    val workTimeRangeEnd: String?
  )

  data class DeliveryStats(
      val deliverySpeed: Int?
  )

  /**
   * Holds only the phone lists of managerContacts from the product's group.
   */
  data class Group(
      val managerContacts: List<ManagerContact>
  )

  data class ManagerContact(
    val phones: List<String>
  )

  data class ManufacturerInfo(
      val id: Int,
    val alias: String?,
    val attributeId: Int,
    val name: String
  )

  data class InfoPanel(
      val id: Int,
    val text: String?,
    val imageUrl: String?
  )

  /**
   * Built from categoryFragment on the product's category; Category1 further down is the separate
   * id and caption list of the company's categories.
   */
  data class Category(
    val __typename: String,
    val categoryFragment: CategoryFragment
  )

  data class GiftItem(
      val name: String,
    val image: String?,
    val id: Int
  )

  /**
   * One entry from opinionListing, requested with productId, perPage = companyReviewListPerPage
   * and page = companyReviewListPage. For example, page 2 with perPage 10 is passed through
   * unchanged as those two arguments.
   */
  data class Opinion(
      val id: Int,
    val dateCreated: String,
    val authorName: String,
    val rating: Int,
    val orderedProducts: List<OrderedProduct>,
    val tags: List<Tag>,
    val commentWork: String,
    val comments: List<Comment>,
    val images: List<Image>,
    val video: Video?,
    val publishedWithoutRating: Boolean
  )

  data class OpinionStats(
    val __typename: String,
    val opinionStatsFragment: OpinionStatsFragment
  )

  data class Value(
      val value_str: String?
  )

  data class Presence(
    val __typename: String,
    val productPresenceFragment: ProductPresenceFragment
  )

  /**
   * Element of product.regions; Region further down is the company's single region, which has the
   * same shape.
   */
  data class Region1(
      val name: String?
  )

  /**
   * url is requested with width 100 and height 100.
   */
  data class Image(
      val imageId: String,
    val url: String
  )

  data class CatalogPresence(
    val __typename: String,
    val catalogPresenceFragment: CatalogPresenceFragment
  )

  /**
   * Comes from buyBox called with product_id = productId and all_product fixed to true. Every
   * number in it is nullable, while products is a non-null list.
   */
  data class BuyBox(
      val modelId: String?,
    val count: Int?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val companyCount: Int?,
    val products: List<Product1>
  )

  data class Branch(
      val address: Address
  )

  /**
   * createdTimestamp is an Int, and dateCreated is a separate nullable string.
   */
  data class Comment(
      val createdTimestamp: Int?,
    val id: Int,
    val dateCreated: String?,
    val author: Author?,
    val message: String
  )

  data class Region(
      val name: String?
  )

  /**
   * Product1 and Product2 mirror the products { product { id } } nesting inside buyBox, and only
   * the id is kept.
   */
  data class Product1(
    val product: Product2
  )

  data class Product2(
      val id: Int
  )

  /**
   * company is nullable, so a multi-account entry can exist without company details.
   */
  data class MultiAccount(
      val company: Company1?
  )

  data class Phone(
      val number: String,
    val description: String
  )

  /**
   * multiAccounts is requested with withPaidCompanies set to true.
   */
  data class Owner(
      val multiAccounts: List<MultiAccount>
  )

  data class ScheduleSettings(
      val currentDayType: String?,
    val currentDayCaption: String?
  )

  data class Address(
      val region_id: Int?
  )

  /**
   * returnTerms is a required Int, and paymentShipping keeps only exampleText.
   */
  data class ReturnPolicy(
      val paymentShipping: PaymentShipping,
    val returnTerms: Int
  )

  data class PromoLabelBanner(
    val __typename: String,
    val promoLabelBannerFragment: PromoLabelBannerFragment
  )

  /**
   * Both the first name and company_id are nullable, so a comment may carry neither.
   */
  data class Author(
      val firstName: String?,
    val company_id: Int?
  )

  data class OrderedProduct(
      val id: Int,
    val nameForCatalog: String
  )

  /**
   * Wraps geoCoordinatesFragment; the fragment's field is spelled longtitude in DOCUMENT, and that
   * spelling must match the schema field, so it must not be changed here.
   */
  data class GeoCoordinates(
    val __typename: String,
    val geoCoordinatesFragment: GeoCoordinatesFragment
  )

  data class OpinionListing(
      val opinions: List<Opinion>
  )

  data class Category1(
      val id: Int,
    val caption: String
  )

  data class PaymentShipping(
      val exampleText: String
  )

  data class Tag(
      val emojiUnicode: String,
    val title: String
  )

  data class Video(
      val videoId: String,
    val thumbnailImageUrl: String
  )

  /**
   * Built from OtherCompanyFragment for each company linked through the owner's multi-accounts;
   * the property is named otherCompanyFragment, with a lower-case first letter, while the fragment
   * name starts with a capital letter.
   */
  data class Company1(
    val __typename: String,
    val otherCompanyFragment: OtherCompanyFragment
  )
}
