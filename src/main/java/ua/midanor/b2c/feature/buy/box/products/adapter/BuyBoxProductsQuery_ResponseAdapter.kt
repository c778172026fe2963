/*
 * Turns the JSON response of the buy-box products query into the nested BuyBoxProductsQuery model
 * objects, and writes those objects back out as JSON. Each nested object holds one adapter: Data
 * holds BuyBox, which holds a list of Product entries; each Product pairs a Product1 with an
 * optional Advert, and Product1 in turn holds Presence, CatalogPresence, an optional InfoPanel and
 * a Company with its Phone list. Reading runs top-down: every fromJson matches field names by
 * their position in RESPONSE_NAMES and hands nested objects to the child adapter through obj(),
 * list() and nullable(). Required fields are checked with !! only after the whole object has been
 * read. Writing emits the same field names in the same order, leaving the object's braces to the
 * obj() wrapper.
 */
package ua.midanor.b2c.feature.buy.box.products.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsQuery

/**
 * Holds no state of its own; each nested object is a stateless adapter for one level of the
 * response, so these adapters can be shared across calls.
 */
public object BuyBoxProductsQuery_ResponseAdapter {
  /**
   * Root adapter for the query result; its single buyBox field must be present in the response.
   */
  public object Data : Adapter<BuyBoxProductsQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * in fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("buyBox")

