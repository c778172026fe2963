/*
 * Converts the JSON response of a product-card GraphQL query into the nested ProductCardQuery
 * types, and writes those types back to JSON, with one adapter object per response type. Reading
 * starts at Data and goes down field by field. Each fromJson asks the reader which listed key
 * comes next, passes that value to a scalar adapter or to a nested adapter wrapped by obj, list or
 * nullable, and builds its result once the object ends. Required keys are checked with !! only
 * after the whole object has been read, so one missing key aborts the parse from that point
 * upward. Adapters that hold a __typename plus a fragment read their object twice, which is why
 * every caller in this file wraps them in obj(true). Writing walks the same tree and emits keys in
 * the fixed order of each RESPONSE_NAMES list.
 */
package ua.midanor.b2c.catalogGraph.product.adapter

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
import ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.ProductCardQuery
import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.fragment.DeliveryInfoFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.promo.fragment.PromoLabelBannerFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragmentImpl_ResponseAdapter

/**
 * None of the nested adapters keeps mutable state between calls. Each fromJson works only on its
 * own local variables, so one object can serve any number of reads and writes.
 */
object ProductCardQuery_ResponseAdapter {
  /**
   * Root adapter for the query data. orderCounter, productAdvert and product may each be null or
   * absent, while buyBox must be present and hold an object.
   */
  object Data : Adapter<ProductCardQuery.Data> {
    /**
     * A name's position in this list is the number selectName returns and the when branch that
     * handles it. Reordering or inserting a name means renumbering the branches in fromJson, and
     * toJson should then write the keys in the new order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "orderCounter",
      "productAdvert",
      "product",
      "buyBox"
    )

    /**
     * Accepts the keys in any order. A key seen twice overwrites the earlier value, so the last
     * one wins. Example: {"buyBox":{...},"orderCounter":3} yields index 3 and then 0, and leaves
     * productAdvert and product null because their branches never run.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Data {
      // Every local starts as null so that absence can be detected after the loop. For buyBox that
      // detection is the !! in the constructor call. The three optional fields simply stay null.
      var orderCounter: Int? = null
      var productAdvert: ProductCardQuery.ProductAdvert? = null
      var product: ProductCardQuery.Product? = null
      var buyBox: ProductCardQuery.BuyBox? = null
      // Runs until selectName gives a result outside 0..3, which happens at the close of the
      // object. Keys that are not in RESPONSE_NAMES are skipped by the reader rather than
      // returned, so they never reach a branch.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderCounter = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the advert object so that ProductAdvert can rewind and read it a
          // second time through its fragment adapter. nullable turns a JSON null into a null
          // property instead of handing it to the inner adapter.
          1 -> productAdvert = ProductAdvert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Not buffered: the Product adapter reads its object in a single pass, although several
          // of its own children are buffered individually further down.
          2 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          // No nullable wrapper here, so a JSON null for buyBox is not turned into null. The value
          // must be an object with the BuyBox keys.
          3 -> buyBox = BuyBox.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the buyBox key never appeared, its local is still null and buyBox!! throws a
      // NullPointerException, which fails the whole Data parse even when every other field was
      // read.
      return ProductCardQuery.Data(
        orderCounter = orderCounter,
        productAdvert = productAdvert,
        product = product,
        buyBox = buyBox!!
      )
    }

    /**
     * Writes all four keys on every call, putting JSON null for absent optional values rather than
     * leaving them out. This method writes only names and values; it opens and closes no object
     * itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Data) {
      writer.name("orderCounter")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderCounter)
      writer.name("productAdvert")
      // The advert is written as one object: __typename first, then the keys the advert fragment
      // adapter adds into the same object.
      ProductAdvert.obj(true).nullable().toJson(writer, customScalarAdapters, value.productAdvert)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
      writer.name("buyBox")
      BuyBox.obj().toJson(writer, customScalarAdapters, value.buyBox)
    }
  }

  /**
   * Reads one object in two passes. The first pass picks out only __typename. The second pass,
   * started by rewind, lets the advert fragment adapter read every key of the same object,
   * including the ones this adapter ignored.
   */
  object ProductAdvert : Adapter<ProductCardQuery.ProductAdvert> {
    /**
     * Only __typename is listed. All other keys are left to the fragment adapter's pass over the
     * object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.ProductAdvert {
      var __typename: String? = null
      // Continues only while selectName answers 0. With a one-name list, any other answer ends the
      // loop, and because unlisted keys are skipped, that happens at the end of the object.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment is parsed before __typename!! is evaluated. A failure inside the fragment
      // adapter therefore surfaces before a missing __typename would.
      val advertFragment = AdvertFragmentImpl_ResponseAdapter.AdvertFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.ProductAdvert(
        __typename = __typename!!,
        advertFragment = advertFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.ProductAdvert) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's keys to the object that is already open after __typename. No object
      // boundaries are written here, so the fragment's fields end up as siblings of __typename.
      AdvertFragmentImpl_ResponseAdapter.AdvertFragment.toJson(writer, customScalarAdapters, value.advertFragment)
    }
  }

  /**
   * Buy-box summary holding five optional scalars and one required list of Product1 entries.
   */
  object BuyBox : Adapter<ProductCardQuery.BuyBox> {
    /**
     * The six names map to when branches 0 through 5 in fromJson. Keep positions and branch
     * numbers in step when changing this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "modelId",
      "count",
      "minPrice",
      "maxPrice",
      "companyCount",
      "products"
    )

    /**
     * Example: {"count":2,"products":[{"product":{"id":7}}]} gives count 2 and a products list
     * with one entry whose inner id is 7. modelId, minPrice, maxPrice and companyCount stay null
     * because their keys never appear.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.BuyBox {
      var modelId: String? = null
      var count: Int? = null
      var minPrice: Double? = null
      var maxPrice: Double? = null
      var companyCount: Int? = null
      // products is the only field in BuyBox that must be present. Its element adapter is not
      // wrapped in nullable, so a null element inside the array is not accepted.
      var products: List<ProductCardQuery.Product1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> modelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // minPrice and maxPrice are read as doubles. The prices on the Product itself arrive as
          // strings, so the two kinds of price are not interchangeable without conversion.
          2 -> minPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> companyCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // An empty JSON array yields an empty list, which passes the !! check below. Only a
          // missing or null products key leads to a failure.
          5 -> products = Product1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only products carries !!, so a BuyBox parses successfully with every other key absent.
      return ProductCardQuery.BuyBox(
        modelId = modelId,
        count = count,
        minPrice = minPrice,
        maxPrice = maxPrice,
        companyCount = companyCount,
        products = products!!
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order. The five optional values are written as JSON
     * null when absent, and products is always written as an array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.BuyBox) {
      writer.name("modelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelId)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("minPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPrice)
      writer.name("maxPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
      writer.name("companyCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.companyCount)
      writer.name("products")
      Product1.obj().list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * One entry of BuyBox.products. It wraps a single nested product object, and that key is
   * required.
   */
  object Product1 : Adapter<ProductCardQuery.Product1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Product1 {
      var product: ProductCardQuery.Product2? = null
      // If the product key is missing, the loop ends at once and product!! below throws. A
      // duplicate key replaces the earlier object.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        product = Product2.obj().fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.Product1(
        product = product!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Product1) {
      writer.name("product")
      Product2.obj().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Holds only the id of a buy-box product. The id must be a non-null integer.
   */
  object Product2 : Adapter<ProductCardQuery.Product2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Product2 {
      var id: Int? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // IntAdapter reads a non-null integer. An explicit JSON null id fails inside this call
        // rather than at the !! check, while a missing key fails at id!!.
        id = IntAdapter.fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.Product2(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Product2) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Largest adapter in the query: 37 keys, of which 24 must be present and 13 may be null or
   * absent. It also drives the Company subtree through the company key.
   */
  object Product : Adapter<ProductCardQuery.Product> {
    /**
     * These positions fix the when branches 0 through 36 in fromJson. Adding a key means adding a
     * name, a branch with the next free index, a constructor argument and a matching write in
     * toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "priceCurrency",
      "canShowPrice",
      "mobileMinimumOrderQuantity",
      "discountedPrice",
      "discountDaysLabel",
      "price",
      "infoPanel",
      "promoAdvantages",
      "wholesalePrices",
      "isService",
      "priceFrom",
      "sellingTypeDB",
      "urlForProductCatalog",
      "sku",
      "measureUnit",
      "descriptionFull",
      "descriptionPlain",
      "mobileBuyButtonDisplayType",
      "deliveryDate",
      "attributes",
      "image",
      "images",
      "categoryId",
      "mobileProhibitedStatus",
      "deliveryOptions",
      "mobilePaymentOptions",
      "giftItems",
      "category",
      "manufacturerInfo",
      "group",
      "company",
      "presence",
      "catalogPresence",
      "regions",
      "promoLabelBanner"
    )

    /**
     * Collects each key into its own local and then builds the Product in one constructor call.
     * With required keys present at least once, the result does not depend on the order in which
     * the keys arrive.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Product {
      // Locals are nullable even for required fields, so that a key which never arrives can be
      // detected after the loop through the !! in the constructor call.
      var id: Int? = null
      var name: String? = null
      var priceCurrency: String? = null
      var canShowPrice: Boolean? = null
      var mobileMinimumOrderQuantity: Int? = null
      var discountedPrice: String? = null
      var discountDaysLabel: String? = null
      var price: String? = null
      var infoPanel: ProductCardQuery.InfoPanel? = null
      var promoAdvantages: List<ProductCardQuery.PromoAdvantage>? = null
      var wholesalePrices: List<ProductCardQuery.WholesalePrice>? = null
      var isService: Boolean? = null
      var priceFrom: Boolean? = null
      var sellingTypeDB: Int? = null
      var urlForProductCatalog: String? = null
      var sku: String? = null
      var measureUnit: String? = null
      var descriptionFull: String? = null
      var descriptionPlain: String? = null
      var mobileBuyButtonDisplayType: String? = null
      var deliveryDate: ProductCardQuery.DeliveryDate? = null
      var attributes: List<ProductCardQuery.Attribute>? = null
      var image: String? = null
      var images: List<String>? = null
      var categoryId: Int? = null
      var mobileProhibitedStatus: Int? = null
      var deliveryOptions: List<ProductCardQuery.DeliveryOption>? = null
      var mobilePaymentOptions: List<ProductCardQuery.MobilePaymentOption>? = null
      var giftItems: List<ProductCardQuery.GiftItem>? = null
      var category: ProductCardQuery.Category? = null
      var manufacturerInfo: ProductCardQuery.ManufacturerInfo? = null
      var group: ProductCardQuery.Group? = null
      var company: ProductCardQuery.Company? = null
      var presence: ProductCardQuery.Presence? = null
      var catalogPresence: ProductCardQuery.CatalogPresence? = null
      var regions: List<ProductCardQuery.Region1>? = null
      var promoLabelBanner: ProductCardQuery.PromoLabelBanner? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, name, canShowPrice and mobileMinimumOrderQuantity use non-null scalar adapters, so
          // a JSON null for any of them fails during reading rather than at the !! check.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priceCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> canShowPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> mobileMinimumOrderQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // discountedPrice, discountDaysLabel and price are kept as text exactly as received. No
          // numeric parsing or currency handling happens in this adapter.
          5 -> discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> discountDaysLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // infoPanel is an optional object: a JSON null and a missing key both leave it null.
          // When it is present, its id is required.
          8 -> infoPanel = InfoPanel.obj().nullable().fromJson(reader, customScalarAdapters)
          // promoAdvantages and wholesalePrices are required lists whose elements may not be null.
          // An empty array is accepted and gives an empty list.
          9 -> promoAdvantages = PromoAdvantage.obj().list().fromJson(reader, customScalarAdapters)
          10 -> wholesalePrices = WholesalePrice.obj().list().fromJson(reader, customScalarAdapters)
          11 -> isService = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // priceFrom is the only optional boolean in Product. canShowPrice and isService go
          // through BooleanAdapter and must be present.
          12 -> priceFrom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // sellingTypeDB is a required integer taken as is. This adapter gives no meaning to its
          // values.
          13 -> sellingTypeDB = IntAdapter.fromJson(reader, customScalarAdapters)
          14 -> urlForProductCatalog = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> measureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> descriptionFull = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> descriptionPlain = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> mobileBuyButtonDisplayType = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because DeliveryDate rewinds to read its object again through the
          // delivery-info fragment. nullable is applied outside the buffering, so a JSON null
          // never reaches that adapter.
          20 -> deliveryDate = DeliveryDate.obj(true).nullable().fromJson(reader, customScalarAdapters)
          21 -> attributes = Attribute.obj().list().fromJson(reader, customScalarAdapters)
          22 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // images is a list of plain strings. It is separate from the single optional image
          // string at index 22 and from the Image objects used inside opinions.
          23 -> images = StringAdapter.list().fromJson(reader, customScalarAdapters)
          24 -> categoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          25 -> mobileProhibitedStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each list element is buffered on its own by obj(true), so DeliveryOption can rewind
          // within one element without touching its neighbours. The same holds for
          // mobilePaymentOptions on the next line.
          26 -> deliveryOptions = DeliveryOption.obj(true).list().fromJson(reader, customScalarAdapters)
          27 -> mobilePaymentOptions = MobilePaymentOption.obj(true).list().fromJson(reader, customScalarAdapters)
          // giftItems is a required list. Each GiftItem must carry a name and an id, and its image
          // may be null.
          28 -> giftItems = GiftItem.obj().list().fromJson(reader, customScalarAdapters)
          // category is required and buffered. Category reads __typename and then rewinds so the
          // category fragment adapter can read the same object.
          29 -> category = Category.obj(true).fromJson(reader, customScalarAdapters)
          // manufacturerInfo is optional. When it is present, its id, attributeId and name must
          // all be given, and only alias may be null.
          30 -> manufacturerInfo = ManufacturerInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // group is a required object whose only field, managerContacts, is a required list of
          // string lists.
          31 -> group = Group.obj().fromJson(reader, customScalarAdapters)
          // This one call reads the entire Company subtree, including branches, opinions with
          // their comments and the owner's other accounts. A failure anywhere in that subtree
          // fails the Product as well.
          32 -> company = Company.obj().fromJson(reader, customScalarAdapters)
          // presence here and catalogPresence on the next line are both required and buffered,
          // because both adapters rewind into fragment adapters.
          33 -> presence = Presence.obj(true).fromJson(reader, customScalarAdapters)
          34 -> catalogPresence = CatalogPresence.obj(true).fromJson(reader, customScalarAdapters)
          // regions uses Region1, which has the same single nullable name as Region but is a
          // separate type from the company's region.
          35 -> regions = Region1.obj().list().fromJson(reader, customScalarAdapters)
          // Seventh and last buffered child of Product. Unlike presence and catalogPresence, it
          // may be null.
          36 -> promoLabelBanner = PromoLabelBanner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key never appeared. One missing required
      // key therefore fails the whole Product, and the exception passes up through the nullable
      // wrapper in Data because nullable only handles JSON null.
      return ProductCardQuery.Product(
        id = id!!,
        name = name!!,
        priceCurrency = priceCurrency,
        canShowPrice = canShowPrice!!,
        mobileMinimumOrderQuantity = mobileMinimumOrderQuantity!!,
        discountedPrice = discountedPrice,
        discountDaysLabel = discountDaysLabel,
        price = price,
        infoPanel = infoPanel,
        promoAdvantages = promoAdvantages!!,
        wholesalePrices = wholesalePrices!!,
        isService = isService!!,
        priceFrom = priceFrom,
        sellingTypeDB = sellingTypeDB!!,
        urlForProductCatalog = urlForProductCatalog!!,
        sku = sku,
        measureUnit = measureUnit,
        descriptionFull = descriptionFull!!,
        descriptionPlain = descriptionPlain!!,
        mobileBuyButtonDisplayType = mobileBuyButtonDisplayType!!,
        deliveryDate = deliveryDate,
        attributes = attributes!!,
        image = image,
        images = images!!,
        categoryId = categoryId!!,
        mobileProhibitedStatus = mobileProhibitedStatus,
        deliveryOptions = deliveryOptions!!,
        mobilePaymentOptions = mobilePaymentOptions!!,
        giftItems = giftItems!!,
        category = category!!,
        manufacturerInfo = manufacturerInfo,
        group = group!!,
        company = company!!,
        presence = presence!!,
        catalogPresence = catalogPresence!!,
        regions = regions!!,
        promoLabelBanner = promoLabelBanner
      )
    }

    /**
     * Writes all 37 keys in RESPONSE_NAMES order. Optional values are written as JSON null and are
     * never left out, so the output always has the full key set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Product) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("priceCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrency)
      writer.name("canShowPrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canShowPrice)
      writer.name("mobileMinimumOrderQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.mobileMinimumOrderQuantity)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
      writer.name("discountDaysLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountDaysLabel)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("infoPanel")
      InfoPanel.obj().nullable().toJson(writer, customScalarAdapters, value.infoPanel)
      writer.name("promoAdvantages")
      PromoAdvantage.obj().list().toJson(writer, customScalarAdapters, value.promoAdvantages)
      writer.name("wholesalePrices")
      WholesalePrice.obj().list().toJson(writer, customScalarAdapters, value.wholesalePrices)
      writer.name("isService")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isService)
      writer.name("priceFrom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priceFrom)
      writer.name("sellingTypeDB")
      IntAdapter.toJson(writer, customScalarAdapters, value.sellingTypeDB)
      writer.name("urlForProductCatalog")
      StringAdapter.toJson(writer, customScalarAdapters, value.urlForProductCatalog)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("measureUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
      writer.name("descriptionFull")
      StringAdapter.toJson(writer, customScalarAdapters, value.descriptionFull)
      writer.name("descriptionPlain")
      StringAdapter.toJson(writer, customScalarAdapters, value.descriptionPlain)
      writer.name("mobileBuyButtonDisplayType")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileBuyButtonDisplayType)
      writer.name("deliveryDate")
      // Writing goes through the same obj(true) wrappers as reading. The fragment-based children
      // each emit __typename followed by their fragment's keys.
      DeliveryDate.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("attributes")
      Attribute.obj().list().toJson(writer, customScalarAdapters, value.attributes)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("images")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.images)
      writer.name("categoryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("mobileProhibitedStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobileProhibitedStatus)
      writer.name("deliveryOptions")
      DeliveryOption.obj(true).list().toJson(writer, customScalarAdapters, value.deliveryOptions)
      writer.name("mobilePaymentOptions")
      MobilePaymentOption.obj(true).list().toJson(writer, customScalarAdapters, value.mobilePaymentOptions)
      writer.name("giftItems")
      GiftItem.obj().list().toJson(writer, customScalarAdapters, value.giftItems)
      writer.name("category")
      Category.obj(true).toJson(writer, customScalarAdapters, value.category)
      writer.name("manufacturerInfo")
      ManufacturerInfo.obj().nullable().toJson(writer, customScalarAdapters, value.manufacturerInfo)
      writer.name("group")
      Group.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("presence")
      Presence.obj(true).toJson(writer, customScalarAdapters, value.presence)
      writer.name("catalogPresence")
      CatalogPresence.obj(true).toJson(writer, customScalarAdapters, value.catalogPresence)
      writer.name("regions")
      Region1.obj().list().toJson(writer, customScalarAdapters, value.regions)
      writer.name("promoLabelBanner")
      PromoLabelBanner.obj(true).nullable().toJson(writer, customScalarAdapters, value.promoLabelBanner)
    }
  }

  /**
   * Used by Product.presence. It reads __typename, then rewinds so the product-presence fragment
   * adapter can read the same object from its first key.
   */
  object Presence : Adapter<ProductCardQuery.Presence> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Presence {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The rewind depends on the object having been buffered by the obj(true) wrapper in the
      // Product adapter. Both passes read that buffered copy.
      reader.rewind()
      val productPresenceFragment = ProductPresenceFragmentImpl_ResponseAdapter.ProductPresenceFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.Presence(
        __typename = __typename!!,
        productPresenceFragment = productPresenceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Presence) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written after __typename inside the same object that obj opened.
      ProductPresenceFragmentImpl_ResponseAdapter.ProductPresenceFragment.toJson(writer, customScalarAdapters, value.productPresenceFragment)
    }
  }

  /**
   * Adapter for Product.company with 35 keys: 26 must be present and 9 may be null or absent. It
   * owns the deepest branches of the response, down to opinion comments and authors.
   */
  object Company : Adapter<ProductCardQuery.Company> {
    /**
     * These positions fix when branches 0 through 34. Keep this list, the branches and the writes
     * in toJson in the same order when changing it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isOperating",
      "region",
      "deliveryStats",
      "phones",
      "city",
      "deliveredOrdersCategoryText",
      "deliveredOrdersText",
      "countryName",
      "street",
      "scheduleDays",
      "isChatVisible",
      "extraContacts",
      "branches",
      "mainLogoUrl",
      "minOrderSum",
      "timeOnPortal",
      "requiredDeliveryFields",
      "privacyPolicyUrl",
      "portalPageURL",
      "responseTime",
      "opinionStats",
      "scheduleSettings",
      "isWorkingNow",
      "geoCoordinates",
      "lastActivityTime",
      "mobileOpinionRating",
      "categories",
      "ageYears",
      "opinionListing",
      "owner",
      "inTopSegment",
      "returnPolicy",
      "warrantyInfo"
    )

    /**
     * Example: a company object that is complete except for warrantyInfo is read all the way to
     * the end, and then fails at warrantyInfo!!, even though every other key parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Company {
      var id: Int? = null
      var name: String? = null
      var isOperating: Boolean? = null
      // region is a required object whose only field, name, may still be null. A present but empty
      // region object is therefore valid.
      var region: ProductCardQuery.Region? = null
      var deliveryStats: ProductCardQuery.DeliveryStats? = null
      var phones: List<ProductCardQuery.Phone>? = null
      var city: String? = null
      var deliveredOrdersCategoryText: String? = null
      var deliveredOrdersText: String? = null
      var countryName: String? = null
      var street: String? = null
      var scheduleDays: List<ProductCardQuery.ScheduleDay>? = null
      var isChatVisible: Boolean? = null
      var extraContacts: List<ProductCardQuery.ExtraContact>? = null
      var branches: List<ProductCardQuery.Branch>? = null
      var mainLogoUrl: String? = null
      var minOrderSum: Int? = null
      var timeOnPortal: String? = null
      // requiredDeliveryFields is a required list of non-null strings. An empty array is accepted.
      var requiredDeliveryFields: List<String>? = null
      var privacyPolicyUrl: String? = null
      var portalPageURL: String? = null
      // responseTime is the only floating-point field in Company, and it is optional.
      var responseTime: Double? = null
      var opinionStats: ProductCardQuery.OpinionStats? = null
      var scheduleSettings: ProductCardQuery.ScheduleSettings? = null
      var isWorkingNow: Boolean? = null
      var geoCoordinates: ProductCardQuery.GeoCoordinates? = null
      var lastActivityTime: String? = null
      var mobileOpinionRating: String? = null
      var categories: List<ProductCardQuery.Category1>? = null
      var ageYears: Int? = null
      var opinionListing: ProductCardQuery.OpinionListing? = null
      var owner: ProductCardQuery.Owner? = null
      var inTopSegment: Boolean? = null
      var returnPolicy: ProductCardQuery.ReturnPolicy? = null
      var warrantyInfo: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isOperating = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // region and deliveryStats are read without nullable, so a JSON null for either is not
          // accepted even though their inner fields are optional.
          3 -> region = Region.obj().fromJson(reader, customScalarAdapters)
          4 -> deliveryStats = DeliveryStats.obj().fromJson(reader, customScalarAdapters)
          5 -> phones = Phone.obj().list().fromJson(reader, customScalarAdapters)
          6 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> deliveredOrdersCategoryText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> deliveredOrdersText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // scheduleDays, extraContacts and branches are required lists whose elements may not be
          // null. Their inner fields differ: every ScheduleDay key is optional, while ExtraContact
          // and Branch require their one key.
          11 -> scheduleDays = ScheduleDay.obj().list().fromJson(reader, customScalarAdapters)
          12 -> isChatVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> extraContacts = ExtraContact.obj().list().fromJson(reader, customScalarAdapters)
          14 -> branches = Branch.obj().list().fromJson(reader, customScalarAdapters)
          15 -> mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> minOrderSum = IntAdapter.fromJson(reader, customScalarAdapters)
          17 -> timeOnPortal = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> requiredDeliveryFields = StringAdapter.list().fromJson(reader, customScalarAdapters)
          19 -> privacyPolicyUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // privacyPolicyUrl and portalPageURL are required strings taken as is. No URL validation
          // happens here.
          20 -> portalPageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          21 -> responseTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // opinionStats is required and buffered for the rewind in OpinionStats. geoCoordinates
          // at branch 25 is buffered too but may be null.
          22 -> opinionStats = OpinionStats.obj(true).fromJson(reader, customScalarAdapters)
          23 -> scheduleSettings = ScheduleSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> isWorkingNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> geoCoordinates = GeoCoordinates.obj(true).nullable().fromJson(reader, customScalarAdapters)
          26 -> lastActivityTime = StringAdapter.fromJson(reader, customScalarAdapters)
          27 -> mobileOpinionRating = StringAdapter.fromJson(reader, customScalarAdapters)
          // categories uses Category1, a plain id and caption object. It is unrelated to the
          // fragment-based Category used by Product.category.
          28 -> categories = Category1.obj().list().fromJson(reader, customScalarAdapters)
          29 -> ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          // opinionListing here and owner at branch 31 are required objects. The opinions and
          // multiAccounts lists inside them may be empty.
          30 -> opinionListing = OpinionListing.obj().fromJson(reader, customScalarAdapters)
          31 -> owner = Owner.obj().fromJson(reader, customScalarAdapters)
          32 -> inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // returnPolicy is optional, but when present both paymentShipping and returnTerms must
          // be given.
          33 -> returnPolicy = ReturnPolicy.obj().nullable().fromJson(reader, customScalarAdapters)
          34 -> warrantyInfo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the nine optional fields pass through without !!. Any other absent key throws here,
      // after the whole company object has already been consumed from the reader.
      return ProductCardQuery.Company(
        id = id!!,
        name = name!!,
        isOperating = isOperating!!,
        region = region!!,
        deliveryStats = deliveryStats!!,
        phones = phones!!,
        city = city!!,
        deliveredOrdersCategoryText = deliveredOrdersCategoryText,
        deliveredOrdersText = deliveredOrdersText,
        countryName = countryName,
        street = street,
        scheduleDays = scheduleDays!!,
        isChatVisible = isChatVisible!!,
        extraContacts = extraContacts!!,
        branches = branches!!,
        mainLogoUrl = mainLogoUrl,
        minOrderSum = minOrderSum!!,
        timeOnPortal = timeOnPortal!!,
        requiredDeliveryFields = requiredDeliveryFields!!,
        privacyPolicyUrl = privacyPolicyUrl!!,
        portalPageURL = portalPageURL!!,
        responseTime = responseTime,
        opinionStats = opinionStats!!,
        scheduleSettings = scheduleSettings,
        isWorkingNow = isWorkingNow!!,
        geoCoordinates = geoCoordinates,
        lastActivityTime = lastActivityTime!!,
        mobileOpinionRating = mobileOpinionRating!!,
        categories = categories!!,
        ageYears = ageYears!!,
        opinionListing = opinionListing!!,
        owner = owner!!,
        inTopSegment = inTopSegment!!,
        returnPolicy = returnPolicy,
        warrantyInfo = warrantyInfo!!
      )
    }

    /**
     * Writes the 35 keys in RESPONSE_NAMES order. Null goes out for the nine optional fields when
     * they are absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Company) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isOperating")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOperating)
      writer.name("region")
      Region.obj().toJson(writer, customScalarAdapters, value.region)
      writer.name("deliveryStats")
      DeliveryStats.obj().toJson(writer, customScalarAdapters, value.deliveryStats)
      writer.name("phones")
      Phone.obj().list().toJson(writer, customScalarAdapters, value.phones)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("deliveredOrdersCategoryText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersCategoryText)
      writer.name("deliveredOrdersText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersText)
      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("scheduleDays")
      ScheduleDay.obj().list().toJson(writer, customScalarAdapters, value.scheduleDays)
      writer.name("isChatVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChatVisible)
      writer.name("extraContacts")
      ExtraContact.obj().list().toJson(writer, customScalarAdapters, value.extraContacts)
      writer.name("branches")
      Branch.obj().list().toJson(writer, customScalarAdapters, value.branches)
      writer.name("mainLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)
      writer.name("minOrderSum")
      IntAdapter.toJson(writer, customScalarAdapters, value.minOrderSum)
      writer.name("timeOnPortal")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeOnPortal)
      writer.name("requiredDeliveryFields")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.requiredDeliveryFields)
      writer.name("privacyPolicyUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.privacyPolicyUrl)
      writer.name("portalPageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.portalPageURL)
      writer.name("responseTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.responseTime)
      writer.name("opinionStats")
      OpinionStats.obj(true).toJson(writer, customScalarAdapters, value.opinionStats)
      writer.name("scheduleSettings")
      ScheduleSettings.obj().nullable().toJson(writer, customScalarAdapters, value.scheduleSettings)
      writer.name("isWorkingNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingNow)
      writer.name("geoCoordinates")
      GeoCoordinates.obj(true).nullable().toJson(writer, customScalarAdapters, value.geoCoordinates)
      writer.name("lastActivityTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastActivityTime)
      writer.name("mobileOpinionRating")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileOpinionRating)
      writer.name("categories")
      Category1.obj().list().toJson(writer, customScalarAdapters, value.categories)
      writer.name("ageYears")
      IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)
      writer.name("opinionListing")
      OpinionListing.obj().toJson(writer, customScalarAdapters, value.opinionListing)
      writer.name("owner")
      Owner.obj().toJson(writer, customScalarAdapters, value.owner)
      writer.name("inTopSegment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)
      writer.name("returnPolicy")
      ReturnPolicy.obj().nullable().toJson(writer, customScalarAdapters, value.returnPolicy)
      writer.name("warrantyInfo")
      StringAdapter.toJson(writer, customScalarAdapters, value.warrantyInfo)
    }
  }

  /**
   * Reached through MultiAccount.company. It uses the same two-pass pattern as the other fragment
   * holders, here with the other-company fragment adapter.
   */
  object Company1 : Adapter<ProductCardQuery.Company1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Company1 {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // MultiAccount wraps this adapter in obj(true) and nullable, so the rewind restarts a
      // buffered object and a JSON null never gets here.
      reader.rewind()
      val otherCompanyFragment = OtherCompanyFragmentImpl_ResponseAdapter.OtherCompanyFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.Company1(
        __typename = __typename!!,
        otherCompanyFragment = otherCompanyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Company1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OtherCompanyFragmentImpl_ResponseAdapter.OtherCompanyFragment.toJson(writer, customScalarAdapters, value.otherCompanyFragment)
    }
  }

  /**
   * Adapter for Company.region. name may be null or missing, so {} parses to a Region whose name
   * is null.
   */
  object Region : Adapter<ProductCardQuery.Region> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Region {
      var name: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.Region(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Region) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Used by Opinion.images. Both imageId and url must be present as non-null strings, so an image
   * entry lacking either fails the enclosing opinion.
   */
  object Image : Adapter<ProductCardQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "imageId",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Image {
      var imageId: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.Image(
        imageId = imageId!!,
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Image) {
      writer.name("imageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * All three keys are optional, so {} parses to a ScheduleDay with three nulls. The time range
   * bounds are kept as strings, not parsed as times.
   */
  object ScheduleDay : Adapter<ProductCardQuery.ScheduleDay> {
    val RESPONSE_NAMES: List<String> = listOf(
      "dayType",
      "workTimeRangeStart",
      "workTimeRangeEnd"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.ScheduleDay {
      var dayType: String? = null
      var workTimeRangeStart: String? = null
      var workTimeRangeEnd: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> workTimeRangeStart = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> workTimeRangeEnd = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.ScheduleDay(
        dayType = dayType,
        workTimeRangeStart = workTimeRangeStart,
        workTimeRangeEnd = workTimeRangeEnd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.ScheduleDay) {
      writer.name("dayType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dayType)
      writer.name("workTimeRangeStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeRangeStart)
      writer.name("workTimeRangeEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeRangeEnd)
    }
  }

  /**
   * Company phone entries. number and description are both required, so a phone without a
   * description fails the parse.
   */
  object Phone : Adapter<ProductCardQuery.Phone> {
    val RESPONSE_NAMES: List<String> = listOf(
      "number",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Phone {
      var number: String? = null
      var description: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.Phone(
        number = number!!,
        description = description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Phone) {
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for Product.catalogPresence. It reads __typename and then rewinds the buffered object
   * so the catalog-presence fragment adapter reads it in full.
   */
  object CatalogPresence : Adapter<ProductCardQuery.CatalogPresence> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.CatalogPresence {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      // Both passes read the same buffered object, so any key the fragment needs is still
      // available after this adapter's own loop has run to the end.
      val catalogPresenceFragment = CatalogPresenceFragmentImpl_ResponseAdapter.CatalogPresenceFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.CatalogPresence(
        __typename = __typename!!,
        catalogPresenceFragment = catalogPresenceFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.CatalogPresence) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CatalogPresenceFragmentImpl_ResponseAdapter.CatalogPresenceFragment.toJson(writer, customScalarAdapters, value.catalogPresenceFragment)
    }
  }

  /**
   * Adapter for Product.deliveryDate, which may be null at the parent. When the object exists, its
   * __typename is required and the delivery-info fragment reads the rest.
   */
  object DeliveryDate : Adapter<ProductCardQuery.DeliveryDate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.DeliveryDate {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val deliveryInfoFragment = DeliveryInfoFragmentImpl_ResponseAdapter.DeliveryInfoFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.DeliveryDate(
        __typename = __typename!!,
        deliveryInfoFragment = deliveryInfoFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.DeliveryDate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryInfoFragmentImpl_ResponseAdapter.DeliveryInfoFragment.toJson(writer, customScalarAdapters, value.deliveryInfoFragment)
    }
  }

  /**
   * Adapter for the elements of Product.regions. It has the same shape as Region, and its name may
   * be null or missing.
   */
  object Region1 : Adapter<ProductCardQuery.Region1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Region1 {
      var name: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.Region1(
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Region1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The JSON key "region_id" maps to the Kotlin property region_id. Renaming either side breaks the
   * other direction of the mapping.
   */
  object Address : Adapter<ProductCardQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
      "region_id"
    )

    /**
     * The value is collected in the local regionId and handed over as region_id in the constructor
     * call. A missing key and a JSON null both give null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Address {
      var regionId: Int? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        regionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.Address(
        region_id = regionId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Address) {
      writer.name("region_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.region_id)
    }
  }

  /**
   * Each Company branch wraps one required address object. A branch without an address key fails
   * at address!!.
   */
  object Branch : Adapter<ProductCardQuery.Branch> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Branch {
      var address: ProductCardQuery.Address? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        address = Address.obj().fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.Branch(
        address = address!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Branch) {
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Adapter for Company.deliveryStats. The object itself is required, but deliverySpeed inside it
   * may be null or absent.
   */
  object DeliveryStats : Adapter<ProductCardQuery.DeliveryStats> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deliverySpeed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.DeliveryStats {
      var deliverySpeed: Int? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        deliverySpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.DeliveryStats(
        deliverySpeed = deliverySpeed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.DeliveryStats) {
      writer.name("deliverySpeed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }

  /**
   * Adapter for Company.geoCoordinates. It reads __typename, then rewinds the object buffered by
   * Company's obj(true) call so the geo-coordinates fragment adapter can read it again.
   */
  object GeoCoordinates : Adapter<ProductCardQuery.GeoCoordinates> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.GeoCoordinates {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val geoCoordinatesFragment = GeoCoordinatesFragmentImpl_ResponseAdapter.GeoCoordinatesFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.GeoCoordinates(
        __typename = __typename!!,
        geoCoordinatesFragment = geoCoordinatesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.GeoCoordinates) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoCoordinatesFragmentImpl_ResponseAdapter.GeoCoordinatesFragment.toJson(writer, customScalarAdapters, value.geoCoordinatesFragment)
    }
  }

  /**
   * Adapter for Company.opinionStats, which is required. It uses the same two-pass read with the
   * opinion-stats fragment adapter.
   */
  object OpinionStats : Adapter<ProductCardQuery.OpinionStats> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.OpinionStats {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val opinionStatsFragment = OpinionStatsFragmentImpl_ResponseAdapter.OpinionStatsFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.OpinionStats(
        __typename = __typename!!,
        opinionStatsFragment = opinionStatsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.OpinionStats) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpinionStatsFragmentImpl_ResponseAdapter.OpinionStatsFragment.toJson(writer, customScalarAdapters, value.opinionStatsFragment)
    }
  }

  /**
   * One element of Company.extraContacts. Its only key, data, is a required string.
   */
  object ExtraContact : Adapter<ProductCardQuery.ExtraContact> {
    val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.ExtraContact {
      var `data`: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // Duplicate data keys overwrite one another, and the last one read is kept.
        `data` = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.ExtraContact(
        `data` = `data`!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.ExtraContact) {
      writer.name("data")
      StringAdapter.toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  /**
   * Adapter for the optional Company.scheduleSettings. Both of its keys are optional too, so {}
   * gives two nulls.
   */
  object ScheduleSettings : Adapter<ProductCardQuery.ScheduleSettings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "currentDayType",
      "currentDayCaption"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.ScheduleSettings {
      var currentDayType: String? = null
      var currentDayCaption: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentDayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentDayCaption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.ScheduleSettings(
        currentDayType = currentDayType,
        currentDayCaption = currentDayCaption
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.ScheduleSettings) {
      writer.name("currentDayType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentDayType)
      writer.name("currentDayCaption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentDayCaption)
    }
  }

  /**
   * Element adapter for Company.categories. id and caption are both required.
   */
  object Category1 : Adapter<ProductCardQuery.Category1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "caption"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Category1 {
      var id: Int? = null
      var caption: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.Category1(
        id = id!!,
        caption = caption!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Category1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
    }
  }

  /**
   * Adapter for Company.opinionListing. Its only key is a required list of opinions, and an empty
   * array is accepted.
   */
  object OpinionListing : Adapter<ProductCardQuery.OpinionListing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "opinions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.OpinionListing {
      var opinions: List<ProductCardQuery.Opinion>? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        opinions = Opinion.obj().list().fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.OpinionListing(
        opinions = opinions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.OpinionListing) {
      writer.name("opinions")
      Opinion.obj().list().toJson(writer, customScalarAdapters, value.opinions)
    }
  }

  /**
   * A single opinion with 11 keys. Only video may be null or absent, and the other 10 must be
   * present.
   */
  object Opinion : Adapter<ProductCardQuery.Opinion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "dateCreated",
      "authorName",
      "rating",
      "orderedProducts",
      "tags",
      "commentWork",
      "comments",
      "images",
      "video",
      "publishedWithoutRating"
    )

    /**
     * Example: an opinion with every key except video reads to the end and builds with video null.
     * If comments were missing instead, comments!! would throw after all the other keys had been
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Opinion {
      var id: Int? = null
      var dateCreated: String? = null
      var authorName: String? = null
      var rating: Int? = null
      var orderedProducts: List<ProductCardQuery.OrderedProduct>? = null
      var tags: List<ProductCardQuery.Tag>? = null
      var commentWork: String? = null
      var comments: List<ProductCardQuery.Comment>? = null
      var images: List<ProductCardQuery.Image>? = null
      var video: ProductCardQuery.Video? = null
      var publishedWithoutRating: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> authorName = StringAdapter.fromJson(reader, customScalarAdapters)
          // rating is a required integer taken as is. This adapter checks no range.
          3 -> rating = IntAdapter.fromJson(reader, customScalarAdapters)
          // orderedProducts here and tags, comments and images below are required lists with
          // non-null elements, so an opinion with none of them still needs empty arrays.
          4 -> orderedProducts = OrderedProduct.obj().list().fromJson(reader, customScalarAdapters)
          5 -> tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
          6 -> commentWork = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> comments = Comment.obj().list().fromJson(reader, customScalarAdapters)
          // images reuses the Image adapter, so each element must carry both imageId and url.
          8 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          // video is optional as a whole, but a present video object must carry both videoId and
          // thumbnailImageUrl.
          9 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> publishedWithoutRating = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.Opinion(
        id = id!!,
        dateCreated = dateCreated!!,
        authorName = authorName!!,
        rating = rating!!,
        orderedProducts = orderedProducts!!,
        tags = tags!!,
        commentWork = commentWork!!,
        comments = comments!!,
        images = images!!,
        video = video,
        publishedWithoutRating = publishedWithoutRating!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Opinion) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("authorName")
      StringAdapter.toJson(writer, customScalarAdapters, value.authorName)
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("orderedProducts")
      OrderedProduct.obj().list().toJson(writer, customScalarAdapters, value.orderedProducts)
      writer.name("tags")
      Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)
      writer.name("commentWork")
      StringAdapter.toJson(writer, customScalarAdapters, value.commentWork)
      writer.name("comments")
      Comment.obj().list().toJson(writer, customScalarAdapters, value.comments)
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("publishedWithoutRating")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.publishedWithoutRating)
    }
  }

  /**
   * An ordered product listed inside an opinion. id and nameForCatalog are both required.
   */
  object OrderedProduct : Adapter<ProductCardQuery.OrderedProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "nameForCatalog"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.OrderedProduct {
      var id: Int? = null
      var nameForCatalog: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameForCatalog = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.OrderedProduct(
        id = id!!,
        nameForCatalog = nameForCatalog!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.OrderedProduct) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nameForCatalog")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameForCatalog)
    }
  }

  /**
   * An opinion tag. emojiUnicode and title are both required strings, and the emoji value is kept
   * as text.
   */
  object Tag : Adapter<ProductCardQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "emojiUnicode",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Tag {
      var emojiUnicode: String? = null
      var title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.Tag(
        emojiUnicode = emojiUnicode!!,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Tag) {
      writer.name("emojiUnicode")
      StringAdapter.toJson(writer, customScalarAdapters, value.emojiUnicode)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for Product.category. It reads __typename, then rewinds the buffered object for the
   * category fragment adapter.
   */
  object Category : Adapter<ProductCardQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Category {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val categoryFragment = CategoryFragmentImpl_ResponseAdapter.CategoryFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.Category(
        __typename = __typename!!,
        categoryFragment = categoryFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Category) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CategoryFragmentImpl_ResponseAdapter.CategoryFragment.toJson(writer, customScalarAdapters, value.categoryFragment)
    }
  }

  /**
   * Adapter for Opinion.video. The object may be missing at the parent, but when present both keys
   * are required.
   */
  object Video : Adapter<ProductCardQuery.Video> {
    val RESPONSE_NAMES: List<String> = listOf(
      "videoId",
      "thumbnailImageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Video {
      var videoId: String? = null
      var thumbnailImageUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> videoId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnailImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.Video(
        videoId = videoId!!,
        thumbnailImageUrl = thumbnailImageUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Video) {
      writer.name("videoId")
      StringAdapter.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("thumbnailImageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailImageUrl)
    }
  }

  /**
   * A comment on an opinion. id and message are required, while createdTimestamp, dateCreated and
   * author may be null or absent.
   */
  object Comment : Adapter<ProductCardQuery.Comment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createdTimestamp",
      "id",
      "dateCreated",
      "author",
      "message"
    )

    /**
     * Example: {"id":5,"message":"ok"} gives a Comment with id 5, message "ok", and null
     * createdTimestamp, dateCreated and author.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Comment {
      var createdTimestamp: Int? = null
      var id: Int? = null
      var dateCreated: String? = null
      var author: ProductCardQuery.Author? = null
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createdTimestamp is read as a nullable Int. A number outside the Int range is not
          // accepted by this adapter.
          0 -> createdTimestamp = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // author is optional. When present, both its fields may still be null.
          3 -> author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.Comment(
        createdTimestamp = createdTimestamp,
        id = id!!,
        dateCreated = dateCreated,
        author = author,
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Comment) {
      writer.name("createdTimestamp")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdTimestamp)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Adapter for Company.owner. Its only key is a required list of multi-accounts, and an empty
   * array is accepted.
   */
  object Owner : Adapter<ProductCardQuery.Owner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "multiAccounts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Owner {
      var multiAccounts: List<ProductCardQuery.MultiAccount>? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        multiAccounts = MultiAccount.obj().list().fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.Owner(
        multiAccounts = multiAccounts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Owner) {
      writer.name("multiAccounts")
      MultiAccount.obj().list().toJson(writer, customScalarAdapters, value.multiAccounts)
    }
  }

  /**
   * One element of Owner.multiAccounts. Its company may be null, and when present it is buffered
   * so Company1 can rewind.
   */
  object MultiAccount : Adapter<ProductCardQuery.MultiAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "company"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.MultiAccount {
      var company: ProductCardQuery.Company1? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) sits inside nullable, so a JSON null is returned as null without buffering,
        // and only real objects are buffered.
        company = Company1.obj(true).nullable().fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.MultiAccount(
        company = company
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.MultiAccount) {
      writer.name("company")
      Company1.obj(true).nullable().toJson(writer, customScalarAdapters, value.company)
    }
  }

  /**
   * Adapter for the optional Company.returnPolicy. When present, both paymentShipping and
   * returnTerms must be given.
   */
  object ReturnPolicy : Adapter<ProductCardQuery.ReturnPolicy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "paymentShipping",
      "returnTerms"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.ReturnPolicy {
      var paymentShipping: ProductCardQuery.PaymentShipping? = null
      var returnTerms: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> paymentShipping = PaymentShipping.obj().fromJson(reader, customScalarAdapters)
          // returnTerms is a required integer taken as is. No unit or range is applied here.
          1 -> returnTerms = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.ReturnPolicy(
        paymentShipping = paymentShipping!!,
        returnTerms = returnTerms!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.ReturnPolicy) {
      writer.name("paymentShipping")
      PaymentShipping.obj().toJson(writer, customScalarAdapters, value.paymentShipping)
      writer.name("returnTerms")
      IntAdapter.toJson(writer, customScalarAdapters, value.returnTerms)
    }
  }

  /**
   * Adapter for ReturnPolicy.paymentShipping. Its only key, exampleText, is a required string.
   */
  object PaymentShipping : Adapter<ProductCardQuery.PaymentShipping> {
    val RESPONSE_NAMES: List<String> = listOf(
      "exampleText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.PaymentShipping {
      var exampleText: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        exampleText = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.PaymentShipping(
        exampleText = exampleText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.PaymentShipping) {
      writer.name("exampleText")
      StringAdapter.toJson(writer, customScalarAdapters, value.exampleText)
    }
  }

  /**
   * The JSON key "company_id" maps to the property of the same name; both fields are optional.
   */
  object Author : Adapter<ProductCardQuery.Author> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "company_id"
    )

    /**
     * The local companyId is passed as company_id in the constructor call, and toJson reads it
     * back from company_id under the same JSON key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Author {
      var firstName: String? = null
      var companyId: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> companyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.Author(
        firstName = firstName,
        company_id = companyId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Author) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("company_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.company_id)
    }
  }

  /**
   * Adapter for Product.group. Its only key is a required list of manager contacts, and the list
   * may be empty.
   */
  object Group : Adapter<ProductCardQuery.Group> {
    val RESPONSE_NAMES: List<String> = listOf(
      "managerContacts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Group {
      var managerContacts: List<ProductCardQuery.ManagerContact>? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        // Each ManagerContact in turn requires a phones list of non-null strings, so the nesting
        // is a list of string lists.
        managerContacts = ManagerContact.obj().list().fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.Group(
        managerContacts = managerContacts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Group) {
      writer.name("managerContacts")
      ManagerContact.obj().list().toJson(writer, customScalarAdapters, value.managerContacts)
    }
  }

  /**
   * Adapter for the optional Product.infoPanel. id is required, while text and imageUrl may be
   * null.
   */
  object InfoPanel : Adapter<ProductCardQuery.InfoPanel> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "text",
      "imageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.InfoPanel {
      var id: Int? = null
      var text: String? = null
      var imageUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.InfoPanel(
        id = id!!,
        text = text,
        imageUrl = imageUrl
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.InfoPanel) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * One element of Product.promoAdvantages. id is required, and the other five keys are optional
   * strings.
   */
  object PromoAdvantage : Adapter<ProductCardQuery.PromoAdvantage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "text",
      "title",
      "imageUrl",
      "imageDarkUrl",
      "url"
    )

    /**
     * Example: {"id":3,"title":"t"} gives id 3 and title "t", and text, imageUrl, imageDarkUrl and
     * url are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.PromoAdvantage {
      var id: Int? = null
      var text: String? = null
      var title: String? = null
      var imageUrl: String? = null
      var imageDarkUrl: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageDarkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.PromoAdvantage(
        id = id!!,
        text = text,
        title = title,
        imageUrl = imageUrl,
        imageDarkUrl = imageDarkUrl,
        url = url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.PromoAdvantage) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("imageDarkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageDarkUrl)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * One element of Product.wholesalePrices. Both keys are required strings. The quantity is text
   * here, unlike Product.mobileMinimumOrderQuantity, which is read as an Int.
   */
  object WholesalePrice : Adapter<ProductCardQuery.WholesalePrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "minimumOrderQuantity",
      "price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.WholesalePrice {
      var minimumOrderQuantity: String? = null
      var price: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimumOrderQuantity = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.WholesalePrice(
        minimumOrderQuantity = minimumOrderQuantity!!,
        price = price!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.WholesalePrice) {
      writer.name("minimumOrderQuantity")
      StringAdapter.toJson(writer, customScalarAdapters, value.minimumOrderQuantity)
      writer.name("price")
      StringAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * One element of Product.giftItems. name and id are required, and image may be null.
   */
  object GiftItem : Adapter<ProductCardQuery.GiftItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "image",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.GiftItem {
      var name: String? = null
      var image: String? = null
      var id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.GiftItem(
        name = name!!,
        image = image,
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.GiftItem) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * One element of Product.attributes. All five keys are required, including the values list,
   * which may be empty.
   */
  object Attribute : Adapter<ProductCardQuery.Attribute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "group",
      "name",
      "help",
      "type",
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Attribute {
      var group: String? = null
      var name: String? = null
      var help: String? = null
      var type: String? = null
      var values: List<ProductCardQuery.Value>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> help = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of values goes through the Value adapter, whose only field may be null. A
          // list of nulls would therefore have to arrive as objects with null value_str, not as
          // bare nulls.
          4 -> values = Value.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.Attribute(
        group = group!!,
        name = name!!,
        help = help!!,
        type = type!!,
        values = values!!
      )
    }

    /**
     * In this method the parameter named value is the Attribute itself, and value.values is its
     * list of Value entries.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Attribute) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("help")
      StringAdapter.toJson(writer, customScalarAdapters, value.help)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("values")
      Value.obj().list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  /**
   * Adapter for the elements of Group.managerContacts. phones is a required list of non-null
   * strings.
   */
  object ManagerContact : Adapter<ProductCardQuery.ManagerContact> {
    val RESPONSE_NAMES: List<String> = listOf(
      "phones"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.ManagerContact {
      var phones: List<String>? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        phones = StringAdapter.list().fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.ManagerContact(
        phones = phones!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.ManagerContact) {
      writer.name("phones")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.phones)
    }
  }

  /**
   * Adapter for the optional Product.manufacturerInfo. id, attributeId and name are required, and
   * alias may be null.
   */
  object ManufacturerInfo : Adapter<ProductCardQuery.ManufacturerInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "alias",
      "attributeId",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.ManufacturerInfo {
      var id: Int? = null
      var alias: String? = null
      var attributeId: Int? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> attributeId = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductCardQuery.ManufacturerInfo(
        id = id!!,
        alias = alias,
        attributeId = attributeId!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.ManufacturerInfo) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("attributeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.attributeId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The JSON key "value_str" maps to the property of the same name.
   */
  object Value : Adapter<ProductCardQuery.Value> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value_str"
    )

    /**
     * A missing value_str key and a JSON null both leave value_str null. The Value is built either
     * way.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.Value {
      var value_str: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        value_str = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return ProductCardQuery.Value(
        value_str = value_str
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.Value) {
      writer.name("value_str")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value_str)
    }
  }

  /**
   * One element of Product.deliveryOptions. The list wrapper in Product buffers each element
   * separately with obj(true), so this rewind restarts only the current option.
   */
  object DeliveryOption : Adapter<ProductCardQuery.DeliveryOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.DeliveryOption {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      // The delivery-options fragment adapter reads the whole option object again, including any
      // keys this adapter's loop skipped.
      val deliveryOptionsFragment = DeliveryOptionsFragmentImpl_ResponseAdapter.DeliveryOptionsFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.DeliveryOption(
        __typename = __typename!!,
        deliveryOptionsFragment = deliveryOptionsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.DeliveryOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryOptionsFragmentImpl_ResponseAdapter.DeliveryOptionsFragment.toJson(writer, customScalarAdapters, value.deliveryOptionsFragment)
    }
  }

  /**
   * One element of Product.mobilePaymentOptions. It uses the same per-element buffering and
   * two-pass read, with the payment-options fragment adapter.
   */
  object MobilePaymentOption : Adapter<ProductCardQuery.MobilePaymentOption> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.MobilePaymentOption {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val paymentOptionsFragment = PaymentOptionsFragmentImpl_ResponseAdapter.PaymentOptionsFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.MobilePaymentOption(
        __typename = __typename!!,
        paymentOptionsFragment = paymentOptionsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.MobilePaymentOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentOptionsFragmentImpl_ResponseAdapter.PaymentOptionsFragment.toJson(writer, customScalarAdapters, value.paymentOptionsFragment)
    }
  }

  /**
   * Adapter for the optional Product.promoLabelBanner. It reads __typename, then rewinds the
   * buffered object for the promo-label-banner fragment adapter.
   */
  object PromoLabelBanner : Adapter<ProductCardQuery.PromoLabelBanner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCardQuery.PromoLabelBanner {
      var __typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val promoLabelBannerFragment = PromoLabelBannerFragmentImpl_ResponseAdapter.PromoLabelBannerFragment.fromJson(reader, customScalarAdapters)
      return ProductCardQuery.PromoLabelBanner(
        __typename = __typename!!,
        promoLabelBannerFragment = promoLabelBannerFragment
      )
    }

    /**
     * Writes __typename and then the fragment's keys inside one object. Product writes null in its
     * place when the banner is absent, so this method runs only for a present banner.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCardQuery.PromoLabelBanner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromoLabelBannerFragmentImpl_ResponseAdapter.PromoLabelBannerFragment.toJson(writer, customScalarAdapters, value.promoLabelBannerFragment)
    }
  }
}
