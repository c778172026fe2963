/*
 * Converts one listing product's JSON to and from the ListingProductFragment model and its nested
 * types, with one adapter object for each nested object type. The top-level adapter matches each
 * field by its position in RESPONSE_NAMES and passes nested values to the other adapters, wrapped
 * in obj(), list() and nullable() to match the JSON shape. Fields read with non-nullable adapters
 * are required, and a missing one fails only at the !! checks after the whole object has been
 * read. Category, Presence, CatalogPresence and PromoLabelBanner read __typename, rewind, and pass
 * the same object to a fragment adapter from another package, so their callers wrap them with
 * obj(true). Each toJson writes its fields in the same order as its RESPONSE_NAMES.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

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
import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.promo.fragment.PromoLabelBannerFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.CategoryFragmentImpl_ResponseAdapter

/**
 * Holds one stateless Adapter object per object type in the fragment. Because they are singletons,
 * the same instance serves every parse and serialization, so none may keep data between calls.
 */
public object ListingProductFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for a listing product. It is the only adapter here that reads the product's
   * own scalar fields, and it reaches the other adapters in this holder through the nested fields
   * company, group, regions, category, presence, catalogPresence, promoLabelBanner and the two
   * option lists.
   */
  public object ListingProductFragment : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment> {
    /**
     * The position of each name is the index that reader.selectName returns, and fromJson's when
     * branches depend on it. Inserting or reordering a name means renumbering every branch after
     * it, or values land in the wrong variables. For example, "category" is index 20, which fills
     * category.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "regions",
      "priceCurrency",
      "mobileMinimumOrderQuantity",
      "canShowPrice",
      "discountedPrice",
      "price",
      "priceFrom",
      "measureUnit",
      "sellingTypeDB",
      "mobileImage",
      "sku",
      "mobileBuyButtonDisplayType",
      "mobileProhibitedStatus",
      "categoryId",
      "mobileDeliveryOptions",
      "mobilePaymentOptions",
      "company",
      "group",
      "category",
      "presence",
      "catalogPresence",
      "promoLabelBanner"
    )

    /**
     * Reads the product object in one pass. Each field goes into a nullable local, fields may
     * arrive in any order, and the model is built only once the loop ends. Required fields that
     * never appeared make the !! checks throw NullPointerException. Optional fields missing from
     * the JSON stay null, the same as an explicit JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment {
      var id: Int? = null
      // Named productName here, but passed to the model's name parameter, and read from and
      // written to the JSON key "name".
      var productName: String? = null
      var regions: List<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region>? = null
      var priceCurrency: String? = null
      // Filled from the JSON key "mobileMinimumOrderQuantity" and passed to the model parameter of
      // that name. Only the local variable is shorter.
      var minimumOrderQuantity: Int? = null
      var canShowPrice: Boolean? = null
      var discountedPrice: String? = null
      var price: String? = null
      var priceFrom: Boolean? = null
      var measureUnit: String? = null
      var sellingTypeDB: Int? = null
      var mobileImage: String? = null
      var sku: String? = null
      var mobileBuyButtonDisplayType: String? = null
      var mobileProhibitedStatus: Int? = null
      var categoryId: Int? = null
      var mobileDeliveryOptions: List<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobileDeliveryOption>? = null
      var mobilePaymentOptions: List<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobilePaymentOption>? = null
      var company: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Company? = null
      var group: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Group? = null
      var category: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Category? = null
      var presence: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Presence? = null
      var catalogPresence: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.CatalogPresence? = null
      var promoLabelBanner: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.PromoLabelBanner? = null

      // selectName returns the index of the current key in RESPONSE_NAMES. Any other return value,
      // including the end of the object, reaches else and stops the loop. If a key appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter, StringAdapter and BooleanAdapter are the non-nullable scalar adapters,
          // used for required fields. Their Nullable counterparts accept JSON null, and the
          // matching model parameters are passed without !!.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Region adapter so it opens and closes the nested JSON object, and
          // list() applies that to every element of the array. An empty array gives an empty list,
          // which passes the !! check.
          2 -> regions = Region.obj().list().fromJson(reader, customScalarAdapters)
          3 -> priceCurrency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> minimumOrderQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> canShowPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> discountedPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> price = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> priceFrom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> measureUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> sellingTypeDB = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> mobileImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> mobileBuyButtonDisplayType = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> mobileProhibitedStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> categoryId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element of this array is read by MobileDeliveryOption, which requires "type". So
          // one element without it fails the whole product. The payment option list on the next
          // line behaves the same way.
          16 -> mobileDeliveryOptions = MobileDeliveryOption.obj().list().fromJson(reader, customScalarAdapters)
          17 -> mobilePaymentOptions = MobilePaymentOption.obj().list().fromJson(reader, customScalarAdapters)
          18 -> company = Company.obj().fromJson(reader, customScalarAdapters)
          19 -> group = Group.obj().fromJson(reader, customScalarAdapters)
          // The next four nested objects use obj(true), which buffers the object before it is
          // handed to the inner adapter. Their fromJson methods call reader.rewind() to read the
          // same object a second time, and that relies on this buffering.
          20 -> category = Category.obj(true).fromJson(reader, customScalarAdapters)
          21 -> presence = Presence.obj(true).fromJson(reader, customScalarAdapters)
          22 -> catalogPresence = CatalogPresence.obj(true).fromJson(reader, customScalarAdapters)
          // The only nested object that may be JSON null. nullable() returns null for it without
          // calling the inner adapter, and the model takes the value without !!. If the key is
          // absent, the local also stays null.
          23 -> promoLabelBanner = PromoLabelBanner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field read with a non-nullable adapter is asserted with !! here. Because this runs
      // after the loop, a product missing for example "sku" still succeeds (sku is nullable),
      // while one missing "categoryId" throws here, not while the key is being read.
      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment(
        id = id!!,
        name = productName!!,
        regions = regions!!,
        priceCurrency = priceCurrency,
        mobileMinimumOrderQuantity = minimumOrderQuantity!!,
        canShowPrice = canShowPrice!!,
        discountedPrice = discountedPrice,
        price = price,
        priceFrom = priceFrom,
        measureUnit = measureUnit,
        sellingTypeDB = sellingTypeDB!!,
        mobileImage = mobileImage,
        sku = sku,
        mobileBuyButtonDisplayType = mobileBuyButtonDisplayType!!,
        mobileProhibitedStatus = mobileProhibitedStatus,
        categoryId = categoryId!!,
        mobileDeliveryOptions = mobileDeliveryOptions!!,
        mobilePaymentOptions = mobilePaymentOptions!!,
        company = company!!,
        group = group!!,
        category = category!!,
        presence = presence!!,
        catalogPresence = catalogPresence!!,
        promoLabelBanner = promoLabelBanner
      )
    }

    /**
     * Writes the product's fields in the same order and under the same names as RESPONSE_NAMES. It
     * uses the same adapter for each field as fromJson, so a written product can be read back by
     * fromJson. It writes only names and values. It relies on the caller having opened the
     * enclosing JSON object, which the obj() wrapper does when this adapter is nested.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment
    ) {
      // Each writer.name call must come right before its value, because the JSON writer pairs a
      // name with the next value written.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("regions")
      // The model's list is written as a JSON array of objects, with each element framed by obj().
      Region.obj().list().toJson(writer, customScalarAdapters, value.regions)
      writer.name("priceCurrency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceCurrency)
      writer.name("mobileMinimumOrderQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.mobileMinimumOrderQuantity)
      writer.name("canShowPrice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canShowPrice)
      writer.name("discountedPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountedPrice)
      writer.name("price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceFrom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priceFrom)
      writer.name("measureUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.measureUnit)
      writer.name("sellingTypeDB")
      IntAdapter.toJson(writer, customScalarAdapters, value.sellingTypeDB)
      writer.name("mobileImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileImage)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("mobileBuyButtonDisplayType")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileBuyButtonDisplayType)
      writer.name("mobileProhibitedStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobileProhibitedStatus)
      writer.name("categoryId")
      IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
      writer.name("mobileDeliveryOptions")
      MobileDeliveryOption.obj().list().toJson(writer, customScalarAdapters, value.mobileDeliveryOptions)
      writer.name("mobilePaymentOptions")
      MobilePaymentOption.obj().list().toJson(writer, customScalarAdapters, value.mobilePaymentOptions)
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("group")
      Group.obj().toJson(writer, customScalarAdapters, value.group)
      writer.name("category")
      // Must use obj(true), as fromJson does. In toJson this wrapper opens the object in which
      // Category writes __typename followed by the fragment's own fields.
      Category.obj(true).toJson(writer, customScalarAdapters, value.category)
      writer.name("presence")
      Presence.obj(true).toJson(writer, customScalarAdapters, value.presence)
      writer.name("catalogPresence")
      CatalogPresence.obj(true).toJson(writer, customScalarAdapters, value.catalogPresence)
      writer.name("promoLabelBanner")
      // A null promoLabelBanner is written as JSON null by nullable(), so the key is always
      // present in the output even when there is no banner.
      PromoLabelBanner.obj(true).nullable().toJson(writer, customScalarAdapters, value.promoLabelBanner)
    }
  }

  /**
   * Reads the elements of the product's "regions" array. "name" is the only field, and it is
   * nullable.
   */
  public object Region : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    /**
     * If "name" is missing or JSON null, the Region is built with name = null. So any JSON object,
     * including an empty one, yields a Region.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region {
      var name: String? = null

      // The same loop pattern as the top-level adapter: index 0 is "name", and anything else ends
      // the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same shape as Region, but it builds the separate Region1 type, which Company's "region" field
   * uses. Changing one of the two does not affect the other.
   */
  public object Region1 : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region1 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region1(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads an element of the company's "phones" array. Here "number" is required, so a phone
   * without it makes the !! in fromJson throw.
   */
  public object Phone : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Phone> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "number"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Phone {
      var number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // number is read with StringAdapter, so a JSON null fails while the key is being read. A
      // missing key fails here.
      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Phone(
        number = number!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Phone
    ) {
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Reads the company's required "deliveryStats" object. The object itself must be present, but
   * its only field, "deliverySpeed", may be null or absent.
   */
  public object DeliveryStats : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.DeliveryStats> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deliverySpeed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.DeliveryStats {
      var deliverySpeed: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts JSON null, and the model then gets deliverySpeed = null.
          0 -> deliverySpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.DeliveryStats(
        deliverySpeed = deliverySpeed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.DeliveryStats
    ) {
      writer.name("deliverySpeed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }

  /**
   * Reads the seller company nested in each product. It links to Region1 (the "region" object),
   * Phone (elements of the "phones" array) and DeliveryStats. Its name list has 11 entries, so
   * valid indices are 0 to 10.
   */
  public object Company : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Company> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "region",
      "phones",
      "isWorkingNow",
      "opinionPositivePercent",
      "inTopSegment",
      "deliveredOrdersText",
      "deliveryStats",
      "ageYears",
      "mainLogoUrl"
    )

    /**
     * Collects the company's fields in any order. It builds the model only after the loop,
     * asserting with !! the eight fields that the non-nullable adapters and nested objects
     * require. opinionPositivePercent, deliveredOrdersText and mainLogoUrl may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Company {
      var id: Int? = null
      var name: String? = null
      var region: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Region1? = null
      var phones: List<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Phone>? = null
      // Read from the JSON key "isWorkingNow" and passed to the model's isWorkingNow parameter.
      // Only the local variable drops the prefix.
      var workingNow: Boolean? = null
      var opinionPositivePercent: Int? = null
      var inTopSegment: Boolean? = null
      var deliveredOrdersText: String? = null
      var deliveryStats: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.DeliveryStats? = null
      var ageYears: Int? = null
      var mainLogoUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // region must be a JSON object. It has no nullable() wrapper, so a JSON null here does
          // not give a null region.
          2 -> region = Region1.obj().fromJson(reader, customScalarAdapters)
          3 -> phones = Phone.obj().list().fromJson(reader, customScalarAdapters)
          4 -> workingNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> deliveredOrdersText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The deliveryStats object is required, although its only field may be null.
          8 -> deliveryStats = DeliveryStats.obj().fromJson(reader, customScalarAdapters)
          9 -> ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks here decide which company fields are mandatory. Removing one while the model
      // parameter stays non-null will not compile, and adding one makes previously accepted
      // responses fail.
      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Company(
        id = id!!,
        name = name!!,
        region = region!!,
        phones = phones!!,
        isWorkingNow = workingNow!!,
        opinionPositivePercent = opinionPositivePercent,
        inTopSegment = inTopSegment!!,
        deliveredOrdersText = deliveredOrdersText,
        deliveryStats = deliveryStats!!,
        ageYears = ageYears!!,
        mainLogoUrl = mainLogoUrl
      )
    }

    /**
     * Writes the company's fields in RESPONSE_NAMES order. It uses Region1, Phone and
     * DeliveryStats through the same wrappers that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Company
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("region")
      // Region1 is written with obj() only. The model's region is non-null, so no JSON null is
      // produced here.
      Region1.obj().toJson(writer, customScalarAdapters, value.region)
      writer.name("phones")
      Phone.obj().list().toJson(writer, customScalarAdapters, value.phones)
      writer.name("isWorkingNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingNow)
      writer.name("opinionPositivePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
      writer.name("inTopSegment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)
      writer.name("deliveredOrdersText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersText)
      writer.name("deliveryStats")
      DeliveryStats.obj().toJson(writer, customScalarAdapters, value.deliveryStats)
      writer.name("ageYears")
      IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)
      writer.name("mainLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)
    }
  }

  /**
   * Reads an element of the product's "mobileDeliveryOptions" array. "type" is required and read
   * as a plain string.
   */
  public object MobileDeliveryOption : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobileDeliveryOption> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobileDeliveryOption {
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobileDeliveryOption(
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobileDeliveryOption
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Same shape as MobileDeliveryOption, but it builds the MobilePaymentOption type for the
   * "mobilePaymentOptions" array.
   */
  public object MobilePaymentOption : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobilePaymentOption> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobilePaymentOption {
      var type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobilePaymentOption(
        type = type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.MobilePaymentOption
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads an element of the group's "managerPhones" array. It has the same required "number" field
   * as Phone, but builds the separate ManagerPhone type.
   */
  public object ManagerPhone : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.ManagerPhone> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "number"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.ManagerPhone {
      var number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.ManagerPhone(
        number = number!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.ManagerPhone
    ) {
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Reads the product's required "group" object. Its only field is the list of manager phones.
   */
  public object Group : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Group> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "managerPhones"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Group {
      var managerPhones: List<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.ManagerPhone>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The array is required, but it may be empty. Each element must carry a "number", or
          // ManagerPhone's !! throws.
          0 -> managerPhones = ManagerPhone.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Group(
        managerPhones = managerPhones!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Group
    ) {
      writer.name("managerPhones")
      ManagerPhone.obj().list().toJson(writer, customScalarAdapters, value.managerPhones)
    }
  }

  /**
   * Reads the product's "category" object. It has two parts: __typename, read here, and the fields
   * of the category fragment, which CategoryFragmentImpl_ResponseAdapter reads from the same JSON
   * object. The model holds both.
   */
  public object Category : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The loop reads only __typename and passes over the object's other names. It then rewinds so
     * that the fragment adapter starts again at the beginning of the same object. The rewind works
     * because the product adapter reads this object with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Category {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()

      // The fragment adapter sees the whole object again, including __typename. Its result is
      // stored as a single value in categoryFragment, not spread into separate fields.
      val categoryFragment = CategoryFragmentImpl_ResponseAdapter.CategoryFragment.fromJson(reader, customScalarAdapters)

      // __typename is required. A category without it throws here, after the fragment has already
      // been read.
      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Category(
        __typename = typename!!,
        categoryFragment = categoryFragment
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter write its fields into the same JSON
     * object, with no extra name or nesting. The output therefore has one flat object, as fromJson
     * expects.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this, because the fragment's fields are written as
      // members of the current object and not as a nested value.
      CategoryFragmentImpl_ResponseAdapter.CategoryFragment.toJson(writer, customScalarAdapters, value.categoryFragment)
    }
  }

  /**
   * Reads the product's "presence" object the same way Category does. It takes __typename itself
   * and passes the rewound object to ProductPresenceFragmentImpl_ResponseAdapter, storing the
   * result in productPresenceFragment.
   */
  public object Presence : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Presence> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Presence {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()

      // Reads from the beginning of the object again after the rewind. That depends on the product
      // adapter calling Presence.obj(true), not obj().
      val productPresenceFragment = ProductPresenceFragmentImpl_ResponseAdapter.ProductPresenceFragment.fromJson(reader, customScalarAdapters)

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Presence(
        __typename = typename!!,
        productPresenceFragment = productPresenceFragment
      )
    }

    /**
     * Like Category.toJson, it writes __typename first and then merges the fragment's fields into
     * the same object, so fromJson can read them back from one flat object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.Presence
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductPresenceFragmentImpl_ResponseAdapter.ProductPresenceFragment.toJson(writer,
          customScalarAdapters, value.productPresenceFragment)
    }
  }

  /**
   * Reads the product's "catalogPresence" object with the same two-pass pattern. __typename is
   * read here, and the rewound object goes to CatalogPresenceFragmentImpl_ResponseAdapter.
   */
  public object CatalogPresence : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.CatalogPresence> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.CatalogPresence {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()

      // Depends on the product adapter wrapping this adapter with obj(true), which lets the reader
      // be rewound to the start of the object.
      val catalogPresenceFragment = CatalogPresenceFragmentImpl_ResponseAdapter.CatalogPresenceFragment.fromJson(reader, customScalarAdapters)

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.CatalogPresence(
        __typename = typename!!,
        catalogPresenceFragment = catalogPresenceFragment
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same JSON object, in the order
     * that fromJson reads them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.CatalogPresence
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CatalogPresenceFragmentImpl_ResponseAdapter.CatalogPresenceFragment.toJson(writer,
          customScalarAdapters, value.catalogPresenceFragment)
    }
  }

  /**
   * Reads the product's optional "promoLabelBanner" object. It runs only for a non-null value,
   * because the product adapter's nullable() handles JSON null before this fromJson is called.
   */
  public object PromoLabelBanner : Adapter<ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.PromoLabelBanner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.PromoLabelBanner {
      var typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()

      // As with the other fragment-backed types, this rereads the same buffered object from the
      // start and stores the result in promoLabelBannerFragment.
      val promoLabelBannerFragment = PromoLabelBannerFragmentImpl_ResponseAdapter.PromoLabelBannerFragment.fromJson(reader, customScalarAdapters)

      return ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.PromoLabelBanner(
        __typename = typename!!,
        promoLabelBannerFragment = promoLabelBannerFragment
      )
    }

    /**
     * Called only with a non-null banner. The product adapter's nullable() writes JSON null itself
     * when the product has no banner.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.catalogGraph.productListing.fragment.ListingProductFragment.PromoLabelBanner
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields to the object that holds __typename, with no name of
      // its own, so the banner stays one flat JSON object.
      PromoLabelBannerFragmentImpl_ResponseAdapter.PromoLabelBannerFragment.toJson(writer,
          customScalarAdapters, value.promoLabelBannerFragment)
    }
  }
}
