/*
 * Describes one GraphQL query that fetches the buy-box product list for a given product, with
 * optional filters and paging, and the typed result tree it decodes into. The query instance
 * supplies its own text, identifier, name and root field description. Its variables are written by
 * BuyBoxProductsQuery_VariablesAdapter, which receives the whole instance. The response is read by
 * BuyBoxProductsQuery_ResponseAdapter into Data, then BuyBox, then a list of Product, each holding
 * a Product1 with nested Presence, CatalogPresence, InfoPanel and Company, plus an optional
 * Advert. Every class compares, hashes and prints by its field values rather than by identity.
 */
package ua.midanor.b2c.feature.buy.box.products

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ua.midanor.b2c.feature.buy.box.products.adapter.BuyBoxProductsQuery_ResponseAdapter
import ua.midanor.b2c.feature.buy.box.products.adapter.BuyBoxProductsQuery_VariablesAdapter

/**
 * Only product_id is required. In GraphQL, a variable the request does not carry takes the default
 * declared in OPERATION_DOCUMENT: for example, limit becomes 50, offset 0 and all_product true.
 * Optional.Absent and Optional.Present(null) are different values here, so the two never compare
 * equal in equals below.
 */
class BuyBoxProductsQuery(
  val product_id: Int,
  val model_id: Optional<String?> = Optional.Absent,
  val company_id: Optional<Int?> = Optional.Absent,
  val model_product_ids: Optional<List<Int>?> = Optional.Absent,
  val all_product: Optional<Boolean?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent
) : Query<BuyBoxProductsQuery.Data> {
  /**
   * The list order from the response is kept, and equality compares elements pairwise in that
   * order through Product.equals.
   */
  class BuyBox(
    val products: List<Product>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BuyBox) return false
      if (this.products != other.products) return false
      return true
    }

    override fun hashCode(): Int = products.hashCode()

    override fun toString(): String =
        "BuyBox(products=$products)"
  }

  /**
   * Pairs a catalog item with its ad placement; advert is null when the response has no advert
   * object for that entry.
   */
  class Product(
    val product: Product1,
    val advert: Advert?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Product) return false
      if (this.product != other.product) return false
      if (this.advert != other.advert) return false
      return true
    }

    /**
     * Combines the field hashes with multiplier 31, using 0 for a null advert so the result agrees
     * with equals; with a product hash h and no advert the result is 31*h.
     */
    override fun hashCode(): Int {
      var result = product.hashCode()
      result = 31 * result + (advert?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Product(product=$product, advert=$advert)"
  }

  /**
   * The fields mirror the product selection in OPERATION_DOCUMENT. The price fields are strings
   * exactly as the server returns them, not parsed numbers, and image is the URL requested at 160
   * by 160.
   */
  class Product1(
    val id: Int,
    val name: String,
    val image: String?,
    val categoryId: Int,
    val price: String?,
    val priceOriginal: String,
    val hasDiscount: Boolean,
    val discountedPrice: String?,
    val measureUnit: String?,
    val canShowPrice: Boolean,
    val minimumOrderQuantity: String?,
    val sellingTypeDB: Int,
    val priceCurrencyLocalized: String?,
    val priceCurrency: String?,
    val priceFrom: Boolean?,
    val buyButtonDisplayType: String?,
    val presence: Presence,
    val catalogPresence: CatalogPresence,
    val infoPanel: InfoPanel?,
    val company: Company
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Product1) return false
      if (this.id != other.id) return false
      if (this.name != other.name) return false
      if (this.image != other.image) return false
      if (this.categoryId != other.categoryId) return false
      if (this.price != other.price) return false
      if (this.priceOriginal != other.priceOriginal) return false
      if (this.hasDiscount != other.hasDiscount) return false
      if (this.discountedPrice != other.discountedPrice) return false
      if (this.measureUnit != other.measureUnit) return false
      if (this.canShowPrice != other.canShowPrice) return false
      if (this.minimumOrderQuantity != other.minimumOrderQuantity) return false
      if (this.sellingTypeDB != other.sellingTypeDB) return false
      if (this.priceCurrencyLocalized != other.priceCurrencyLocalized) return false
      if (this.priceCurrency != other.priceCurrency) return false
      if (this.priceFrom != other.priceFrom) return false
      if (this.buyButtonDisplayType != other.buyButtonDisplayType) return false
      if (this.presence != other.presence) return false
      if (this.catalogPresence != other.catalogPresence) return false
      if (this.infoPanel != other.infoPanel) return false
      if (this.company != other.company) return false
      return true
    }

    override fun hashCode(): Int {
      // Starts from id and then folds in each field in declaration order, the same order equals
      // checks them.
      var result = id
      result = 31 * result + name.hashCode()
      result = 31 * result + (image?.hashCode() ?: 0)
      // Int fields are added directly, without calling hashCode on them.
      result = 31 * result + categoryId
      result = 31 * result + (price?.hashCode() ?: 0)
      result = 31 * result + priceOriginal.hashCode()
      // Booleans count as 1 or 0, so a product with a discount adds exactly 1 more at this step
      // than the same product without one.
      result = 31 * result + (if (hasDiscount) 1 else 0)
      result = 31 * result + (discountedPrice?.hashCode() ?: 0)
      result = 31 * result + (measureUnit?.hashCode() ?: 0)
      result = 31 * result + (if (canShowPrice) 1 else 0)
      result = 31 * result + (minimumOrderQuantity?.hashCode() ?: 0)
      result = 31 * result + sellingTypeDB
      result = 31 * result + (priceCurrencyLocalized?.hashCode() ?: 0)
      result = 31 * result + (priceCurrency?.hashCode() ?: 0)
      result = 31 * result + (priceFrom?.hashCode() ?: 0)
      result = 31 * result + (buyButtonDisplayType?.hashCode() ?: 0)
      result = 31 * result + presence.hashCode()
      result = 31 * result + catalogPresence.hashCode()
      result = 31 * result + (infoPanel?.hashCode() ?: 0)
      result = 31 * result + company.hashCode()
      return result
    }

    override fun toString(): String =
        "Product1(id=$id, name=$name, image=$image, categoryId=$categoryId, price=$price, priceOriginal=$priceOriginal, hasDiscount=$hasDiscount, discountedPrice=$discountedPrice, measureUnit=$measureUnit, canShowPrice=$canShowPrice, minimumOrderQuantity=$minimumOrderQuantity, sellingTypeDB=$sellingTypeDB, priceCurrencyLocalized=$priceCurrencyLocalized, priceCurrency=$priceCurrency, priceFrom=$priceFrom, buyButtonDisplayType=$buyButtonDisplayType, presence=$presence, catalogPresence=$catalogPresence, infoPanel=$infoPanel, company=$company)"
  }

  /**
   * Availability data for one product. The nullable presence and isPresenceSure can be missing
   * while title, isAvailable and isEnding are always present.
   */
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
      if (this.presence != other.presence) return false
      if (this.title != other.title) return false
      if (this.isAvailable != other.isAvailable) return false
      if (this.isEnding != other.isEnding) return false
      if (this.isPresenceSure != other.isPresenceSure) return false
      return true
    }

    override fun hashCode(): Int {
      // A null presence seeds the hash with 0 rather than failing, which matches equals treating
      // two nulls as equal.
      var result = presence?.hashCode() ?: 0
      result = 31 * result + title.hashCode()
      result = 31 * result + (if (isAvailable) 1 else 0)
      result = 31 * result + (if (isEnding) 1 else 0)
      result = 31 * result + (isPresenceSure?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Presence(presence=$presence, title=$title, isAvailable=$isAvailable, isEnding=$isEnding, isPresenceSure=$isPresenceSure)"
  }

  /**
   * All three fields are non-null, so equality and hash need no null handling.
   */
  class CatalogPresence(
    val value: String,
    val title: String,
    val titleUnavailable: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CatalogPresence) return false
      if (this.value != other.value) return false
      if (this.title != other.title) return false
      if (this.titleUnavailable != other.titleUnavailable) return false
      return true
    }

    override fun hashCode(): Int {
      var result = value.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + titleUnavailable.hashCode()
      return result
    }

    override fun toString(): String =
        "CatalogPresence(value=$value, title=$title, titleUnavailable=$titleUnavailable)"
  }

  /**
   * imageUrl is the URL requested at 100 by 100; text and imageUrl may each be null independently.
   */
  class InfoPanel(
    val id: Int,
    val text: String?,
    val imageUrl: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InfoPanel) return false
      if (this.id != other.id) return false
      if (this.text != other.text) return false
      if (this.imageUrl != other.imageUrl) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id
      result = 31 * result + (text?.hashCode() ?: 0)
      result = 31 * result + (imageUrl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "InfoPanel(id=$id, text=$text, imageUrl=$imageUrl)"
  }

  /**
   * Seller details attached to every product. mainLogoUrl is requested at 100 by 100, and
   * opinionPositivePercent may be null even though opinionTotalInRating is not.
   */
  class Company(
    val id: Int,
    val name: String,
    val mainLogoUrl: String?,
    val regionName: String,
    val opinionTotalInRating: Int,
    val opinionPositivePercent: Int?,
    val phones: List<Phone>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Company) return false
      if (this.id != other.id) return false
      if (this.name != other.name) return false
      if (this.mainLogoUrl != other.mainLogoUrl) return false
      if (this.regionName != other.regionName) return false
      if (this.opinionTotalInRating != other.opinionTotalInRating) return false
      if (this.opinionPositivePercent != other.opinionPositivePercent) return false
      if (this.phones != other.phones) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id
      result = 31 * result + name.hashCode()
      result = 31 * result + (mainLogoUrl?.hashCode() ?: 0)
      result = 31 * result + regionName.hashCode()
      result = 31 * result + opinionTotalInRating
      result = 31 * result + (opinionPositivePercent?.hashCode() ?: 0)
      // The List hash depends on element order, consistent with equals comparing phones as an
      // ordered list.
      result = 31 * result + phones.hashCode()
      return result
    }

    override fun toString(): String =
        "Company(id=$id, name=$name, mainLogoUrl=$mainLogoUrl, regionName=$regionName, opinionTotalInRating=$opinionTotalInRating, opinionPositivePercent=$opinionPositivePercent, phones=$phones)"
  }

  /**
   * Holds one phone number string as received, with no formatting applied.
   */
  class Phone(
    val number: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Phone) return false
      if (this.number != other.number) return false
      return true
    }

    override fun hashCode(): Int = number.hashCode()

    override fun toString(): String =
        "Phone(number=$number)"
  }

  /**
   * Ad placement data for a product. Its price is a nullable Double, unlike the string prices in
   * Product1, and commission_type keeps the schema's field name unchanged.
   */
  class Advert(
    val token: String,
    val campaignId: Int,
    val clickUrl: String,
    val source: String,
    val price: Double?,
    val commission_type: String,
    val hash: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Advert) return false
      if (this.token != other.token) return false
      if (this.campaignId != other.campaignId) return false
      if (this.clickUrl != other.clickUrl) return false
      if (this.source != other.source) return false
      if (this.price != other.price) return false
      if (this.commission_type != other.commission_type) return false
      if (this.hash != other.hash) return false
      return true
    }

    override fun hashCode(): Int {
      var result = token.hashCode()
      result = 31 * result + campaignId
      result = 31 * result + clickUrl.hashCode()
      result = 31 * result + source.hashCode()
      result = 31 * result + (price?.hashCode() ?: 0)
      result = 31 * result + commission_type.hashCode()
      result = 31 * result + (hash?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Advert(token=$token, campaignId=$campaignId, clickUrl=$clickUrl, source=$source, price=$price, commission_type=$commission_type, hash=$hash)"
  }

  /**
   * Top-level result of the query; buyBox is non-null, so a response without it cannot be
   * represented by this type.
   */
  class Data(
    val buyBox: BuyBox
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.buyBox != other.buyBox) return false
      return true
    }

    override fun hashCode(): Int = buyBox.hashCode()

    override fun toString(): String =
        "Data(buyBox=$buyBox)"
  }

  /**
   * Returns the fixed OPERATION_ID string unchanged on every call.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text from the OPERATION_DOCUMENT getter.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a new CompiledField on each call, rooted at the schema's Query type and using the
   * buyBox selections, so the field structure comes from that selections object rather than from
   * parsing the document text.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.buy.box.products.selections.BuyBoxProductsQuerySelections.buyBoxSelections).build()

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates all variable writing to the variables adapter, passing this instance. Variable names
   * there must match the ones declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BuyBoxProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so it reads and writes the whole response object as a
   * Data value.
   */
  override fun adapter(): Adapter<Data> = BuyBoxProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Two queries are equal when all seven variables match, including whether each Optional is
   * Absent or Present, so equal queries stand for identical requests.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BuyBoxProductsQuery) return false
    if (this.product_id != other.product_id) return false
    if (this.model_id != other.model_id) return false
    if (this.company_id != other.company_id) return false
    if (this.model_product_ids != other.model_product_ids) return false
    if (this.all_product != other.all_product) return false
    if (this.offset != other.offset) return false
    if (this.limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    // Seeds with product_id and folds in each Optional's own hash; Absent contributes whatever
    // Optional.Absent hashes to, which keeps it distinct from most Present values.
    var result = product_id
    result = 31 * result + (model_id.hashCode())
    result = 31 * result + (company_id.hashCode())
    result = 31 * result + (model_product_ids.hashCode())
    result = 31 * result + (all_product.hashCode())
    result = 31 * result + (offset.hashCode())
    result = 31 * result + (limit.hashCode())
    return result
  }

  override fun toString(): String =
      "BuyBoxProductsQuery(product_id=$product_id, model_id=$model_id, company_id=$company_id, model_product_ids=$model_product_ids, all_product=$all_product, offset=$offset, limit=$limit)"

  companion object {
    /**
     * Constant identifier for this operation, returned by id().
     */
    const val OPERATION_ID: String =
        "c57bee63b3eca5312c284d5be1f87fd3a6e43d173d5f508fe8c42130f7cbd9b5"

    /**
     * The getter rebuilds the string on every access. ${'$'} produces a literal dollar sign,
     * because a bare $ would start a Kotlin string template. The defaults declared here apply to
     * any variable the request does not carry, so a query built with only product_id asks for 50
     * products from offset 0 with all_product true. Image sizes are fixed in the text itself: 160
     * for product images and 100 for info panel and company logos.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BuyBoxProductsQuery(" +
        "${'$'}product_id: Int!, " +
        "${'$'}model_id: String = null " +
        ", ${'$'}company_id: Int = null " +
        ", ${'$'}model_product_ids: [Int!] = [] " +
        ", ${'$'}all_product: Boolean = true " +
        ", ${'$'}offset: Int = 0 " +
        ", ${'$'}limit: Int = 50 " +
        ") { buyBox(product_id: ${'$'}product_id, model_id: ${'$'}model_id, company_id: ${'$'}company_id, model_product_ids: ${'$'}model_product_ids, all_product: ${'$'}all_product, offset: ${'$'}offset, limit: ${'$'}limit) { products { product { id name image(height: 160, width: 160) categoryId price priceOriginal hasDiscount discountedPrice measureUnit canShowPrice minimumOrderQuantity sellingTypeDB priceCurrencyLocalized priceCurrency priceFrom buyButtonDisplayType presence { presence title isAvailable isEnding isPresenceSure } catalogPresence { value title titleUnavailable } infoPanel { id text imageUrl(height: 100, width: 100) } company { id name mainLogoUrl(width: 100, height: 100) regionName opinionTotalInRating opinionPositivePercent phones { number } } } advert { token campaignId clickUrl source price commission_type hash } } } }"

    /**
     * Must match the operation name written after the query keyword in OPERATION_DOCUMENT; name()
     * returns it.
     */
    const val OPERATION_NAME: String = "BuyBoxProductsQuery"
  }
}
