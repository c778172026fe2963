/*
 * Converts the JSON response of ByPortalUrlQuery into its Kotlin data classes and back, with one
 * Apollo Adapter object for each nested type. Reading starts at Data, which passes the
 * "listingByUrl" object to ListingByUrl. ListingByUrl passes its nested objects to Manufacturer,
 * Category, SmartCategory, Tag and Region, and SmartCategory passes "customView" to CustomView.
 * Every fromJson gathers fields into local nullable variables in whatever order the keys arrive,
 * then builds the object, throwing a NullPointerException at the !! of any required key that never
 * came. No toJson opens or closes an object itself: nested objects get their braces from the obj()
 * wrapper their parent uses.
 */
package ua.midanor.b2c.catalogGraph.productListing.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.ByPortalUrlQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ByPortalUrlQuery_ResponseAdapter {

  /**
   * Reads the top-level response object, where "listingByUrl" is required, so a response without
   * that key fails at the !! below.
   */
  object Data : Adapter<ByPortalUrlQuery.Data> {
    /**
     * The position of each name in a RESPONSE_NAMES list is the number matched by its when cases,
     * and this holds for every list in this object, so adding or reordering names without
     * renumbering the cases would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("listingByUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ByPortalUrlQuery.Data {
      var _listingByUrl: ByPortalUrlQuery.ListingByUrl? = null
      // selectName gives the index of the current key within RESPONSE_NAMES, and any result that
      // no case matches ends the loop, so the keys may arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around ListingByUrl.fromJson, and there
          // is no nullable() here, unlike the optional fields inside ListingByUrl.
          0 -> _listingByUrl = ListingByUrl.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ByPortalUrlQuery.Data(
        listingByUrl = _listingByUrl!!
      )
    }

    /**
     * Writes only the key and its value, so whoever calls this adapter must already have opened
     * the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ByPortalUrlQuery.Data) {
      writer.name("listingByUrl")
      ListingByUrl.obj().toJson(writer, customScalarAdapters, value.listingByUrl)
    }
  }

  object ListingByUrl : Adapter<ByPortalUrlQuery.ListingByUrl> {
    val RESPONSE_NAMES: List<String> = listOf("searchTerm", "manufacturer", "appliedFilters", "category", "smartCategory", "tag", "region")

    /**
     * Only appliedFilters is required, and the other six keys may be missing or null and then stay
     * null. For example {"appliedFilters":[]} yields an empty list and six nulls, while
     * {"searchTerm":"tv"} throws at the !! on appliedFilters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ByPortalUrlQuery.ListingByUrl {
      var _searchTerm: String? = null
      var _manufacturer: ByPortalUrlQuery.Manufacturer? = null
      var _appliedFilters: List<Any?>? = null
      var _category: ByPortalUrlQuery.Category? = null
      var _smartCategory: ByPortalUrlQuery.SmartCategory? = null
      var _tag: ByPortalUrlQuery.Tag? = null
      var _region: ByPortalUrlQuery.Region? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchTerm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _manufacturer = Manufacturer.obj().nullable().fromJson(reader, customScalarAdapters)
          // The value must be a JSON array, but its elements are read as untyped values and any of
          // them may be null.
          2 -> _appliedFilters = NullableAnyAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> _category = Category.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _smartCategory = SmartCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ByPortalUrlQuery.ListingByUrl(
        searchTerm = _searchTerm,
        manufacturer = _manufacturer,
        appliedFilters = _appliedFilters!!,
        category = _category,
        smartCategory = _smartCategory,
        tag = _tag,
        region = _region
      )
    }

    /**
     * Writes all seven keys even when their values are null, so a null field becomes an explicit
     * JSON null rather than a missing key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ByPortalUrlQuery.ListingByUrl) {
      writer.name("searchTerm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
      writer.name("manufacturer")
      Manufacturer.obj().nullable().toJson(writer, customScalarAdapters, value.manufacturer)
      writer.name("appliedFilters")
      NullableAnyAdapter.list().toJson(writer, customScalarAdapters, value.appliedFilters)
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("smartCategory")
      SmartCategory.obj().nullable().toJson(writer, customScalarAdapters, value.smartCategory)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
    }
  }

  object Manufacturer : Adapter<ByPortalUrlQuery.Manufacturer> {
    val RESPONSE_NAMES: List<String> = listOf("name", "alias")

    /**
     * "name" is read with the non-null StringAdapter and is required by the !! below, while
     * "alias" may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ByPortalUrlQuery.Manufacturer {
      var _name: String? = null
      var _alias: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ByPortalUrlQuery.Manufacturer(
        name = _name!!,
        alias = _alias
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ByPortalUrlQuery.Manufacturer) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("alias")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alias)
    }
  }

  object Category : Adapter<ByPortalUrlQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("id", "alias", "caption", "isLastLevel", "isProhibitedOnMobile")

    /**
     * All five fields are required. For example
     * {"id":5,"alias":"a","caption":"c","isLastLevel":true} passes through the loop without error,
     * then throws at the !! on isProhibitedOnMobile because that key never arrived.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ByPortalUrlQuery.Category {
      var _id: Int? = null
      var _alias: String? = null
      var _caption: String? = null
      var _isLastLevel: Boolean? = null
      var _isProhibitedOnMobile: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isLastLevel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isProhibitedOnMobile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ByPortalUrlQuery.Category(
        id = _id!!,
        alias = _alias!!,
        caption = _caption!!,
        isLastLevel = _isLastLevel!!,
        isProhibitedOnMobile = _isProhibitedOnMobile!!
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ByPortalUrlQuery.Category) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("isLastLevel")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLastLevel)
      writer.name("isProhibitedOnMobile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isProhibitedOnMobile)
    }
  }

  object SmartCategory : Adapter<ByPortalUrlQuery.SmartCategory> {
    val RESPONSE_NAMES: List<String> = listOf("id", "alias", "caption", "container", "customView")

    /**
     * id, alias and caption are required as in Category, and so is the "container" flag, while
     * only "customView" may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ByPortalUrlQuery.SmartCategory {
      var _id: Int? = null
      var _alias: String? = null
      var _caption: String? = null
      var _container: Boolean? = null
      var _customView: ByPortalUrlQuery.CustomView? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _alias = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _container = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null here become a null customView instead of reaching
          // CustomView.fromJson.
          4 -> _customView = CustomView.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ByPortalUrlQuery.SmartCategory(
        id = _id!!,
        alias = _alias!!,
        caption = _caption!!,
        container = _container!!,
        customView = _customView
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ByPortalUrlQuery.SmartCategory) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.alias)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("container")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.container)
      writer.name("customView")
      CustomView.obj().nullable().toJson(writer, customScalarAdapters, value.customView)
    }
  }

  object CustomView : Adapter<ByPortalUrlQuery.CustomView> {
    val RESPONSE_NAMES: List<String> = listOf("id", "jsonData")

    /**
     * Both fields are nullable, so a missing key never throws here: an empty object gives id and
     * jsonData both null, and jsonData is kept as a plain String without being parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ByPortalUrlQuery.CustomView {
      var _id: Int? = null
      var _jsonData: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _jsonData = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ByPortalUrlQuery.CustomView(
        id = _id,
        jsonData = _jsonData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ByPortalUrlQuery.CustomView) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("jsonData")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jsonData)
    }
  }

  object Tag : Adapter<ByPortalUrlQuery.Tag> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "url_alias")

    /**
     * The JSON key "url_alias" is read into _urlAlias and passed to the url_alias property, and
     * toJson writes the same key back, so a rename must change RESPONSE_NAMES, the constructor
     * argument and the written name together.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ByPortalUrlQuery.Tag {
      var _id: Int? = null
      var _name: String? = null
      var _urlAlias: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _urlAlias = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a missing key throws at its !!.
      return ByPortalUrlQuery.Tag(
        id = _id!!,
        name = _name!!,
        url_alias = _urlAlias!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ByPortalUrlQuery.Tag) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("url_alias")
      StringAdapter.toJson(writer, customScalarAdapters, value.url_alias)
    }
  }

  object Region : Adapter<ByPortalUrlQuery.Region> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    /**
     * Like CustomView, both fields are nullable, so a Region with no keys reads as id and name
     * both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ByPortalUrlQuery.Region {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ByPortalUrlQuery.Region(
        id = _id,
        name = _name
      )
    }

    /**
     * Null values are written as explicit JSON nulls under both keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ByPortalUrlQuery.Region) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
