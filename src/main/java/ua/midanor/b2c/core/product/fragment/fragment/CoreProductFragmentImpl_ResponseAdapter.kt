/*
 * Converts one product object between JSON and the CoreProductFragment model, together with every
 * nested object it holds. Each nested type has its own Adapter object, and the parent wraps it
 * with obj(), list() or nullable() so that it reads or writes an object, an array or a possible
 * null at that key. Every fromJson first collects the keys in any order through a selectName loop,
 * then builds the model and asserts the required values. The price fragment and the
 * presence-status fragment are read by rewinding the same object and are written into the same
 * object, so the reader must be able to rewind. The toJson methods write names only and never open
 * or close the object themselves; the caller's obj() wrapper does that.
 */
package ua.midanor.b2c.core.product.fragment.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds one Adapter per model type. Parents refer to their children through this object's name, so
 * a child type must exist here before a parent can wrap it.
 */
internal object CoreProductFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter: its fromJson fills fifteen keys itself and hands the rest of the object to
   * the price fragment adapter.
   */
  object CoreProductFragment : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * match. For example, "presence" is at index 8 and "category" at index 14, so reordering or
     * inserting a name means renumbering every branch below it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "imageUrl", "regions", "sku",
        "mobileBuyButtonDisplayType", "minimumOrderQuantity", "presence", "catalogPresence",
        "mobileProhibitedStatus", "promoLabelBanner", "company", "group", "category")

    /**
     * Expects the reader to be inside the product object already, positioned before its first key.
     * It also expects the reader to support rewind(), because the price fragment rereads the same
     * object after the first pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment {
      // Each local stays null until its key is read. Nullable fields may end up null. Required
      // fields are checked only when the model is built, so a key that is missing is not noticed
      // until then.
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

      // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys that
      // are not listed. It returns -1 once the object has no keys left, which reaches the else
      // branch and ends the loop. If a key repeats, the later value overwrites the earlier one.
      while (true) {
        val __typenameValue = reader.selectName(RESPONSE_NAMES)
        when (__typenameValue) {
          0 -> {
            // Non-nullable StringAdapter: a JSON null here fails at once, before the assertion at
            // the end.
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            id = IntAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            name = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            // imageUrl may be absent or null and stays null in the model in both cases.
            imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            // Reads a JSON array whose elements are each a Region object. An empty array gives an
            // empty list, which still passes the required check.
            regions =
                CoreProductFragmentImpl_ResponseAdapter.Region.obj().list().fromJson(reader, customScalarAdapters)
          }
          5 -> {
            sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          6 -> {
            // Required string, unlike the nullable sku and minimumOrderQuantity on either side of
            // it.
            mobileBuyButtonDisplayType = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          7 -> {
            minimumOrderQuantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          8 -> {
            // obj() opens and closes the nested object around Presence.fromJson, which itself only
            // reads keys.
            presence =
                CoreProductFragmentImpl_ResponseAdapter.Presence.obj().fromJson(reader, customScalarAdapters)
          }
          9 -> {
            // obj(true) buffers the nested object. CatalogPresence.fromJson calls rewind() inside
            // it, so dropping the flag would break that second read.
            catalogPresence =
                CoreProductFragmentImpl_ResponseAdapter.CatalogPresence.obj(true).fromJson(reader, customScalarAdapters)
          }
          10 -> {
            mobileProhibitedStatus = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }
          11 -> {
            // The only nested object here that may be JSON null; nullable() returns null before
            // obj() tries to open an object.
            promoLabelBanner =
                CoreProductFragmentImpl_ResponseAdapter.PromoLabelBanner.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          12 -> {
            company =
                CoreProductFragmentImpl_ResponseAdapter.Company.obj().fromJson(reader, customScalarAdapters)
          }
          13 -> {
            group =
                CoreProductFragmentImpl_ResponseAdapter.Group.obj().fromJson(reader, customScalarAdapters)
          }
          14 -> {
            category =
                CoreProductFragmentImpl_ResponseAdapter.Category.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The fragment spread reads the same object again from its start
      reader.rewind()
      // Runs after rewind(), so the price fragment starts again at the first key of this object
      // and picks out the keys it knows. The first loop has to finish before this call, because
      // rewind() resets the position that loop left.
      val coreProductPriceFragment =
          CoreProductPriceFragmentImpl_ResponseAdapter.CoreProductPriceFragment.fromJson(reader, customScalarAdapters)

      // Each !! throws a NullPointerException when a required key was missing. For example, a
      // response without "group" reaches this point with group still null and fails here, even if
      // every other key was present.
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
     * Writes the fifteen keys in the same order as RESPONSE_NAMES into an object the caller has
     * already opened, then lets the price fragment add its own keys to that same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("imageUrl")
      // Nullable fields are written as JSON null rather than left out, so the key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("regions")
      // Writes a JSON array with one object per Region, and writes [] for an empty list.
      CoreProductFragmentImpl_ResponseAdapter.Region.obj().list().toJson(writer, customScalarAdapters, value.regions)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("mobileBuyButtonDisplayType")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileBuyButtonDisplayType)

      writer.name("minimumOrderQuantity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minimumOrderQuantity)

      writer.name("presence")
      CoreProductFragmentImpl_ResponseAdapter.Presence.obj().toJson(writer, customScalarAdapters, value.presence)

      writer.name("catalogPresence")
      // Uses the same obj(true) wrapper as the read path, so the nested object's read and write go
      // through the same adapter setup.
      CoreProductFragmentImpl_ResponseAdapter.CatalogPresence.obj(true).toJson(writer, customScalarAdapters, value.catalogPresence)

      writer.name("mobileProhibitedStatus")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobileProhibitedStatus)

      writer.name("promoLabelBanner")
      // Writes null when promoLabelBanner is null. Otherwise it writes the banner object.
      CoreProductFragmentImpl_ResponseAdapter.PromoLabelBanner.obj().nullable().toJson(writer, customScalarAdapters, value.promoLabelBanner)

      writer.name("company")
      CoreProductFragmentImpl_ResponseAdapter.Company.obj().toJson(writer, customScalarAdapters, value.company)

      writer.name("group")
      CoreProductFragmentImpl_ResponseAdapter.Group.obj().toJson(writer, customScalarAdapters, value.group)

      writer.name("category")
      CoreProductFragmentImpl_ResponseAdapter.Category.obj().toJson(writer, customScalarAdapters, value.category)

      // Adds no key of its own. The fragment writes its keys straight into the open product
      // object, so this call has to stay before the caller closes that object.
      CoreProductPriceFragmentImpl_ResponseAdapter.CoreProductPriceFragment.toJson(writer, customScalarAdapters, value.coreProductPriceFragment)
    }
  }

  /**
   * Reads and writes the presence object: one nullable string, one required title, one nullable
   * flag and five required flags.
   */
  object Presence : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Presence> {
    /**
     * Index 0 is "presence" and index 2 is "isPresenceSure"; the branches in fromJson depend on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("presence", "title", "isPresenceSure", "isAvailable",
        "isOrderable", "isUnknown", "isEnding", "isWait")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Presence {
      // The local presenceSure fills the model's isPresenceSure; the other locals match their
      // model names.
      var presence: String? = null
      var title: String? = null
      var presenceSure: Boolean? = null
      var isAvailable: Boolean? = null
      var isOrderable: Boolean? = null
      var isUnknown: Boolean? = null
      var isEnding: Boolean? = null
      var isWait: Boolean? = null

      // Same loop as the top-level adapter: known keys by index, unknown keys skipped, and -1 ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> presence = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts JSON null, while the five BooleanAdapter branches after
          // it do not.
          2 -> presenceSure = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isOrderable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isUnknown = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isEnding = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isWait = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and the five Boolean flags must all have been present. Only presence and
      // isPresenceSure may be missing.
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

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with nullable values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Presence
    ) {
      writer.name("presence")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.presence)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isPresenceSure")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPresenceSure)

      writer.name("isAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)

      writer.name("isOrderable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOrderable)

      writer.name("isUnknown")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUnknown)

      writer.name("isEnding")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnding)

      writer.name("isWait")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWait)
    }
  }

  /**
   * Catalog presence reads only __typename itself; everything else in the object comes from the
   * presence-status fragment.
   */
  object CatalogPresence : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.CatalogPresence> {
    /**
     * One name, so selectName returns 0 for "__typename" and skips every other key on this first
     * pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.CatalogPresence {
      var __typename: String? = null

      // Consumes the whole object while keeping only __typename. This leaves the reader at the end
      // of the object, which is why the rewind that follows is needed.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment spread reads the same object again from its start
      reader.rewind()
      // Rereads the buffered object from its first key. This works only because the top-level
      // adapter wraps this adapter with obj(true).
      val coreProductPresenceStatusFragment =
          CoreProductPresenceStatusFragmentImpl_ResponseAdapter.CoreProductPresenceStatusFragment.fromJson(reader, customScalarAdapters)

      // __typename is required here, so a catalog presence object without it fails at this !!.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.CatalogPresence(
        __typename = __typename!!,
        coreProductPresenceStatusFragment = coreProductPresenceStatusFragment
      )
    }

    /**
     * Writes __typename, then lets the presence-status fragment write its keys into the same open
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.CatalogPresence
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CoreProductPresenceStatusFragmentImpl_ResponseAdapter.CoreProductPresenceStatusFragment.toJson(writer, customScalarAdapters, value.coreProductPresenceStatusFragment)
    }
  }

  /**
   * Reads and writes the promotional banner: a required id and labels list, and nullable image
   * size and URL.
   */
  object PromoLabelBanner : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.PromoLabelBanner> {
    val RESPONSE_NAMES: List<String> = listOf("id", "imageWidth", "imageHeight", "imageUrl", "labels")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.PromoLabelBanner {
      var id: Int? = null
      var imageWidth: Int? = null
      var imageHeight: Int? = null
      var imageUrl: String? = null
      // Holds a list of non-null strings. A null element inside the array would fail in
      // StringAdapter.
      var labels: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageWidth = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageHeight = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies StringAdapter to each element in turn.
          4 -> labels =
              StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and labels are required. An empty labels array passes, but a missing one fails here.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.PromoLabelBanner(
        id = id!!,
        imageWidth = imageWidth,
        imageHeight = imageHeight,
        imageUrl = imageUrl,
        labels = labels!!
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, with null width, height or URL written as JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.PromoLabelBanner
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("imageWidth")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageWidth)

      writer.name("imageHeight")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.imageHeight)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("labels")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.labels)
    }
  }

  /**
   * Reads and writes the seller company with its region, delivery statistics and phone list.
   */
  object Company : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Company> {
    /**
     * Eleven names, indexed 0 to 10. For example, "deliveryStats" is 9 and "phones" is 10,
     * matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "imageUrl", "region", "inTopSegment",
        "isWorkingNow", "opinionPositivePercent", "ageYears", "deliveredOrdersText", "deliveryStats",
        "phones")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Company {
      var id: Int? = null
      var name: String? = null
      var imageUrl: String? = null
      // Uses Region1, a type separate from the product's Region, even though both hold only a
      // nullable name.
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
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The company region is a single required object, not a list as on the product.
          3 -> region =
              CoreProductFragmentImpl_ResponseAdapter.Region1.obj().fromJson(reader, customScalarAdapters)
          4 -> inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isWorkingNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // opinionPositivePercent may be null, while ageYears at index 7 is a required Int.
          6 -> opinionPositivePercent =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> deliveredOrdersText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> deliveryStats =
              CoreProductFragmentImpl_ResponseAdapter.DeliveryStats.obj().fromJson(reader, customScalarAdapters)
          // Reads an array of Phone objects. An empty array is valid and gives an empty list.
          10 -> phones =
              CoreProductFragmentImpl_ResponseAdapter.Phone.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven fields are asserted. imageUrl, opinionPositivePercent and deliveredOrdersText may
      // stay null.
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

    /**
     * Writes the eleven keys in RESPONSE_NAMES order, with nested objects and the phone array
     * written through the same wrappers as the read path.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Company
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("region")
      CoreProductFragmentImpl_ResponseAdapter.Region1.obj().toJson(writer, customScalarAdapters, value.region)

      writer.name("inTopSegment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)

      writer.name("isWorkingNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingNow)

      writer.name("opinionPositivePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)

      writer.name("ageYears")
      IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)

      writer.name("deliveredOrdersText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersText)

      writer.name("deliveryStats")
      CoreProductFragmentImpl_ResponseAdapter.DeliveryStats.obj().toJson(writer, customScalarAdapters, value.deliveryStats)

      writer.name("phones")
      CoreProductFragmentImpl_ResponseAdapter.Phone.obj().list().toJson(writer, customScalarAdapters, value.phones)
    }
  }

  /**
   * Adapter for the company's region, which has only a nullable name.
   */
  object Region1 : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region1 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The name may be absent or null, so an empty object {} still builds a Region1 with a
          // null name.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing is asserted here, so this builder cannot fail on missing data.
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for each element of the product's regions array. It has the same shape as Region1 but
   * produces a different model type.
   */
  object Region : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Region {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null name gives a Region with a null name, never an error.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes the product group, which holds only the list of manager phones.
   */
  object Group : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Group> {
    val RESPONSE_NAMES: List<String> = listOf("managerPhones")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Group {
      var managerPhones: List<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.ManagerPhone>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array of ManagerPhone objects, each wrapped by obj().
          0 -> managerPhones =
              CoreProductFragmentImpl_ResponseAdapter.ManagerPhone.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // managerPhones is required: an absent key fails here, but an empty array passes.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Group(
        managerPhones = managerPhones!!
      )
    }

    /**
     * Writes only the managerPhones array into the object the caller opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Group
    ) {
      writer.name("managerPhones")
      CoreProductFragmentImpl_ResponseAdapter.ManagerPhone.obj().list().toJson(writer, customScalarAdapters, value.managerPhones)
    }
  }

  /**
   * Adapter for one manager phone. Its number is required.
   */
  object ManagerPhone : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.ManagerPhone> {
    val RESPONSE_NAMES: List<String> = listOf("number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.ManagerPhone {
      var number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-nullable StringAdapter, so a JSON null number fails while it is being read.
          0 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails if the number key was missing from the object.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Reads and writes the product category: the required id, alias, caption and isVisual, plus a
   * nullable weight.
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
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads a JSON number as a Double, so 3 arrives as 3.0 and null
          // stays null.
          3 -> mobileWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> isVisual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four of the five fields are asserted. Only mobileWeight may be null.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Category(
        id = id!!,
        alias = alias!!,
        caption = caption!!,
        mobileWeight = mobileWeight,
        isVisual = isVisual!!
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Category
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)

      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)

      writer.name("mobileWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.mobileWeight)

      writer.name("isVisual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisual)
    }
  }

  /**
   * Adapter for the company's delivery statistics, which has a single nullable speed.
   */
  object DeliveryStats : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.DeliveryStats> {
    val RESPONSE_NAMES: List<String> = listOf("deliverySpeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.DeliveryStats {
      var deliverySpeed: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // deliverySpeed accepts JSON null as well as a missing key.
          0 -> deliverySpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Never fails: an empty object gives a DeliveryStats with a null deliverySpeed.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.DeliveryStats(
        deliverySpeed = deliverySpeed
      )
    }

    /**
     * Writes deliverySpeed, as JSON null when it has no value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.DeliveryStats
    ) {
      writer.name("deliverySpeed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }

  /**
   * Adapter for one company phone. It matches ManagerPhone in shape but produces a separate model
   * type.
   */
  object Phone : Adapter<ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Phone> {
    val RESPONSE_NAMES: List<String> = listOf("number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Phone {
      var number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The number is required and must be a string; JSON null fails here.
          0 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A phone object without a number fails at this !!.
      return ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Phone(
        number = number!!
      )
    }

    /**
     * Writes the single number key into the phone object the caller opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment.Phone
    ) {
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }
}
