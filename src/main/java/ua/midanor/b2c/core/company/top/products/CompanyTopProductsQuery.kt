package ua.midanor.b2c.core.company.top.products

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import ua.midanor.b2c.core.company.top.products.adapter.CompanyTopProductsQuery_ResponseAdapter
import ua.midanor.b2c.core.company.top.products.adapter.CompanyTopProductsQuery_VariablesAdapter

/**
 * Apollo query for the top products of the given companies. Two instances are equal exactly when
 * their companyIds lists are equal in content and order, so [1, 2] and [2, 1] count as different
 * queries.
 */
class CompanyTopProductsQuery(
  val companyIds: List<Int>
) : Query<CompanyTopProductsQuery.Data> {
  /**
   * Returns the operation hash from the companion, not a per-instance value, so every instance
   * shares one id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = QUERY_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.core.company.top.products.selections.CompanyTopProductsQuerySelections.companyTopProductsSelections).build()

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes companyIds as the $companyIds variable. The document declares it as a non-null list
    // of non-null Int, which an empty list still satisfies.
    CompanyTopProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CompanyTopProductsQuery_ResponseAdapter.Data.obj()

  /**
   * The equality checks are written out by hand so query instances can serve as keys. Equal
   * queries with the same ids always produce the same hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompanyTopProductsQuery) return false
    if (companyIds != other.companyIds) return false
    return true
  }

  override fun hashCode(): Int {
    return companyIds.hashCode()
  }

  override fun toString(): String {
    return "CompanyTopProductsQuery(companyIds=$companyIds)"
  }

  class Presence(
    val presence: String?,
    val title: String,
    val isAvailable: Boolean,
    val isEnding: Boolean,
    val isPresenceSure: Boolean?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Presence) return false
      if (presence != other.presence) return false
      if (title != other.title) return false
      if (isAvailable != other.isAvailable) return false
      if (isEnding != other.isEnding) return false
      if (isPresenceSure != other.isPresenceSure) return false
      return true
    }

    override fun hashCode(): Int {
      // Each hashCode starts from the first field and folds in every later field as 31 * result +
      // field. A null field contributes 0, so a null and a field whose hash is 0 give the same
      // result.
      var result = presence?.hashCode() ?: 0
      result = 31 * result + title.hashCode()
      // Booleans contribute 1 or 0. For example, with presence null, title hash 5, isAvailable
      // true, isEnding false and isPresenceSure null, the steps are 0, then 5, then 156, then
      // 4836, then 149916.
      result = 31 * result + (if (isAvailable) 1 else 0)
      result = 31 * result + (if (isEnding) 1 else 0)
      result = 31 * result + (isPresenceSure?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Presence(presence=$presence, title=$title, isAvailable=$isAvailable, isEnding=$isEnding, isPresenceSure=$isPresenceSure)"
    }
  }

  /**
   * Holds the product fields selected inside a Product entry. presence is non-null here because
   * the document selects it without a nullable wrapper in the generated type.
   */
  class Product1(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val price: String?,
    val image: String?,
    val priceCurrency: String?,
    val priceCurrencyLocalized: String?,
    val presence: Presence,
    val discountedPrice: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Product1) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (categoryId != other.categoryId) return false
      if (price != other.price) return false
      if (image != other.image) return false
      if (priceCurrency != other.priceCurrency) return false
      if (priceCurrencyLocalized != other.priceCurrencyLocalized) return false
      if (presence != other.presence) return false
      if (discountedPrice != other.discountedPrice) return false
      return true
    }

    override fun hashCode(): Int {
      // The Int fields id and categoryId feed into the hash directly, without calling hashCode().
      // Int arithmetic wraps on overflow, which is harmless for hashing.
      var result = id
      result = 31 * result + name.hashCode()
      result = 31 * result + categoryId
      result = 31 * result + (price?.hashCode() ?: 0)
      result = 31 * result + (image?.hashCode() ?: 0)
      result = 31 * result + (priceCurrency?.hashCode() ?: 0)
      result = 31 * result + (priceCurrencyLocalized?.hashCode() ?: 0)
      result = 31 * result + presence.hashCode()
      result = 31 * result + (discountedPrice?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Product1(id=$id, name=$name, categoryId=$categoryId, price=$price, image=$image, priceCurrency=$priceCurrency, priceCurrencyLocalized=$priceCurrencyLocalized, presence=$presence, discountedPrice=$discountedPrice)"
    }
  }

  /**
   * Present only for advertised entries. commission_type keeps the GraphQL field name exactly as
   * spelled in the document.
   */
  class Advert(
    val token: String,
    val source: String,
    val commission_type: String,
    val campaignId: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Advert) return false
      if (token != other.token) return false
      if (source != other.source) return false
      if (commission_type != other.commission_type) return false
      if (campaignId != other.campaignId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = token.hashCode()
      result = 31 * result + source.hashCode()
      result = 31 * result + commission_type.hashCode()
      result = 31 * result + campaignId
      return result
    }

    override fun toString(): String {
      return "Advert(token=$token, source=$source, commission_type=$commission_type, campaignId=$campaignId)"
    }
  }

  /**
   * A single entry in a company's product list. advert and algSource are nullable; the nested
   * product is always present.
   */
  class Product(
    val advert: Advert?,
    val algSource: String?,
    val product: Product1
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Product) return false
      if (advert != other.advert) return false
      if (algSource != other.algSource) return false
      if (product != other.product) return false
      return true
    }

    override fun hashCode(): Int {
      var result = advert?.hashCode() ?: 0
      result = 31 * result + (algSource?.hashCode() ?: 0)
      result = 31 * result + product.hashCode()
      return result
    }

    override fun toString(): String {
      return "Product(advert=$advert, algSource=$algSource, product=$product)"
    }
  }

  class DeliveryStats(
    val deliverySpeed: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeliveryStats) return false
      if (deliverySpeed != other.deliverySpeed) return false
      return true
    }

    override fun hashCode(): Int {
      // A null deliverySpeed and a deliverySpeed of 0 hash the same, but equals still tells them
      // apart.
      var result = deliverySpeed ?: 0
      return result
    }

    override fun toString(): String {
      return "DeliveryStats(deliverySpeed=$deliverySpeed)"
    }
  }

  /**
   * Company summary. mainLogoUrl is requested at 200x200, and opinionPositivePercent may be null
   * while opinionTotalInRating is always set.
   */
  class Company(
    val id: Int,
    val name: String,
    val mainLogoUrl: String?,
    val opinionTotalInRating: Int,
    val opinionPositivePercent: Int?,
    val inTopSegment: Boolean,
    val deliveredOrdersText: String?,
    val ageYears: Int,
    val deliveryStats: DeliveryStats
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Company) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (mainLogoUrl != other.mainLogoUrl) return false
      if (opinionTotalInRating != other.opinionTotalInRating) return false
      if (opinionPositivePercent != other.opinionPositivePercent) return false
      if (inTopSegment != other.inTopSegment) return false
      if (deliveredOrdersText != other.deliveredOrdersText) return false
      if (ageYears != other.ageYears) return false
      if (deliveryStats != other.deliveryStats) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id
      result = 31 * result + name.hashCode()
      result = 31 * result + (mainLogoUrl?.hashCode() ?: 0)
      result = 31 * result + opinionTotalInRating
      // A null percent adds 0, the same as a percent of 0.
      result = 31 * result + (opinionPositivePercent ?: 0)
      result = 31 * result + (if (inTopSegment) 1 else 0)
      result = 31 * result + (deliveredOrdersText?.hashCode() ?: 0)
      result = 31 * result + ageYears
      result = 31 * result + deliveryStats.hashCode()
      return result
    }

    override fun toString(): String {
      return "Company(id=$id, name=$name, mainLogoUrl=$mainLogoUrl, opinionTotalInRating=$opinionTotalInRating, opinionPositivePercent=$opinionPositivePercent, inTopSegment=$inTopSegment, deliveredOrdersText=$deliveredOrdersText, ageYears=$ageYears, deliveryStats=$deliveryStats)"
    }
  }

  /**
   * Pairs a company with its products. List equality depends on order, so the same products in a
   * different order are unequal.
   */
  class CompanyItem(
    val company: Company,
    val products: List<Product>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CompanyItem) return false
      if (company != other.company) return false
      if (products != other.products) return false
      return true
    }

    override fun hashCode(): Int {
      var result = company.hashCode()
      result = 31 * result + products.hashCode()
      return result
    }

    override fun toString(): String {
      return "CompanyItem(company=$company, products=$products)"
    }
  }

  class Page(
    val companyItems: List<CompanyItem>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Page) return false
      if (companyItems != other.companyItems) return false
      return true
    }

    override fun hashCode(): Int {
      return companyItems.hashCode()
    }

    override fun toString(): String {
      return "Page(companyItems=$companyItems)"
    }
  }

  class CompanyTopProducts(
    val page: Page
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CompanyTopProducts) return false
      if (page != other.page) return false
      return true
    }

    override fun hashCode(): Int {
      return page.hashCode()
    }

    override fun toString(): String {
      return "CompanyTopProducts(page=$page)"
    }
  }

  /**
   * Root of the response. companyTopProducts is non-null, so a response missing it fails in the
   * adapter instead of producing a Data.
   */
  class Data(
    val companyTopProducts: CompanyTopProducts
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (companyTopProducts != other.companyTopProducts) return false
      return true
    }

    override fun hashCode(): Int {
      return companyTopProducts.hashCode()
    }

    override fun toString(): String {
      return "Data(companyTopProducts=$companyTopProducts)"
    }
  }

  companion object {
    /**
     * This hash identifies the operation to the server in place of the full text. It must change
     * whenever QUERY_DOCUMENT changes, or the server may resolve the id to a different document.
     */
    const val OPERATION_ID: String = "af3246c22645343ed3051bcb8a3f51b91e233d907d5de0aaec474d2b32d1c12d"

    /**
     * The field selection here must match the response classes below and the response adapter. A
     * field added here without a matching property, or the reverse, breaks parsing. The dollar
     * signs are escaped so Kotlin does not treat them as string templates.
     */
    val QUERY_DOCUMENT: String
      get() = "query CompanyTopProductsQuery(\$companyIds: [Int!]!) { companyTopProducts(companyIds: \$companyIds) { page { companyItems { company { id name mainLogoUrl(width: 200, height: 200) opinionTotalInRating opinionPositivePercent inTopSegment deliveredOrdersText ageYears deliveryStats { deliverySpeed } } products { advert { token source commission_type campaignId } algSource product { id name categoryId price image(width: 200, height: 200) priceCurrency priceCurrencyLocalized presence { presence title isAvailable isEnding isPresenceSure } discountedPrice } } } } } }"

    const val OPERATION_NAME: String = "CompanyTopProductsQuery"
  }
}
