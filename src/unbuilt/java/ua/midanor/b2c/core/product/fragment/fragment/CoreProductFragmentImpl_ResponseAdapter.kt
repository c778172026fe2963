package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CoreProductFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the full product fragment: it reads the listed fields, then reads the same object
   * a second time for the embedded price fragment, and writes both back into one flat object.
   */
  object CoreProductFragment : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "imageUrl", "regions", "sku",
        "mobileBuyButtonDisplayType", "minimumOrderQuantity", "presence", "catalogPresence",
        "mobileProhibitedStatus", "promoLabelBanner", "company", "group", "category")

    /**
     * Key order in the incoming JSON does not matter, since each value is routed by name; a key
     * that appears twice leaves the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment {
      var __typename: String? = null
      var id: Int? = null
      var name: String? = null
      var imageUrl: String? = null
      var regions: List<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region>? =
          null
      var sku: String? = null
      var mobileBuyButtonDisplayType: String? = null
      var minimumOrderQuantity: String? = null
      var presence: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Presence? = null
      var catalogPresence:
          ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.CatalogPresence? = null
      var mobileProhibitedStatus: Int? = null
      var promoLabelBanner:
          ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.PromoLabelBanner? = null
      var company: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Company? = null
      var group: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Group? = null
      var category: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Category? = null

      while (true) {
        // selectName returns the index of the matched entry in RESPONSE_NAMES, so each branch
        // number below must stay in step with that list's order; inserting or reordering a name
        // without renumbering the branches assigns values to the wrong fields.
        val __typenameValue = reader.selectName(RESPONSE_NAMES)
        when (__typenameValue) {
          0 -> {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // Both the list and every element are required; a null element in the array fails
            // inside the element adapter rather than being skipped.
            regions =
                Adapters.list(Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Region)).fromJson(reader, customScalarAdapters)
          }
          5 -> {
            sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          6 -> {
            mobileBuyButtonDisplayType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          7 -> {
            minimumOrderQuantity = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          8 -> {
            presence =
                Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Presence).fromJson(reader, customScalarAdapters)
          }
          9 -> {
            // The second argument to obj marks this object as carrying its own fragment spread, so
            // its adapter handles the nested reader rewind; dropping that flag here but keeping it
            // in toJson would make the two directions disagree.
            catalogPresence =
                Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.CatalogPresence,
                true).fromJson(reader, customScalarAdapters)
          }
          10 -> {
            mobileProhibitedStatus = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          11 -> {
            promoLabelBanner =
                Adapters.nullable(Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.PromoLabelBanner)).fromJson(reader, customScalarAdapters)
          }
          12 -> {
            company =
                Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Company).fromJson(reader, customScalarAdapters)
          }
          13 -> {
            group =
                Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Group).fromJson(reader, customScalarAdapters)
          }
          14 -> {
            category =
                Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Category).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The fragment spread reads the same object again from its start
      reader.rewind()
      val coreProductPriceFragment =
          CoreProductPriceFragmentImpl_ResponseAdapter.CoreProductPriceFragment.fromJson(reader, customScalarAdapters)

      // Each !! turns a field that was absent from the response into a NullPointerException, so a
      // payload missing any of these required keys fails the whole product parse instead of
      // yielding a partial object; the nullable fields pass through as null.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        imageUrl = imageUrl,
        regions = regions!!,
        sku = sku,
        mobileBuyButtonDisplayType = mobileBuyButtonDisplayType!!,
        minimumOrderQuantity = minimumOrderQuantity,
        presence = presence!!,
        catalogPresence = catalogPresence!!,
        mobileProhibitedStatus = mobileProhibitedStatus,
        promoLabelBanner = promoLabelBanner,
        company = company!!,
        group = group!!,
        category = category!!,
        coreProductPriceFragment = coreProductPriceFragment
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, so output read back by fromJson
     * walks the branches in order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("regions")
      Adapters.list(Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Region)).toJson(writer, customScalarAdapters, value.regions)

      writer.name("sku")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("mobileBuyButtonDisplayType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.mobileBuyButtonDisplayType)

      writer.name("minimumOrderQuantity")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.minimumOrderQuantity)

      writer.name("presence")
      Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Presence).toJson(writer, customScalarAdapters, value.presence)

      writer.name("catalogPresence")
      // The same flag as in fromJson must be kept here, so the written form nests the presence
      // status fragment the way the reader expects to find it.
      Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.CatalogPresence,
          true).toJson(writer, customScalarAdapters, value.catalogPresence)

      writer.name("mobileProhibitedStatus")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobileProhibitedStatus)

      writer.name("promoLabelBanner")
      Adapters.nullable(Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.PromoLabelBanner)).toJson(writer, customScalarAdapters, value.promoLabelBanner)

      writer.name("company")
      Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Company).toJson(writer, customScalarAdapters, value.company)

      writer.name("group")
      Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Group).toJson(writer, customScalarAdapters, value.group)

      writer.name("category")
      Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Category).toJson(writer, customScalarAdapters, value.category)

      // The price fragment writes its fields into the same JSON object with no name of its own,
      // which mirrors how fromJson reads them from the rewound object rather than from a nested
      // key.
      CoreProductPriceFragmentImpl_ResponseAdapter.CoreProductPriceFragment.toJson(writer, customScalarAdapters, value.coreProductPriceFragment)
    }
  }

  /**
   * Adapter for the product's availability block; only presence and isPresenceSure may be null,
   * and every other field must be present or the parse fails.
   */
  object Presence : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Presence> {
    val RESPONSE_NAMES: List<String> = listOf("presence", "title", "isPresenceSure", "isAvailable",
        "isOrderable", "isUnknown", "isEnding", "isWait")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Presence {
      var presence: String? = null
      var title: String? = null
      // The local name lacks the "is" prefix used by the JSON key and by the constructor parameter
      // isPresenceSure it feeds.
      var presenceSure: Boolean? = null
      var isAvailable: Boolean? = null
      var isOrderable: Boolean? = null
      var isUnknown: Boolean? = null
      var isEnding: Boolean? = null
      var isWait: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> presence = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> presenceSure = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isAvailable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isOrderable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isUnknown = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isEnding = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isWait = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Presence(
        presence = presence,
        title = title!!,
        isPresenceSure = presenceSure,
        isAvailable = isAvailable!!,
        isOrderable = isOrderable!!,
        isUnknown = isUnknown!!,
        isEnding = isEnding!!,
        isWait = isWait!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Presence
    ) {
      writer.name("presence")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.presence)

      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isPresenceSure")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPresenceSure)

      writer.name("isAvailable")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

      writer.name("isOrderable")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isOrderable)

      writer.name("isUnknown")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isUnknown)

      writer.name("isEnding")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)

      writer.name("isWait")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isWait)
    }
  }

  /**
   * Holds only the type name itself; all remaining fields belong to the presence status fragment,
   * which is read after the rewind.
   */
  object CatalogPresence : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.CatalogPresence> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.CatalogPresence {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment spread reads the same object again from its start
      reader.rewind()
      val coreProductPresenceStatusFragment =
          CoreProductPresenceStatusFragmentImpl_ResponseAdapter.CoreProductPresenceStatusFragment.fromJson(reader, customScalarAdapters)

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.CatalogPresence(
        __typename = __typename!!,
        coreProductPresenceStatusFragment = coreProductPresenceStatusFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.CatalogPresence
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CoreProductPresenceStatusFragmentImpl_ResponseAdapter.CoreProductPresenceStatusFragment.toJson(writer, customScalarAdapters, value.coreProductPresenceStatusFragment)
    }
  }

  /**
   * The image width and height are each nullable on their own, so a banner can carry an image URL
   * with no size, or a size with no URL.
   */
  object PromoLabelBanner : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.PromoLabelBanner> {
    val RESPONSE_NAMES: List<String> = listOf("id", "imageWidth", "imageHeight", "imageUrl", "labels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.PromoLabelBanner {
      var id: Int? = null
      var imageWidth: Int? = null
      var imageHeight: Int? = null
      var imageUrl: String? = null
      var labels: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageWidth = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageHeight = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The labels list is required, though an empty array is accepted and gives an empty
          // list.
          4 -> labels =
              Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.PromoLabelBanner(
        id = id!!,
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        imageUrl = imageUrl,
        labels = labels!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.PromoLabelBanner
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("imageWidth")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageWidth)

      writer.name("imageHeight")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageHeight)

      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("labels")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.labels)
    }
  }

  /**
   * Company block: region, deliveryStats and phones are required objects, while region's own name
   * and the delivery speed may still be null inside them.
   */
  object Company : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Company> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageUrl", "region", "inTopSegment",
        "isWorkingNow", "opinionPositivePercent", "ageYears", "deliveredOrdersText", "deliveryStats",
        "phones")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Company {
      var id: Int? = null
      var name: String? = null
      var imageUrl: String? = null
      var region: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region1? = null
      var inTopSegment: Boolean? = null
      var isWorkingNow: Boolean? = null
      var opinionPositivePercent: Int? = null
      var ageYears: Int? = null
      var deliveredOrdersText: String? = null
      var deliveryStats: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.DeliveryStats?
          = null
      var phones: List<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Phone>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> region =
              Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Region1).fromJson(reader, customScalarAdapters)
          4 -> inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isWorkingNow = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The percentage is read as a plain nullable Int; no range check is made here, so any
          // integer the server sends is kept.
          6 -> opinionPositivePercent =
              Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> ageYears = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> deliveredOrdersText =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> deliveryStats =
              Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.DeliveryStats).fromJson(reader, customScalarAdapters)
          10 -> phones =
              Adapters.list(Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Phone)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Company(
        id = id!!,
        name = name!!,
        imageUrl = imageUrl,
        region = region!!,
        inTopSegment = inTopSegment!!,
        isWorkingNow = isWorkingNow!!,
        opinionPositivePercent = opinionPositivePercent,
        ageYears = ageYears!!,
        deliveredOrdersText = deliveredOrdersText,
        deliveryStats = deliveryStats!!,
        phones = phones!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Company
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("region")
      Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Region1).toJson(writer, customScalarAdapters, value.region)

      writer.name("inTopSegment")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)

      writer.name("isWorkingNow")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingNow)

      writer.name("opinionPositivePercent")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)

      writer.name("ageYears")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)

      writer.name("deliveredOrdersText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersText)

      writer.name("deliveryStats")
      Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.DeliveryStats).toJson(writer, customScalarAdapters, value.deliveryStats)

      writer.name("phones")
      Adapters.list(Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.Phone)).toJson(writer, customScalarAdapters, value.phones)
    }
  }

  /**
   * Region1 and Region parse the same single nullable name but map to distinct model types, so
   * each keeps its own adapter; an object with no name key gives a Region with name null rather
   * than an error.
   */
  object Region1 : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region1 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region1(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region1
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Region : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * managerPhones is required, and each entry must carry a non-null number.
   */
  object Group : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Group> {
    val RESPONSE_NAMES: List<String> = listOf("managerPhones")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Group {
      var managerPhones: List<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.ManagerPhone>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> managerPhones =
              Adapters.list(Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.ManagerPhone)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Group(
        managerPhones = managerPhones!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Group
    ) {
      writer.name("managerPhones")
      Adapters.list(Adapters.obj(CoreProductFragmentImpl_ResponseAdapter.ManagerPhone)).toJson(writer, customScalarAdapters, value.managerPhones)
    }
  }

  object ManagerPhone : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.ManagerPhone> {
    val RESPONSE_NAMES: List<String> = listOf("number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.ManagerPhone {
      var number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.ManagerPhone(
        number = number!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.ManagerPhone
    ) {
      writer.name("number")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * mobileWeight is read as a Double and is the only nullable field in a category; a missing id,
   * alias, caption or isVisual fails the parse.
   */
  object Category : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "alias", "caption", "mobileWeight", "isVisual")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Category {
      var id: Int? = null
      var alias: String? = null
      var caption: String? = null
      var mobileWeight: Double? = null
      var isVisual: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> alias = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mobileWeight = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> isVisual = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Category(
        id = id!!,
        alias = alias!!,
        caption = caption!!,
        mobileWeight = mobileWeight,
        isVisual = isVisual!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Category
    ) {
      writer.name("id")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("alias")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.alias)

      writer.name("caption")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("mobileWeight")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.mobileWeight)

      writer.name("isVisual")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisual)
    }
  }

  /**
   * An empty object, or one whose deliverySpeed is null, gives DeliveryStats with deliverySpeed
   * null; only the enclosing key itself is required by Company.
   */
  object DeliveryStats : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.DeliveryStats> {
    val RESPONSE_NAMES: List<String> = listOf("deliverySpeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.DeliveryStats {
      var deliverySpeed: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliverySpeed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.DeliveryStats(
        deliverySpeed = deliverySpeed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.DeliveryStats
    ) {
      writer.name("deliverySpeed")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }

  /**
   * Phone is structurally the same as ManagerPhone but maps to a separate type, so a change to one
   * does not carry over to the other.
   */
  object Phone : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Phone> {
    val RESPONSE_NAMES: List<String> = listOf("number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Phone {
      var number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Phone(
        number = number!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Phone
    ) {
      writer.name("number")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }
}
