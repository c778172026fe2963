/*
 * Converts the company fragment between JSON and its data classes, with one adapter object per
 * class. Each fromJson loops over selectName, stores each recognised field by its index in
 * RESPONSE_NAMES, then builds the class, forcing required fields with !!. Each toJson writes every
 * field name in list order. The top-level adapter hands nested objects to the smaller adapters
 * through obj(), list() and nullable(), which deal with the surrounding object, array and null
 * tokens.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OrderCompanyFragmentImpl_ResponseAdapter {

  /**
   * Neither fromJson nor toJson here begins or ends a JSON object, so when reading, the caller
   * must already be inside the company object, and when writing, the caller must open and close
   * it.
   */
  object OrderCompanyFragment : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment> {
    /**
     * A name's position is its branch number in fromJson, so "id" is 0 and "inTopSegment" is 10;
     * inserting or reordering names without renumbering the when branches stores values in the
     * wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isPortalChatVisible",
      "email",
      "logo",
      "positiveReviewsPercent",
      "opinionStats",
      "phones",
      "address",
      "geoCoordinates",
      "inTopSegment"
    )

    /**
     * Fields may arrive in any order because each is matched by index, and a repeated name
     * overwrites the earlier value; for {"id":5,"name":"A",...}, id becomes 5 through branch 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment {
      // Every slot starts null so that absent optional fields such as email stay null, while
      // required ones are checked only after the loop.
      var id: Int? = null
      var name: String? = null
      var isPortalChatVisible: Boolean? = null
      var email: String? = null
      var logo: String? = null
      var positiveReviewsPercent: Int? = null
      var opinionStats: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.OpinionStats? = null
      var phones: List<ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Phone>? = null
      var address: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Address? = null
      var geoCoordinates: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.GeoCoordinates? = null
      var inTopSegment: Boolean? = null
      // Reads fields until selectName reports no further known name
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPortalChatVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> positiveReviewsPercent = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so the braces of the nested object are consumed around
          // the single field that OpinionStats reads.
          6 -> opinionStats = OpinionStats.obj().fromJson(reader, customScalarAdapters)
          // Reads a JSON array whose elements are each phone objects, so an empty array yields an
          // empty list; unlike geoCoordinates, no nullable() wrapper is applied here.
          7 -> phones = Phone.obj().list().fromJson(reader, customScalarAdapters)
          8 -> address = Address.obj().fromJson(reader, customScalarAdapters)
          // nullable() lets the whole value be JSON null, which leaves geoCoordinates null; when
          // an object is present, its three fields are required by the nested adapter.
          9 -> geoCoordinates = GeoCoordinates.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when a required field never appeared, so a response
      // lacking for example "inTopSegment" fails here instead of producing a partial object;
      // email, logo and geoCoordinates pass through possibly null.
      return ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment(
        id = id!!,
        name = name!!,
        isPortalChatVisible = isPortalChatVisible!!,
        email = email,
        logo = logo,
        positiveReviewsPercent = positiveReviewsPercent!!,
        opinionStats = opinionStats!!,
        phones = phones!!,
        address = address!!,
        geoCoordinates = geoCoordinates,
        inTopSegment = inTopSegment!!
      )
    }

    /**
     * Writes names in the same order as RESPONSE_NAMES and emits every key, including nullable
     * ones as JSON null, so its output read back through fromJson rebuilds an equal value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isPortalChatVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPortalChatVisible)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("positiveReviewsPercent")
      IntAdapter.toJson(writer, customScalarAdapters, value.positiveReviewsPercent)
      writer.name("opinionStats")
      OpinionStats.obj().toJson(writer, customScalarAdapters, value.opinionStats)
      writer.name("phones")
      // Each phone is written as its own object inside a JSON array, in list order.
      Phone.obj().list().toJson(writer, customScalarAdapters, value.phones)
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
      writer.name("geoCoordinates")
      GeoCoordinates.obj().nullable().toJson(writer, customScalarAdapters, value.geoCoordinates)
      writer.name("inTopSegment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)
    }
  }

  /**
   * Invoked through obj(), so it only reads and writes the inner field and never the braces around
   * it.
   */
  object OpinionStats : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.OpinionStats> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "opinionPositivePercent"
    )

    /**
     * A missing key and a JSON null both leave opinionPositivePercent null, so an empty opinion
     * stats object reads without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.OpinionStats {
      var opinionPositivePercent: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.OpinionStats(
        opinionPositivePercent = opinionPositivePercent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.OpinionStats
    ) {
      writer.name("opinionPositivePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
    }
  }

  /**
   * All three address fields are optional, so an empty object {} yields Address(null, null, null).
   */
  object Address : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Address> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "country",
      "city",
      "street"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Address {
      var country: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Country? = null
      var city: String? = null
      var street: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A country object, when present, still needs its name, which the Country adapter
          // enforces with !!.
          0 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Address(
        country = country,
        city = city,
        street = street
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Address
    ) {
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
    }
  }

  /**
   * Address reaches this adapter through obj().nullable(), so a JSON null country is handled
   * before this code runs.
   */
  object Country : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Country> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Country {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the country object has no "name" key.
      return ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Country(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Country
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Element adapter for the phones list, applied once per array element.
   */
  object Phone : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Phone> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "formattedPhone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Phone {
      var formattedPhone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> formattedPhone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // formattedPhone is required, so a single phone object without it makes the whole fragment
      // read fail.
      return ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Phone(
        formattedPhone = formattedPhone!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.Phone
    ) {
      writer.name("formattedPhone")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedPhone)
    }
  }

  object GeoCoordinates : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.GeoCoordinates> {
    /**
     * Keys are matched exactly, so the JSON must carry "longtitude" as written here, and toJson
     * writes back the same key.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "latitude",
      "longtitude",
      "zoom"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.GeoCoordinates {
      var latitude: Double? = null
      var longtitude: Double? = null
      var zoom: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longtitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> zoom = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A coordinates object missing latitude, longtitude or zoom throws here, whereas a null
      // geoCoordinates in the parent is accepted.
      return ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.GeoCoordinates(
        latitude = latitude!!,
        longtitude = longtitude!!,
        zoom = zoom!!
      )
    }

    /**
     * Writes the three keys in fixed order without the surrounding braces, which the obj() wrapper
     * supplies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ua.midanor.b2c.feature.order.common.fragment.OrderCompanyFragment.GeoCoordinates
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longtitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longtitude)
      writer.name("zoom")
      IntAdapter.toJson(writer, customScalarAdapters, value.zoom)
    }
  }
}