    /**
     * Expects the reader to be positioned inside the object already, because the caller's obj()
     * wrapper opens and closes it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.Data {
      // Null here means "not read yet", so it can be told apart from a value that was read.
      var _buyBox: BuyBoxProductsQuery.BuyBox? = null

      // Keeps reading fields until selectName returns something other than a listed index, which
      // ends the object; a field that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the child adapter so that the nested JSON object is opened before
          // BuyBox.fromJson runs and closed after it returns.
          0 -> _buyBox = BuyBox.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the response lacks buyBox or holds null there, because
      // the model field is not nullable.
      val __buyBox = _buyBox!!
      return BuyBoxProductsQuery.Data(
        buyBox = __buyBox
      )
    }

    /**
     * Writes only the field name and value; the surrounding braces come from whatever obj()
     * wrapper calls this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.Data,
    ) {
      writer.name("buyBox")
      BuyBox.obj().toJson(writer, customScalarAdapters, value.buyBox)
    }
  }

  /**
   * Reads the products array of the buy box; the array is required, but it may be empty.
   */
  public object BuyBox : Adapter<BuyBoxProductsQuery.BuyBox> {
    public val RESPONSE_NAMES: List<String> = listOf("products")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.BuyBox {
      var _products: List<BuyBoxProductsQuery.Product>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and runs Product's object adapter once for each element, so
          // an array of 3 objects gives a List of 3 Product values in the same order.
          0 -> _products = Product.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty array passes this check; only a missing or null products field fails it.
      val __products = _products!!
      return BuyBoxProductsQuery.BuyBox(
        products = __products
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.BuyBox,
    ) {
      writer.name("products")
      // Writes the list back as a JSON array, one object per Product, in list order.
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * Pairs each product with an optional advert; "product" is index 0 and "advert" is index 1 in
   * RESPONSE_NAMES.
   */
  public object Product : Adapter<BuyBoxProductsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("product", "advert")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.Product {
      var _product: BuyBoxProductsQuery.Product1? = null
      var _advert: BuyBoxProductsQuery.Advert? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _product = Product1.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as Kotlin null instead of handing it to Advert's
          // object reader.
          1 -> _advert = Advert.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only product is required; when advert is missing or null, the model gets null.
      val __product = _product!!
      return BuyBoxProductsQuery.Product(
        product = __product,
        advert = _advert
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.Product,
    ) {
      writer.name("product")
      Product1.obj().toJson(writer, customScalarAdapters, value.product)
      // The advert key is always written; for a null advert, nullable() writes a JSON null value
      // after it.
      writer.name("advert")
      Advert.obj().nullable().toJson(writer, customScalarAdapters, value.advert)
    }
  }

  /**
   * Adapter for the product details; ten of its twenty fields are required and are checked after
   * the loop.
   */
  public object Product1 : Adapter<BuyBoxProductsQuery.Product1> {
    /**
     * Indices run from 0 for "id" to 19 for "company"; for example "priceFrom" sits at index 14
     * and so lands in branch 14, and moving a name here without updating the branches would send
     * values to the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "image",
        "categoryId",
        "price",
        "priceOriginal",
        "hasDiscount",
        "discountedPrice",
        "measureUnit",
        "canShowPrice",
        "minimumOrderQuantity",
        "sellingTypeDB",
        "priceCurrencyLocalized",
        "priceCurrency",
        "priceFrom",
        "buyButtonDisplayType",
        "presence",
        "catalogPresence",
        "infoPanel",
        "company"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.Product1 {
      // Each field gets a nullable local, even a required one, so a missing field shows up as null
      // when the checks run after the loop.
      var _id: Int? = null
      var _name: String? = null
      var _image: String? = null
      var _categoryId: Int? = null
      var _price: String? = null
      var _priceOriginal: String? = null
      var _hasDiscount: Boolean? = null
      var _discountedPrice: String? = null
      var _measureUnit: String? = null
      var _canShowPrice: Boolean? = null
      var _minimumOrderQuantity: String? = null
      var _sellingTypeDB: Int? = null
      var _priceCurrencyLocalized: String? = null
      var _priceCurrency: String? = null
      var _priceFrom: Boolean? = null
      var _buttonDisplayType: String? = null
      var _presence: BuyBoxProductsQuery.Presence? = null
      var _catalogPresence: BuyBoxProductsQuery.CatalogPresence? = null
      var _infoPanel: BuyBoxProductsQuery.InfoPanel? = null
      var _company: BuyBoxProductsQuery.Company? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-nullable adapters such as IntAdapter are used for the fields the model requires,
          // and Nullable adapters for the optional ones; a JSON null in a required field fails
          // inside the adapter rather than at the !! checks.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _categoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _priceOriginal = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _hasDiscount = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _measureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _canShowPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _minimumOrderQuantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _sellingTypeDB = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _priceCurrencyLocalized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _priceCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _priceFrom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The JSON key "buyButtonDisplayType" (index 15) is stored in the local
          // _buttonDisplayType and passed on as the buyButtonDisplayType argument below.
          15 -> _buttonDisplayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _presence = Presence.obj().fromJson(reader, customScalarAdapters)
          17 -> _catalogPresence = CatalogPresence.obj().fromJson(reader, customScalarAdapters)
          // infoPanel is the only nested object of Product1 that may be null; presence,
          // catalogPresence and company are required.
          18 -> _infoPanel = InfoPanel.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields are checked in this order, so when several required fields are missing, the first
      // one listed here, starting with id, throws.
      val __id = _id!!
      val __name = _name!!
      val __categoryId = _categoryId!!
      val __priceOriginal = _priceOriginal!!
      val __hasDiscount = _hasDiscount!!
      val __canShowPrice = _canShowPrice!!
      val __sellingTypeDB = _sellingTypeDB!!
      val __presence = _presence!!
      val __catalogPresence = _catalogPresence!!
      val __company = _company!!
      // Optional fields are passed on as they stand and stay null when their key was absent.
      return BuyBoxProductsQuery.Product1(
        id = __id,
        name = __name,
        image = _image,
        categoryId = __categoryId,
        price = _price,
        priceOriginal = __priceOriginal,
        hasDiscount = __hasDiscount,
        discountedPrice = _discountedPrice,
        measureUnit = _measureUnit,
        canShowPrice = __canShowPrice,
        minimumOrderQuantity = _minimumOrderQuantity,
        sellingTypeDB = __sellingTypeDB,
        priceCurrencyLocalized = _priceCurrencyLocalized,
        priceCurrency = _priceCurrency,
        priceFrom = _priceFrom,
        buyButtonDisplayType = _buttonDisplayType,
        presence = __presence,
        catalogPresence = __catalogPresence,
        infoPanel = _infoPanel,
        company = __company
      )
    }

    /**
     * Writes all twenty fields in RESPONSE_NAMES order, including nulls, so the output always
     * carries every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.Product1,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      // NullableStringAdapter writes a JSON null when image is null, so the key never points at a
      // missing value.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("categoryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceOriginal")
      StringAdapter.toJson(writer, customScalarAdapters, value.priceOriginal)
      writer.name("hasDiscount")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDiscount)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
      writer.name("measureUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
      writer.name("canShowPrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canShowPrice)
      writer.name("minimumOrderQuantity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minimumOrderQuantity)
      writer.name("sellingTypeDB")
      IntAdapter.toJson(writer, customScalarAdapters, value.sellingTypeDB)
      writer.name("priceCurrencyLocalized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrencyLocalized)
      writer.name("priceCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrency)
      writer.name("priceFrom")
      // priceFrom is the only optional Boolean of Product1; a null value is written as JSON null,
      // not as false.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priceFrom)
      writer.name("buyButtonDisplayType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buyButtonDisplayType)
      writer.name("presence")
      Presence.obj().toJson(writer, customScalarAdapters, value.presence)
      writer.name("catalogPresence")
      CatalogPresence.obj().toJson(writer, customScalarAdapters, value.catalogPresence)
      writer.name("infoPanel")
      // Mirrors the read path, where infoPanel may be null and goes through nullable().
      InfoPanel.obj().nullable().toJson(writer, customScalarAdapters, value.infoPanel)
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
    }
  }

  /**
   * Adapter for the product's stock status; title, isAvailable and isEnding are required, while
   * presence and isPresenceSure may be null.
   */
  public object Presence : Adapter<BuyBoxProductsQuery.Presence> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "presence",
        "title",
        "isAvailable",
        "isEnding",
        "isPresenceSure"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.Presence {
      var _presence: String? = null
      var _title: String? = null
      var _isAvailable: Boolean? = null
      var _isEnding: Boolean? = null
      var _isPresenceSure: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The JSON key "presence" inside this object is read as a nullable string and is not the
          // same field as Product1's presence object.
          0 -> _presence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isEnding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // isPresenceSure keeps three states: true, false, or null when the key is absent or
          // null.
          4 -> _isPresenceSure = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Presence object without title, isAvailable or isEnding throws here.
      val __title = _title!!
      val __isAvailable = _isAvailable!!
      val __isEnding = _isEnding!!
      return BuyBoxProductsQuery.Presence(
        presence = _presence,
        title = __title,
        isAvailable = __isAvailable,
        isEnding = __isEnding,
        isPresenceSure = _isPresenceSure
      )
    }

    /**
     * Field order here matches RESPONSE_NAMES, so reading this output back hits the branches in
     * the order 0 through 4.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.Presence,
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
   * Adapter for the optional info panel; when a panel is present, only its id is required, while
   * text and imageUrl may be null.
   */
  public object InfoPanel : Adapter<BuyBoxProductsQuery.InfoPanel> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "text", "imageUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.InfoPanel {
      var _id: Int? = null
      var _text: String? = null
      var _imageUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id must be present even though the panel as a whole is optional in Product1.
      val __id = _id!!
      return BuyBoxProductsQuery.InfoPanel(
        id = __id,
        text = _text,
        imageUrl = _imageUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.InfoPanel,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Adapter for the catalog availability labels; all three of its string fields are required.
   */
  public object CatalogPresence : Adapter<BuyBoxProductsQuery.CatalogPresence> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "title", "titleUnavailable")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.CatalogPresence {
      var _value: String? = null
      var _title: String? = null
      var _titleUnavailable: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for every field here, so a JSON null in any of them fails during
          // reading.
          0 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _titleUnavailable = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Also throws when a key is absent, since its local then stays null.
      val __value = _value!!
      val __title = _title!!
      val __titleUnavailable = _titleUnavailable!!
      return BuyBoxProductsQuery.CatalogPresence(
        value = __value,
        title = __title,
        titleUnavailable = __titleUnavailable
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.CatalogPresence,
    ) {
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleUnavailable")
      StringAdapter.toJson(writer, customScalarAdapters, value.titleUnavailable)
    }
  }

  /**
   * Adapter for the seller company; mainLogoUrl and opinionPositivePercent are its only optional
   * fields.
   */
  public object Company : Adapter<BuyBoxProductsQuery.Company> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "mainLogoUrl",
        "regionName",
        "opinionTotalInRating",
        "opinionPositivePercent",
        "phones"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.Company {
      var _id: Int? = null
      var _name: String? = null
      var _mainLogoUrl: String? = null
      var _regionName: String? = null
      var _opinionTotalInRating: Int? = null
      var _opinionPositivePercent: Int? = null
      var _phones: List<BuyBoxProductsQuery.Phone>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _regionName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _opinionTotalInRating = IntAdapter.fromJson(reader, customScalarAdapters)
          // opinionPositivePercent may be null, unlike opinionTotalInRating, which is read with
          // IntAdapter and is required.
          5 -> _opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads the phones array element by element through Phone's object adapter; the array
          // itself must not be null.
          6 -> _phones = Phone.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Company without an id, name, regionName, opinionTotalInRating or phones field fails here
      // with NullPointerException.
      val __id = _id!!
      val __name = _name!!
      val __regionName = _regionName!!
      val __opinionTotalInRating = _opinionTotalInRating!!
      val __phones = _phones!!
      return BuyBoxProductsQuery.Company(
        id = __id,
        name = __name,
        mainLogoUrl = _mainLogoUrl,
        regionName = __regionName,
        opinionTotalInRating = __opinionTotalInRating,
        opinionPositivePercent = _opinionPositivePercent,
        phones = __phones
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order; phones is written as a nested array of
     * objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.Company,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mainLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)
      writer.name("regionName")
      StringAdapter.toJson(writer, customScalarAdapters, value.regionName)
      writer.name("opinionTotalInRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotalInRating)
      writer.name("opinionPositivePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
      writer.name("phones")
      Phone.obj().list().toJson(writer, customScalarAdapters, value.phones)
    }
  }

  /**
   * Adapter for one phone entry; each entry must carry a non-null number.
   */
  public object Phone : Adapter<BuyBoxProductsQuery.Phone> {
    public val RESPONSE_NAMES: List<String> = listOf("number")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.Phone {
      var _number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A phone object without number throws, which makes the whole Company read fail.
      val __number = _number!!
      return BuyBoxProductsQuery.Phone(
        number = __number
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.Phone,
    ) {
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Adapter for the optional advert; price and hash may be null, and all its other fields are
   * required.
   */
  public object Advert : Adapter<BuyBoxProductsQuery.Advert> {
    /**
     * The JSON key "commission_type" is written with an underscore, unlike the other keys, and
     * must match the response exactly for selectName to find it at index 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "token",
        "campaignId",
        "clickUrl",
        "source",
        "price",
        "commission_type",
        "hash"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BuyBoxProductsQuery.Advert {
      var _token: String? = null
      var _campaignId: Int? = null
      var _clickUrl: String? = null
      var _source: String? = null
      // price is read as a Double here, while Product1 holds its prices as strings.
      var _price: Double? = null
      var _commissionType: String? = null
      var _hash: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _campaignId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _clickUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _source = StringAdapter.fromJson(reader, customScalarAdapters)
          // For example, a JSON value of 1.5 yields 1.5, and a JSON null yields null.
          4 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The underscored JSON key is stored in the local _commissionType and passed on as the
          // model's commission_type argument.
          5 -> _commissionType = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // token, campaignId, clickUrl, source and commission_type are required; a missing one throws
      // here.
      val __token = _token!!
      val __campaignId = _campaignId!!
      val __clickUrl = _clickUrl!!
      val __source = _source!!
      val __commissionType = _commissionType!!
      return BuyBoxProductsQuery.Advert(
        token = __token,
        campaignId = __campaignId,
        clickUrl = __clickUrl,
        source = __source,
        price = _price,
        commission_type = __commissionType,
        hash = _hash
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, so the key in the output is "commission_type" and not
     * the local variable's name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BuyBoxProductsQuery.Advert,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("campaignId")
      IntAdapter.toJson(writer, customScalarAdapters, value.campaignId)
      writer.name("clickUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.clickUrl)
      writer.name("source")
      StringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("commission_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.commission_type)
      writer.name("hash")
      // hash is written as JSON null when absent, matching how it was read.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }
}
