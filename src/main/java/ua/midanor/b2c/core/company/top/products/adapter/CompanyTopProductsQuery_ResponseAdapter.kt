/*
 * Converts between a top-products JSON response and the CompanyTopProductsQuery model tree, with
 * one adapter object per level. Data holds CompanyTopProducts, which holds a Page with a list of
 * CompanyItem. Each CompanyItem pairs a Company (carrying DeliveryStats) with a list of Product
 * entries, and each Product has an optional Advert and a Product1 that carries a Presence. Every
 * fromJson collects keys, in any order, into local nullable slots and then builds the model, with
 * !! enforcing the required fields. Every toJson writes all fields in the fixed RESPONSE_NAMES
 * order, and nested levels are reached through the obj(), list() and nullable() wrappers.
 */
package ua.midanor.b2c.core.company.top.products.adapter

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
import ua.midanor.b2c.core.company.top.products.CompanyTopProductsQuery

public object CompanyTopProductsQuery_ResponseAdapter {
  /**
   * Root adapter for the whole response; its single required field is the companyTopProducts
   * object.
   */
  public object Data : Adapter<CompanyTopProductsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * must stay aligned with this list whenever a key is added, removed or moved.
     */
    public val RESPONSE_NAMES: List<String> = listOf("companyTopProducts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.Data {
      // Stays null if the key never appears, in which case the !! below throws
      // NullPointerException rather than building a partial Data.
      var _companyTopProducts: CompanyTopProductsQuery.CompanyTopProducts? = null

      // The loop runs once per recognized key, so the key order in the incoming JSON does not
      // matter; any result other than a listed index ends the loop and passes control to the
      // constructor.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces around the nested object, so CompanyTopProducts.fromJson only
          // deals with the fields inside it.
          0 -> _companyTopProducts = CompanyTopProducts.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CompanyTopProductsQuery.Data(
        companyTopProducts = _companyTopProducts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.Data
    ) {
      // Each field is written as a name followed by its value; the writer must already be inside
      // an object, which obj() or the caller opens.
      writer.name("companyTopProducts")
      CompanyTopProducts.obj().toJson(writer, customScalarAdapters,
          value.companyTopProducts)
    }
  }

