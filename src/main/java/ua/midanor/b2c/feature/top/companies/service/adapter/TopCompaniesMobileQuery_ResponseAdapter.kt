/*
 * Converts the JSON response of TopCompaniesMobileQuery into its nested Kotlin classes and writes
 * them back out. Each nested type has its own stateless adapter. Its fromJson reads the fields by
 * name into local variables and then builds the class. Its toJson writes the same fields in
 * key-list order. Parents hand each child object to the child's adapter through obj(), list() and
 * nullable(), so data moves Data → FavoriteTopCompanies → Page → CompanyItem →
 * Company/DeliveryStats and Product → Advert/Product1 → Presence. In every adapter, a name's
 * position in its key list must equal the when-branch number that reads it.
 */
package ua.midanor.b2c.feature.top.companies.service.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.top.companies.service.TopCompaniesMobileQuery

/**
 * Groups one singleton adapter per response type; they call each other by name, so their order in
 * this object does not affect behaviour.
 */
object TopCompaniesMobileQuery_ResponseAdapter {
  object Data : Adapter<TopCompaniesMobileQuery.Data> {
    /**
     * selectName returns a position in this list, and position 0 is handled by branch 0 below. To
     * add a field, append its name here, then add the matching branch, constructor argument and
     * toJson write.
     */
    val DATA_KEYS: List<String> = listOf(
        "favoriteTopCompanies"
    )
    /**
     * Reads fields from the reader's current position inside an object; for nested types, the
     * obj() wrapper used by the parent opens and closes the JSON object around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.Data {
      var favoriteTopCompanies: TopCompaniesMobileQuery.FavoriteTopCompanies? = null

      // Fields may arrive in any order, and a repeated name overwrites the earlier value; any
      // result outside the branch numbers ends the loop.
      while (true) {
        when (reader.selectName(DATA_KEYS)) {
          0 -> favoriteTopCompanies = FavoriteTopCompanies.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // favoriteTopCompanies is required, so if the name never appeared the !! throws a
      // NullPointerException instead of returning partial data.
      return TopCompaniesMobileQuery.Data(
        favoriteTopCompanies = favoriteTopCompanies!!
      )
    }

    /**
     * Writes only the name/value pair; the surrounding object braces come from the caller or the
     * obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.Data) {
      writer.name("favoriteTopCompanies")
      FavoriteTopCompanies.obj().toJson(writer, customScalarAdapters, value.favoriteTopCompanies)
    }
  }

  object FavoriteTopCompanies : Adapter<TopCompaniesMobileQuery.FavoriteTopCompanies> {
    val FAVORITE_TOP_COMPANIES_KEYS: List<String> = listOf(
        "page"
    )
    /**
     * Same read loop as Data, with a single required field, page.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.FavoriteTopCompanies {
      var page: TopCompaniesMobileQuery.Page? = null

      while (true) {
        when (reader.selectName(FAVORITE_TOP_COMPANIES_KEYS)) {
          0 -> page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TopCompaniesMobileQuery.FavoriteTopCompanies(
        page = page!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.FavoriteTopCompanies) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Third level of the chain; it holds the list of company entries.
   */
  object Page : Adapter<TopCompaniesMobileQuery.Page> {
    val PAGE_KEYS: List<String> = listOf(
        "companyItems"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.Page {
      var companyItems: List<TopCompaniesMobileQuery.CompanyItem>? = null

      while (true) {
        when (reader.selectName(PAGE_KEYS)) {
          // list() reads a JSON array and applies the obj()-wrapped CompanyItem adapter to each
          // element; an empty array gives an empty list, which passes the !! check below.
          0 -> companyItems = CompanyItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TopCompaniesMobileQuery.Page(
        companyItems = companyItems!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.Page) {
      writer.name("companyItems")
      CompanyItem.obj().list().toJson(writer, customScalarAdapters, value.companyItems)
    }
  }

  object CompanyItem : Adapter<TopCompaniesMobileQuery.CompanyItem> {
    val COMPANY_ITEM_KEYS: List<String> = listOf(
        "company",
        "products"
    )
    /**
     * Both fields are collected before the object is built, so JSON may send products before
     * company.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.CompanyItem {
      var company: TopCompaniesMobileQuery.Company? = null
      var products: List<TopCompaniesMobileQuery.Product>? = null

      while (true) {
        when (reader.selectName(COMPANY_ITEM_KEYS)) {
          0 -> company = Company.obj().fromJson(reader, customScalarAdapters)
          // Each array element is one Product wrapper pairing an optional advert with a product.
          1 -> products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; if either name is missing, the matching !! throws.
      return TopCompaniesMobileQuery.CompanyItem(
        company = company!!,
        products = products!!
      )
    }

    /**
     * Writes company before products, matching the key-list order, although fromJson does not
     * depend on that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.CompanyItem) {
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Company : Adapter<TopCompaniesMobileQuery.Company> {
    /**
     * Nine names at positions 0–8; for example "ageYears" is position 7, so it is read by branch 7
     * with IntAdapter.
     */
    val COMPANY_KEYS: List<String> = listOf(
        "id",
        "name",
        "mainLogoUrl",
        "opinionTotalInRating",
        "opinionPositivePercent",
        "inTopSegment",
        "deliveredOrdersText",
        "ageYears",
        "deliveryStats"
    )
    /**
     * The plain Int, String and Boolean adapters are used for fields that must not be null. The
     * Nullable variants accept JSON null for mainLogoUrl, opinionPositivePercent and
     * deliveredOrdersText.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.Company {
      var id: Int? = null
      var name: String? = null
      var mainLogoUrl: String? = null
      var opinionTotalInRating: Int? = null
      var opinionPositivePercent: Int? = null
      var inTopSegment: Boolean? = null
      var deliveredOrdersText: String? = null
      var ageYears: Int? = null
      var deliveryStats: TopCompaniesMobileQuery.DeliveryStats? = null

      while (true) {
        when (reader.selectName(COMPANY_KEYS)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> opinionTotalInRating = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> deliveredOrdersText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> deliveryStats = DeliveryStats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example:
      // {"id":5,"name":"A","opinionTotalInRating":10,"inTopSegment":true,"ageYears":3,"deliveryStats":{}}
      // builds a Company whose three nullable fields are null and whose deliveryStats has a null
      // deliverySpeed. Dropping "id" makes id!! throw.
      return TopCompaniesMobileQuery.Company(
        id = id!!,
        name = name!!,
        mainLogoUrl = mainLogoUrl,
        opinionTotalInRating = opinionTotalInRating!!,
        opinionPositivePercent = opinionPositivePercent,
        inTopSegment = inTopSegment!!,
        deliveredOrdersText = deliveredOrdersText,
        ageYears = ageYears!!,
        deliveryStats = deliveryStats!!
      )
    }

    /**
     * Writes all nine fields every time; nullable values are written as explicit JSON null rather
     * than left out, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.Company) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mainLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)
      writer.name("opinionTotalInRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotalInRating)
      writer.name("opinionPositivePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
      writer.name("inTopSegment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)
      writer.name("deliveredOrdersText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersText)
      writer.name("ageYears")
      IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)
      writer.name("deliveryStats")
      DeliveryStats.obj().toJson(writer, customScalarAdapters, value.deliveryStats)
    }
  }

  object DeliveryStats : Adapter<TopCompaniesMobileQuery.DeliveryStats> {
    val DELIVERY_STATS_KEYS: List<String> = listOf(
        "deliverySpeed"
    )
    /**
     * deliverySpeed is the only field and it is nullable, so both an empty object {} and an
     * explicit null value give DeliveryStats(deliverySpeed = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.DeliveryStats {
      var deliverySpeed: Int? = null

      while (true) {
        when (reader.selectName(DELIVERY_STATS_KEYS)) {
          0 -> deliverySpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so this adapter never fails because a field is missing.
      return TopCompaniesMobileQuery.DeliveryStats(
        deliverySpeed = deliverySpeed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.DeliveryStats) {
      writer.name("deliverySpeed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }

  /**
   * Pairs a product with its optional advert; this type is the element of CompanyItem.products.
   */
  object Product : Adapter<TopCompaniesMobileQuery.Product> {
    val PRODUCT_KEYS: List<String> = listOf(
        "advert",
        "product"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.Product {
      var advert: TopCompaniesMobileQuery.Advert? = null
      var product: TopCompaniesMobileQuery.Product1? = null

      while (true) {
        when (reader.selectName(PRODUCT_KEYS)) {
          // nullable() lets advert be JSON null; if the name is absent, the variable also stays
          // null.
          0 -> advert = Advert.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> product = Product1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only product is required; advert passes through as null when it is absent.
      return TopCompaniesMobileQuery.Product(
        advert = advert,
        product = product!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.Product) {
      writer.name("advert")
      // A null advert is written as JSON null under "advert" rather than left out.
      Advert.obj().nullable().toJson(writer, customScalarAdapters, value.advert)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * All four advert fields are required strings or ints.
   */
  object Advert : Adapter<TopCompaniesMobileQuery.Advert> {
    val ADVERT_KEYS: List<String> = listOf(
        "token",
        "source",
        "commission_type",
        "campaignId"
    )
    /**
     * The JSON name "commission_type" is read into the local commissionType and passed to the
     * constructor parameter commission_type. Renaming either Kotlin side must leave the JSON
     * string in the key list unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.Advert {
      var token: String? = null
      var source: String? = null
      var commissionType: String? = null
      var campaignId: Int? = null

      while (true) {
        when (reader.selectName(ADVERT_KEYS)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> source = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> commissionType = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> campaignId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four names is missing, the matching !! throws, so a partly filled advert
      // object fails the whole response rather than becoming null.
      return TopCompaniesMobileQuery.Advert(
        token = token!!,
        source = source!!,
        commission_type = commissionType!!,
        campaignId = campaignId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.Advert) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      // Writes the snake_case name so the output matches what fromJson expects to read.
      writer.name("commission_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.commission_type)
      writer.name("campaignId")
      IntAdapter.toJson(writer, customScalarAdapters, value.campaignId)
    }
  }

  /**
   * Inner product record held by Product. Prices are kept as nullable strings, and no number
   * parsing happens in this adapter.
   */
  object Product1 : Adapter<TopCompaniesMobileQuery.Product1> {
    val PRODUCT1_KEYS: List<String> = listOf(
        "id",
        "name",
        "categoryId",
        "price",
        "image",
        "priceCurrency",
        "priceCurrencyLocalized",
        "presence",
        "discountedPrice"
    )
    /**
     * id, name, categoryId and presence are required. price, image, priceCurrency,
     * priceCurrencyLocalized and discountedPrice accept JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.Product1 {
      var id: Int? = null
      var name: String? = null
      var categoryId: Int? = null
      var price: String? = null
      var image: String? = null
      var priceCurrency: String? = null
      var priceCurrencyLocalized: String? = null
      var presence: TopCompaniesMobileQuery.Presence? = null
      var discountedPrice: String? = null

      while (true) {
        when (reader.selectName(PRODUCT1_KEYS)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> categoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> priceCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> priceCurrencyLocalized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested presence object uses a non-nullable adapter, so a JSON null here fails
          // while it is being read, not at the !! below.
          7 -> presence = Presence.obj().fromJson(reader, customScalarAdapters)
          8 -> discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a product with "price":"100" and no "discountedPrice" key builds with
      // discountedPrice null; a product without "categoryId" throws at categoryId!!.
      return TopCompaniesMobileQuery.Product1(
        id = id!!,
        name = name!!,
        categoryId = categoryId!!,
        price = price,
        image = image,
        priceCurrency = priceCurrency,
        priceCurrencyLocalized = priceCurrencyLocalized,
        presence = presence!!,
        discountedPrice = discountedPrice
      )
    }

    /**
     * Writes the fields in key-list order, with null strings written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.Product1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("categoryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("priceCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrency)
      writer.name("priceCurrencyLocalized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrencyLocalized)
      writer.name("presence")
      Presence.obj().toJson(writer, customScalarAdapters, value.presence)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
    }
  }

  /**
   * Availability details of a product; title, isAvailable and isEnding are required, while
   * presence and isPresenceSure may be null.
   */
  object Presence : Adapter<TopCompaniesMobileQuery.Presence> {
    val PRESENCE_KEYS: List<String> = listOf(
        "presence",
        "title",
        "isAvailable",
        "isEnding",
        "isPresenceSure"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopCompaniesMobileQuery.Presence {
      var presence: String? = null
      var title: String? = null
      var isAvailable: Boolean? = null
      var isEnding: Boolean? = null
      var isPresenceSure: Boolean? = null

      while (true) {
        when (reader.selectName(PRESENCE_KEYS)) {
          // This "presence" is a nullable string inside the Presence object, not the Product1
          // field of the same name that holds this whole object.
          0 -> presence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isEnding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isPresenceSure = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three !! checks cover title, isAvailable and isEnding; the other two fields are passed
      // on as read, including null.
      return TopCompaniesMobileQuery.Presence(
        presence = presence,
        title = title!!,
        isAvailable = isAvailable!!,
        isEnding = isEnding!!,
        isPresenceSure = isPresenceSure
      )
    }

    /**
     * NullableBooleanAdapter writes a null isPresenceSure as JSON null, while the required
     * booleans are always written as true or false.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopCompaniesMobileQuery.Presence) {
      writer.name("presence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.presence)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("isEnding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)
      writer.name("isPresenceSure")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPresenceSure)
    }
  }
}
