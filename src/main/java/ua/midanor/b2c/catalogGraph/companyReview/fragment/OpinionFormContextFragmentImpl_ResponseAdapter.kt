/*
 * Converts between GraphQL JSON responses and the OpinionFormContextFragment data classes, with
 * one Adapter object per level: the fragment, its company, the company's opinion and delivery
 * stats, and each opinion tag. Reading flows top down. The fragment adapter hands the company
 * object and the tag array to the Company and OpinionTag adapters through obj(), nullable() and
 * list() wrappers, and Company in turn hands off to OpinionStats and DeliveryStats. Each fromJson
 * collects fields into local nullable variables in whatever order the keys arrive, then checks the
 * required ones before building the result, while each toJson writes every field in one fixed
 * order.
 */
package ua.midanor.b2c.catalogGraph.companyReview.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Inside this object the short names Company, OpinionTag, OpinionStats and DeliveryStats refer to
 * the sibling adapter objects below. The data classes are always written with their full package
 * path.
 */
object OpinionFormContextFragmentImpl_ResponseAdapter {
  object OpinionFormContextFragment: Adapter<ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment> {
    /**
     * The position in this list is what selectName returns and what the when branches below match
     * on, so reordering entries without renumbering the branches would store values into the wrong
     * fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "company",
      "opinionTags",
    )

    /**
     * Reads the fields of an object that is already open. The loop keeps asking selectName for the
     * next known key, reads its value with the matching adapter, and stops at any result other
     * than 0 or 1. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment {
      var _company: ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.Company? = null
      var _opinionTags: List<ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionTag>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // company may be JSON null; obj() reads the nested object with the Company adapter
          // below.
          0 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and parses each element as an object with the OpinionTag
          // adapter; the list itself has no nullable() wrapper.
          1 -> _opinionTags = OpinionTag.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response never contained opinionTags, the variable is still null and this throws a
      // NullPointerException; otherwise Kotlin smart-casts it to non-null for the constructor.
      // company has no such check and stays null when absent.
      _opinionTags!!

      return ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment(
        company = _company,
        opinionTags = _opinionTags
      )
    }

    /**
     * Writes only name/value pairs in a fixed order, including null values. Starting and ending
     * the surrounding JSON object is left to the caller, as the obj() wrappers do for the nested
     * objects here.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment
    ) {
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("opinionTags")
      OpinionTag.obj().list().toJson(writer, customScalarAdapters, value.opinionTags)
    }
  }

  object Company: Adapter<ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.Company> {
    /**
     * Twelve keys; for example, a key "ageYears" makes selectName return 3, and the branch for 3
     * reads it as an Int.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "isOperating",
      "ageYears",
      "deliveredOrdersText",
      "deliveredOrdersCategoryText",
      "portalPageURL",
      "lastActivityTime",
      "mainLogoUrl",
      "opinionStats",
      "inTopSegment",
      "deliveryStats",
    )

    /**
     * Uses the same collect-then-check loop as the fragment adapter. Required scalars go through
     * the plain Int, String and Boolean adapters, and the three optional texts go through
     * NullableStringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.Company {
      var _id: Int? = null
      var _name: String? = null
      var _isOperating: Boolean? = null
      var _ageYears: Int? = null
      var _deliveredOrdersText: String? = null
      var _deliveredOrdersCategoryText: String? = null
      var _portalPageURL: String? = null
      var _lastActivityTime: String? = null
      var _mainLogoUrl: String? = null
      var _opinionStats: ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionStats? = null
      var _inTopSegment: Boolean? = null
      var _deliveryStats: ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.DeliveryStats? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isOperating = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deliveredOrdersText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _deliveredOrdersCategoryText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _portalPageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastActivityTime = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // opinionStats and deliveryStats are read with obj() but without nullable(), so they are
          // expected as objects rather than null.
          9 -> _opinionStats = OpinionStats.obj().fromJson(reader, customScalarAdapters)
          10 -> _inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _deliveryStats = DeliveryStats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine of the twelve fields are required, and any of them missing from the response throws a
      // NullPointerException here, before the Company is built. deliveredOrdersText,
      // deliveredOrdersCategoryText and mainLogoUrl are not checked and stay null when absent.
      _id!!
      _name!!
      _isOperating!!
      _ageYears!!
      _portalPageURL!!
      _lastActivityTime!!
      _opinionStats!!
      _inTopSegment!!
      _deliveryStats!!

      return ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.Company(
        id = _id,
        name = _name,
        isOperating = _isOperating,
        ageYears = _ageYears,
        deliveredOrdersText = _deliveredOrdersText,
        deliveredOrdersCategoryText = _deliveredOrdersCategoryText,
        portalPageURL = _portalPageURL,
        lastActivityTime = _lastActivityTime,
        mainLogoUrl = _mainLogoUrl,
        opinionStats = _opinionStats,
        inTopSegment = _inTopSegment,
        deliveryStats = _deliveryStats
      )
    }

    /**
     * Mirrors fromJson by writing keys in RESPONSE_NAMES order. Optional strings go through
     * NullableStringAdapter, so a null value comes out as JSON null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.Company
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isOperating")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOperating)
      writer.name("ageYears")
      IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)
      writer.name("deliveredOrdersText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersText)
      writer.name("deliveredOrdersCategoryText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersCategoryText)
      writer.name("portalPageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.portalPageURL)
      writer.name("lastActivityTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastActivityTime)
      writer.name("mainLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)
      writer.name("opinionStats")
      OpinionStats.obj().toJson(writer, customScalarAdapters, value.opinionStats)
      writer.name("inTopSegment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)
      writer.name("deliveryStats")
      DeliveryStats.obj().toJson(writer, customScalarAdapters, value.deliveryStats)
    }
  }

  object OpinionStats: Adapter<ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionStats> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "opinionPositivePercent",
    )

    /**
     * The single field is nullable and unchecked, so an empty object and a missing key both give
     * opinionPositivePercent = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionStats {
      var _opinionPositivePercent: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _opinionPositivePercent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionStats(
        opinionPositivePercent = _opinionPositivePercent
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionStats
    ) {
      writer.name("opinionPositivePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.opinionPositivePercent)
    }
  }

  object DeliveryStats: Adapter<ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.DeliveryStats> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "deliverySpeed",
    )

    /**
     * Works like OpinionStats: deliverySpeed is read with NullableIntAdapter and left null when
     * the key is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.DeliveryStats {
      var _deliverySpeed: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deliverySpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.DeliveryStats(
        deliverySpeed = _deliverySpeed
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.DeliveryStats
    ) {
      writer.name("deliverySpeed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }

  object OpinionTag: Adapter<ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionTag> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "emojiUnicode",
      "type",
    )

    /**
     * Called once per array element by the list() wrapper in the fragment adapter; all four fields
     * are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionTag {
      var _id: Int? = null
      var _title: String? = null
      var _emojiUnicode: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _emojiUnicode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tag missing id, title, emojiUnicode or type throws here. The exception propagates out of
      // the list() read in the fragment adapter, so the whole fragment fails to parse.
      _id!!
      _title!!
      _emojiUnicode!!
      _type!!

      return ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionTag(
        id = _id,
        title = _title,
        emojiUnicode = _emojiUnicode,
        type = _type
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order; emojiUnicode goes through StringAdapter like
     * any other string.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ua.midanor.b2c.catalogGraph.companyReview.fragment.OpinionFormContextFragment.OpinionTag
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("emojiUnicode")
      StringAdapter.toJson(writer, customScalarAdapters, value.emojiUnicode)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