  /**
   * Middle level that only unwraps the required page object.
   */
  public object CompanyTopProducts : Adapter<CompanyTopProductsQuery.CompanyTopProducts> {
    public val RESPONSE_NAMES: List<String> = listOf("page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.CompanyTopProducts {
      var _page: CompanyTopProductsQuery.Page? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the same key appears twice, the later value overwrites the earlier one.
          0 -> _page = Page.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyTopProductsQuery.CompanyTopProducts(
        page = _page!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.CompanyTopProducts
    ) {
      writer.name("page")
      Page.obj().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object Page : Adapter<CompanyTopProductsQuery.Page> {
    public val RESPONSE_NAMES: List<String> = listOf("companyItems")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.Page {
      var _companyItems: List<CompanyTopProductsQuery.CompanyItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies CompanyItem, with its braces, to each element;
          // an empty array gives an empty list, while a missing key fails at !!.
          0 -> _companyItems = CompanyItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyTopProductsQuery.Page(
        companyItems = _companyItems!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.Page
    ) {
      writer.name("companyItems")
      // Elements are written back in list order as an array of objects.
      CompanyItem.obj().list().toJson(writer, customScalarAdapters, value.companyItems)
    }
  }

  /**
   * Groups one company with its products; both keys are required.
   */
  public object CompanyItem : Adapter<CompanyTopProductsQuery.CompanyItem> {
    /**
     * company maps to branch 0 and products to branch 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("company", "products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.CompanyItem {
      var _company: CompanyTopProductsQuery.Company? = null
      var _products: List<CompanyTopProductsQuery.Product>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          // Each product element is parsed by Product inside obj(); the list itself may be empty
          // but not absent.
          1 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyTopProductsQuery.CompanyItem(
        company = _company!!,
        products = _products!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.CompanyItem
    ) {
      writer.name("company")
      // company is always written before products, whatever order the keys had when read.
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Company : Adapter<CompanyTopProductsQuery.Company> {
    /**
     * Nine names with indices 0 to 8; for example, "deliveryStats" sits at position 8 and matches
     * branch 8, so inserting a name earlier in the list would shift every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "mainLogoUrl",
        "opinionTotalInRating", "opinionPositivePercent", "inTopSegment", "deliveredOrdersText",
        "ageYears", "deliveryStats")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.Company {
      // id, name, opinionTotalInRating, inTopSegment, ageYears and deliveryStats are required,
      // while mainLogoUrl, opinionPositivePercent and deliveredOrdersText may stay null.
      var _id: Int? = null
      var _name: String? = null
      var _mainLogoUrl: String? = null
      var _opinionTotalInRating: Int? = null
      var _opinionPositivePercent: Int? = null
      var _inTopSegment: Boolean? = null
      var _deliveredOrdersText: String? = null
      var _ageYears: Int? = null
      var _deliveryStats: CompanyTopProductsQuery.DeliveryStats? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Nullable adapter variants are the ones that accept a JSON null; the plain
          // IntAdapter, StringAdapter and BooleanAdapter expect an actual value.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _opinionTotalInRating = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _deliveredOrdersText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          // deliveryStats must be present as an object, even though its only field inside may be
          // null.
          8 -> _deliveryStats = DeliveryStats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required slot that is still null here, because its key was absent, throws
      // NullPointerException at its !!.
      return CompanyTopProductsQuery.Company(
        id = _id!!,
        name = _name!!,
        mainLogoUrl = _mainLogoUrl,
        opinionTotalInRating = _opinionTotalInRating!!,
        opinionPositivePercent = _opinionPositivePercent,
        inTopSegment = _inTopSegment!!,
        deliveredOrdersText = _deliveredOrdersText,
        ageYears = _ageYears!!,
        deliveryStats = _deliveryStats!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.Company
    ) {
      // Every field is written, including nulls for the optional ones, in the same order as
      // RESPONSE_NAMES.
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

  /**
   * Wrapper around a single optional delivery speed figure.
   */
  public object DeliveryStats : Adapter<CompanyTopProductsQuery.DeliveryStats> {
    public val RESPONSE_NAMES: List<String> = listOf("deliverySpeed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.DeliveryStats {
      // Because this adapter has no !!, an empty object {} yields DeliveryStats(deliverySpeed =
      // null) and never throws for a missing key.
      var _deliverySpeed: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliverySpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyTopProductsQuery.DeliveryStats(
        deliverySpeed = _deliverySpeed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.DeliveryStats
    ) {
      writer.name("deliverySpeed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }

  /**
   * One product entry that combines optional advertising data, an optional source string and the
   * required nested product details.
   */
  public object Product : Adapter<CompanyTopProductsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("advert", "algSource", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.Product {
      var _advert: CompanyTopProductsQuery.Advert? = null
      var _algSource: String? = null
      var _product: CompanyTopProductsQuery.Product1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null advert, and obj() reads braces only when a
          // value is present; a missing advert key also leaves it null.
          0 -> _advert = Advert.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _algSource = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested details are parsed by Product1; the model has two product levels, and only
          // this inner one carries ids and prices.
          2 -> _product = Product1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only product is required here, so a missing advert or algSource still produces a valid
      // entry.
      return CompanyTopProductsQuery.Product(
        advert = _advert,
        algSource = _algSource,
        product = _product!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.Product
    ) {
      writer.name("advert")
      // A null advert is written as JSON null instead of being skipped.
      Advert.obj().nullable().toJson(writer, customScalarAdapters, value.advert)
      writer.name("algSource")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.algSource)
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Stock status of a product; title, isAvailable and isEnding are required, while presence and
   * isPresenceSure may be null.
   */
  public object Presence : Adapter<CompanyTopProductsQuery.Presence> {
    public val RESPONSE_NAMES: List<String> = listOf("presence", "title", "isAvailable", "isEnding",
        "isPresenceSure")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.Presence {
      var _presence: String? = null
      var _title: String? = null
      var _isAvailable: Boolean? = null
      var _isEnding: Boolean? = null
      var _isPresenceSure: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _presence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isEnding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // isPresenceSure is the only Boolean here that accepts null.
          4 -> _isPresenceSure = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required title and both non-null flags are checked with !!, so a response that lacks
      // any of them fails here.
      return CompanyTopProductsQuery.Presence(
        presence = _presence,
        title = _title!!,
        isAvailable = _isAvailable!!,
        isEnding = _isEnding!!,
        isPresenceSure = _isPresenceSure
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.Presence
    ) {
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

  /**
   * Product details: id, name, categoryId and presence are required, and all price, image and
   * currency fields may be null.
   */
  public object Product1 : Adapter<CompanyTopProductsQuery.Product1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "categoryId", "price", "image",
        "priceCurrency", "priceCurrencyLocalized", "presence", "discountedPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.Product1 {
      var _id: Int? = null
      var _name: String? = null
      var _categoryId: Int? = null
      var _price: String? = null
      var _image: String? = null
      var _priceCurrency: String? = null
      var _priceCurrencyLocalized: String? = null
      var _presence: CompanyTopProductsQuery.Presence? = null
      var _discountedPrice: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _categoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Prices are kept as strings and are not parsed into numbers here.
          3 -> _price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _priceCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _priceCurrencyLocalized = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // presence is a required nested object parsed by Presence inside obj().
          7 -> _presence = Presence.obj().fromJson(reader, customScalarAdapters)
          8 -> _discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyTopProductsQuery.Product1(
        id = _id!!,
        name = _name!!,
        categoryId = _categoryId!!,
        price = _price,
        image = _image,
        priceCurrency = _priceCurrency,
        priceCurrencyLocalized = _priceCurrencyLocalized,
        presence = _presence!!,
        discountedPrice = _discountedPrice
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.Product1
    ) {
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
      // presence is written as a nested object between the currency fields and discountedPrice,
      // matching its position in RESPONSE_NAMES.
      Presence.obj().toJson(writer, customScalarAdapters, value.presence)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
    }
  }

  /**
   * Advertising data attached to a product entry; all four fields are required once the advert
   * object itself is present.
   */
  public object Advert : Adapter<CompanyTopProductsQuery.Advert> {
    /**
     * The JSON key "commission_type" stays snake_case both in this list and in the model property,
     * while the local slot below uses camelCase.
     */
    public val RESPONSE_NAMES: List<String> = listOf("token", "source", "commission_type",
        "campaignId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTopProductsQuery.Advert {
      var _token: String? = null
      var _source: String? = null
      var _commissionType: String? = null
      var _campaignId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _source = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _commissionType = StringAdapter.fromJson(reader, customScalarAdapters)
          // campaignId is read as a plain Int, so a JSON null here is not accepted.
          3 -> _campaignId = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A present advert object that lacks any of these four keys throws at the matching !!, even
      // though the advert as a whole is optional.
      return CompanyTopProductsQuery.Advert(
        token = _token!!,
        source = _source!!,
        commission_type = _commissionType!!,
        campaignId = _campaignId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTopProductsQuery.Advert
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      // The written key must stay "commission_type" to match RESPONSE_NAMES, so that output can be
      // read back by fromJson.
      writer.name("commission_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.commission_type)
      writer.name("campaignId")
      IntAdapter.toJson(writer, customScalarAdapters, value.campaignId)
    }
  }
}
