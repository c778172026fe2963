/*
 * Converts JSON for one company and its nested objects into CompanyBrandZoneQuery models, and
 * back, using Apollo Kotlin adapters. Data reads the root "company" key and hands it to Company,
 * which sends each key to a scalar adapter or to a nested adapter object below; those may nest
 * further, for regions three levels deep and for owner to multi-accounts to companies. Each
 * fromJson gathers values into local nullable variables while keys match, then builds the model
 * and forces required fields with !!. Adapters that carry a fragment read __typename, rewind, and
 * let a fragment adapter read the same object again.
 */
package ua.midanor.b2c.catalogGraph.company.adapter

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
import ua.midanor.b2c.catalogGraph.company.CompanyBrandZoneQuery
import ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragmentImpl_ResponseAdapter
import ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragmentImpl_ResponseAdapter

/**
 * Holds one adapter object per model type. Apart from its constant key list, each object keeps no
 * state between calls, so the same instance serves every parse and write.
 */
object CompanyBrandZoneQuery_ResponseAdapter {
  /**
   * Entry adapter for the root object of the response. Example: {"company": null} gives
   * Data(company = null). A root where "company" never matches also leaves _company null, so a
   * missing key and an explicit null produce the same Data.
   */
  object Data : Adapter<CompanyBrandZoneQuery.Data> {
    val responseNames: List<String> = listOf("company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.Data {
      var _company: CompanyBrandZoneQuery.Company? = null
      // selectName returns the position of the current key in responseNames. Any other result
      // falls to the else branch and ends the loop, and every variable that was never assigned
      // stays null.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          // obj() wraps Company so the object braces are consumed around Company.fromJson.
          // nullable() outside it turns a JSON null into null before the wrapper runs, so
          // Company.fromJson is never called for null.
          0 -> _company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.Data(
        company = _company
      )
    }

    /**
     * Writes only the key and its value. The braces around the root object come from whatever
     * wraps this adapter, just as obj() supplies them for the nested adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.Data) {
      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
    }
  }

  /**
   * Maps the company object with 35 keys. Eight of them may be missing or JSON null: countryName,
   * deliveredOrdersCategoryText, deliveredOrdersText, street, mainLogoUrl, scheduleSettings,
   * geoCoordinates and returnPolicy. Every other key is required, and if it is absent the !! in
   * the constructor call throws.
   */
  object Company : Adapter<CompanyBrandZoneQuery.Company> {
    /**
     * A key's position in this list is its branch number in fromJson. For example, "opinionStats"
     * is at index 22 and "warrantyInfo" at 34. Inserting a key anywhere shifts every later index,
     * so the list and the when branches must be edited together.
     */
    val responseNames: List<String> = listOf("id", "isOperating", "requiredDeliveryFields",
        "minOrderSum", "opinionTotal", "mobileOpinionRating", "countryName", "name",
        "deliveredOrdersCategoryText", "deliveredOrdersText", "phones", "city", "street",
        "portalPageURL", "extraContacts", "scheduleDays", "deliveryRegions", "mainLogoUrl",
        "timeOnPortal", "lastActivityTime", "privacyPolicyUrl", "isWorkingNow", "opinionStats",
        "isChatVisible", "scheduleSettings", "geoCoordinates", "categories", "ageYears",
        "deliveryStats", "deliveryOptionsCatalog", "mobilePaymentOptions", "owner", "inTopSegment",
        "returnPolicy", "warrantyInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.Company {
      // Every slot starts null. After the loop, a null slot means the key was never seen or, where
      // a nullable adapter read it, that the JSON held an explicit null.
      var _id: Int? = null
      var _isOperating: Boolean? = null
      var _requiredDeliveryFields: List<String>? = null
      var _minOrderSum: Int? = null
      var _opinionTotal: Int? = null
      var _mobileOpinionRating: String? = null
      var _countryName: String? = null
      var _name: String? = null
      var _deliveredOrdersCategoryText: String? = null
      var _deliveredOrdersText: String? = null
      var _phones: List<CompanyBrandZoneQuery.Phone>? = null
      var _city: String? = null
      var _street: String? = null
      var _portalPageURL: String? = null
      var _extraContacts: List<CompanyBrandZoneQuery.ExtraContact>? = null
      var _scheduleDays: List<CompanyBrandZoneQuery.ScheduleDay>? = null
      var _deliveryRegions: List<CompanyBrandZoneQuery.DeliveryRegion>? = null
      var _mainLogoUrl: String? = null
      var _timeOnPortal: String? = null
      var _lastActivityTime: String? = null
      var _privacyPolicyUrl: String? = null
      var _isWorkingNow: Boolean? = null
      var _opinionStats: CompanyBrandZoneQuery.OpinionStats? = null
      var _isChatVisible: Boolean? = null
      var _scheduleSettings: CompanyBrandZoneQuery.ScheduleSettings? = null
      var _geoCoordinates: CompanyBrandZoneQuery.GeoCoordinates? = null
      var _categories: List<CompanyBrandZoneQuery.Category>? = null
      var _ageYears: Int? = null
      var _deliveryStats: CompanyBrandZoneQuery.DeliveryStats? = null
      var _deliveryOptionsCatalog: List<CompanyBrandZoneQuery.DeliveryOptionsCatalog>? = null
      var _mobilePaymentOptions: List<CompanyBrandZoneQuery.MobilePaymentOption>? = null
      var _owner: CompanyBrandZoneQuery.Owner? = null
      var _inTopSegment: Boolean? = null
      var _returnPolicy: CompanyBrandZoneQuery.ReturnPolicy? = null
      var _warrantyInfo: String? = null
      // Keys may arrive in any order because matching is by name. If a key repeats, its branch
      // runs again and the later value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          // The property name differs from the key.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isOperating = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list is not wrapped in nullable(), so the array itself is required. Each element
          // passes through StringAdapter, which expects a non-null string.
          2 -> _requiredDeliveryFields = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          3 -> _minOrderSum = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _opinionTotal = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mobileOpinionRating = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null here. The value is also passed to the
          // constructor without !!, so an absent countryName is accepted as well.
          6 -> _countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _deliveredOrdersCategoryText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _deliveredOrdersText =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is a JSON object decoded by Phone through obj(). The resulting list
          // keeps one Phone per element, in array order, and an empty array gives an empty list.
          10 -> _phones = Phone.obj().list().fromJson(reader,
              customScalarAdapters)
          11 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _street = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _portalPageURL = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _extraContacts = ExtraContact.obj().list().fromJson(reader,
              customScalarAdapters)
          15 -> _scheduleDays = ScheduleDay.obj().list().fromJson(reader,
              customScalarAdapters)
          16 -> _deliveryRegions = DeliveryRegion.obj().list().fromJson(reader,
              customScalarAdapters)
          17 -> _mainLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _timeOnPortal = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _lastActivityTime = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _privacyPolicyUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          21 -> _isWorkingNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the opinionStats object so OpinionStats.fromJson can rewind inside
          // it and read it a second time. There is no nullable() wrapper, so the object must be
          // present and non-null.
          22 -> _opinionStats = OpinionStats.obj(true).fromJson(reader,
              customScalarAdapters)
          23 -> _isChatVisible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // scheduleSettings may be null. Its inner fields are all nullable too, so an empty
          // object {} becomes ScheduleSettings(currentDayCaption = null, currentDayType = null).
          24 -> _scheduleSettings =
              ScheduleSettings.obj().nullable().fromJson(reader, customScalarAdapters)
          // This is both buffered and nullable. A JSON null yields null without entering
          // GeoCoordinates.fromJson; a present object is buffered so the rewind in that method has
          // something to return to.
          25 -> _geoCoordinates = GeoCoordinates.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          26 -> _categories = Category.obj().list().fromJson(reader,
              customScalarAdapters)
          27 -> _ageYears = IntAdapter.fromJson(reader, customScalarAdapters)
          // The deliveryStats object itself is required. Its only field, deliverySpeed, may be
          // null, so an empty object {} is accepted here.
          28 -> _deliveryStats = DeliveryStats.obj().fromJson(reader,
              customScalarAdapters)
          // obj(true) sits inside list(), so each element is buffered on its own. The rewind in
          // DeliveryOptionsCatalog.fromJson therefore returns to the start of the current element,
          // not to the start of the array.
          29 -> _deliveryOptionsCatalog = DeliveryOptionsCatalog.obj(true).list().fromJson(reader,
              customScalarAdapters)
          30 -> _mobilePaymentOptions = MobilePaymentOption.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // Owner is required and has no nullable() wrapper. Its multiAccounts entries can still
          // carry a null company.
          31 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
          32 -> _inTopSegment = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // returnPolicy as a whole may be null. When the object is present, both of its inner
          // fields are required by ReturnPolicy.fromJson.
          33 -> _returnPolicy = ReturnPolicy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          34 -> _warrantyInfo = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Required values are forced here, after the whole object has been read. A response missing,
      // say, "name" fails the entire Company with a NullPointerException rather than yielding a
      // partial object.
      return CompanyBrandZoneQuery.Company(
        id = _id!!,
        isOperating = _isOperating!!,
        requiredDeliveryFields = _requiredDeliveryFields!!,
        minOrderSum = _minOrderSum!!,
        opinionTotal = _opinionTotal!!,
        mobileOpinionRating = _mobileOpinionRating!!,
        countryName = _countryName,
        name = _name!!,
        deliveredOrdersCategoryText = _deliveredOrdersCategoryText,
        deliveredOrdersText = _deliveredOrdersText,
        phones = _phones!!,
        city = _city!!,
        street = _street,
        portalPageURL = _portalPageURL!!,
        extraContacts = _extraContacts!!,
        scheduleDays = _scheduleDays!!,
        deliveryRegions = _deliveryRegions!!,
        mainLogoUrl = _mainLogoUrl,
        timeOnPortal = _timeOnPortal!!,
        lastActivityTime = _lastActivityTime!!,
        privacyPolicyUrl = _privacyPolicyUrl!!,
        isWorkingNow = _isWorkingNow!!,
        opinionStats = _opinionStats!!,
        isChatVisible = _isChatVisible!!,
        scheduleSettings = _scheduleSettings,
        geoCoordinates = _geoCoordinates,
        categories = _categories!!,
        ageYears = _ageYears!!,
        deliveryStats = _deliveryStats!!,
        deliveryOptionsCatalog = _deliveryOptionsCatalog!!,
        mobilePaymentOptions = _mobilePaymentOptions!!,
        owner = _owner!!,
        inTopSegment = _inTopSegment!!,
        returnPolicy = _returnPolicy,
        warrantyInfo = _warrantyInfo!!
      )
    }

    /**
     * Writes all 35 keys in responseNames order. Nullable values are written as JSON null instead
     * of being left out, so reading this output back produces the same model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.Company) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isOperating")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOperating)
      writer.name("requiredDeliveryFields")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.requiredDeliveryFields)
      writer.name("minOrderSum")
      IntAdapter.toJson(writer, customScalarAdapters, value.minOrderSum)
      writer.name("opinionTotal")
      IntAdapter.toJson(writer, customScalarAdapters, value.opinionTotal)
      writer.name("mobileOpinionRating")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileOpinionRating)
      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("deliveredOrdersCategoryText")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.deliveredOrdersCategoryText)
      writer.name("deliveredOrdersText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveredOrdersText)
      writer.name("phones")
      Phone.obj().list().toJson(writer, customScalarAdapters, value.phones)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("street")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("portalPageURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.portalPageURL)
      writer.name("extraContacts")
      ExtraContact.obj().list().toJson(writer, customScalarAdapters,
          value.extraContacts)
      writer.name("scheduleDays")
      ScheduleDay.obj().list().toJson(writer, customScalarAdapters,
          value.scheduleDays)
      writer.name("deliveryRegions")
      DeliveryRegion.obj().list().toJson(writer, customScalarAdapters,
          value.deliveryRegions)
      writer.name("mainLogoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainLogoUrl)
      writer.name("timeOnPortal")
      StringAdapter.toJson(writer, customScalarAdapters, value.timeOnPortal)
      writer.name("lastActivityTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastActivityTime)
      writer.name("privacyPolicyUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.privacyPolicyUrl)
      writer.name("isWorkingNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingNow)
      writer.name("opinionStats")
      // Uses the same wrapper flags as the matching read in fromJson, so the written shape for
      // opinionStats is the one that fromJson expects.
      OpinionStats.obj(true).toJson(writer, customScalarAdapters,
          value.opinionStats)
      writer.name("isChatVisible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isChatVisible)
      writer.name("scheduleSettings")
      ScheduleSettings.obj().nullable().toJson(writer, customScalarAdapters,
          value.scheduleSettings)
      writer.name("geoCoordinates")
      // nullable() writes JSON null for a missing value. Otherwise it delegates through the
      // buffered wrapper to GeoCoordinates.toJson.
      GeoCoordinates.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.geoCoordinates)
      writer.name("categories")
      Category.obj().list().toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("ageYears")
      IntAdapter.toJson(writer, customScalarAdapters, value.ageYears)
      writer.name("deliveryStats")
      DeliveryStats.obj().toJson(writer, customScalarAdapters,
          value.deliveryStats)
      writer.name("deliveryOptionsCatalog")
      // One element is written per entry in the list, each through the same buffered wrapper used
      // when reading.
      DeliveryOptionsCatalog.obj(true).list().toJson(writer, customScalarAdapters,
          value.deliveryOptionsCatalog)
      writer.name("mobilePaymentOptions")
      MobilePaymentOption.obj(true).list().toJson(writer, customScalarAdapters,
          value.mobilePaymentOptions)
      writer.name("owner")
      Owner.obj().toJson(writer, customScalarAdapters, value.owner)
      writer.name("inTopSegment")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inTopSegment)
      writer.name("returnPolicy")
      ReturnPolicy.obj().nullable().toJson(writer, customScalarAdapters,
          value.returnPolicy)
      writer.name("warrantyInfo")
      StringAdapter.toJson(writer, customScalarAdapters, value.warrantyInfo)
    }
  }

  /**
   * Both fields are required strings. For example, {"number": "x"} alone throws at the !! on
   * description.
   */
  object Phone : Adapter<CompanyBrandZoneQuery.Phone> {
    val responseNames: List<String> = listOf("description", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.Phone {
      var _description: String? = null
      var _number: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The constructor runs only after the whole object has been read. The order of description
      // and number in the JSON does not matter.
      return CompanyBrandZoneQuery.Phone(
        description = _description!!,
        number = _number!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.Phone) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * data and description are both required strings. Their order in the JSON does not matter
   * because each key is matched by name.
   */
  object ExtraContact : Adapter<CompanyBrandZoneQuery.ExtraContact> {
    val responseNames: List<String> = listOf("data", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.ExtraContact {
      var _data: String? = null
      var _description: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _data = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.ExtraContact(
        data = _data!!,
        description = _description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.ExtraContact) {
      writer.name("data")
      StringAdapter.toJson(writer, customScalarAdapters, value.data)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * All three fields are nullable and passed without !!, so an empty object yields a ScheduleDay
   * with every field null. The times are kept as the strings received, with no parsing.
   */
  object ScheduleDay : Adapter<CompanyBrandZoneQuery.ScheduleDay> {
    val responseNames: List<String> = listOf("dayType", "workTimeRangeStart",
        "workTimeRangeEnd")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.ScheduleDay {
      var _dayType: String? = null
      var _workTimeRangeStart: String? = null
      var _workTimeRangeEnd: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _dayType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _workTimeRangeStart = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _workTimeRangeEnd = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // No validation links start and end. A day with only workTimeRangeStart set is built as
      // given.
      return CompanyBrandZoneQuery.ScheduleDay(
        dayType = _dayType,
        workTimeRangeStart = _workTimeRangeStart,
        workTimeRangeEnd = _workTimeRangeEnd
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.ScheduleDay) {
      writer.name("dayType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dayType)
      writer.name("workTimeRangeStart")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.workTimeRangeStart)
      writer.name("workTimeRangeEnd")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeRangeEnd)
    }
  }

  /**
   * First of three fixed levels in the region tree: DeliveryRegion holds SubRegion, which holds
   * SubRegion1, which has only an id. The key "subRegions" maps to a different model type at each
   * level.
   */
  object DeliveryRegion : Adapter<CompanyBrandZoneQuery.DeliveryRegion> {
    val responseNames: List<String> = listOf("id", "subRegions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.DeliveryRegion {
      var _id: Int? = null
      var _subRegions: List<CompanyBrandZoneQuery.SubRegion>? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list is required, but an empty array is valid and gives a region with no
          // subregions.
          1 -> _subRegions = SubRegion.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.DeliveryRegion(
        id = _id!!,
        subRegions = _subRegions!!
      )
    }

    /**
     * Writes children through the same SubRegion adapter used for reading, so the nesting survives
     * a write followed by a read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.DeliveryRegion) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subRegions")
      SubRegion.obj().list().toJson(writer, customScalarAdapters,
          value.subRegions)
    }
  }

  /**
   * Same key list as DeliveryRegion, but its children decode as SubRegion1. The model type changes
   * at each depth even though the JSON shape repeats.
   */
  object SubRegion : Adapter<CompanyBrandZoneQuery.SubRegion> {
    val responseNames: List<String> = listOf("id", "subRegions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.SubRegion {
      var _id: Int? = null
      var _subRegions: List<CompanyBrandZoneQuery.SubRegion1>? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subRegions = SubRegion1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.SubRegion(
        id = _id!!,
        subRegions = _subRegions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.SubRegion) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("subRegions")
      SubRegion1.obj().list().toJson(writer, customScalarAdapters,
          value.subRegions)
    }
  }

  /**
   * Leaf of the region tree. Only id is mapped, so the model has no children at this depth.
   */
  object SubRegion1 : Adapter<CompanyBrandZoneQuery.SubRegion1> {
    val responseNames: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.SubRegion1 {
      var _id: Int? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.SubRegion1(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.SubRegion1) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Both id and caption are required. A category missing either one throws when the object is
   * built.
   */
  object Category : Adapter<CompanyBrandZoneQuery.Category> {
    val responseNames: List<String> = listOf("id", "caption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.Category {
      var _id: Int? = null
      var _caption: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _caption = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.Category(
        id = _id!!,
        caption = _caption!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.Category) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("caption")
      StringAdapter.toJson(writer, customScalarAdapters, value.caption)
    }
  }

  /**
   * deliverySpeed goes through NullableIntAdapter, so it may be JSON null or absent and then stays
   * null.
   */
  object DeliveryStats : Adapter<CompanyBrandZoneQuery.DeliveryStats> {
    val responseNames: List<String> = listOf("deliverySpeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.DeliveryStats {
      var _deliverySpeed: Int? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _deliverySpeed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.DeliveryStats(
        deliverySpeed = _deliverySpeed
      )
    }

    /**
     * A null deliverySpeed is written as an explicit JSON null, not left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.DeliveryStats) {
      writer.name("deliverySpeed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.deliverySpeed)
    }
  }

  /**
   * Holds the type name and a delivery-options fragment that are read from the same JSON object.
   * Company calls this adapter through obj(true).list(), so each element is buffered before this
   * method runs.
   */
  object DeliveryOptionsCatalog : Adapter<CompanyBrandZoneQuery.DeliveryOptionsCatalog> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.DeliveryOptionsCatalog {
      var __typename: String? = null
      // Only __typename is matched in this pass. Every other key in the object is left for the
      // fragment adapter, which reads after the rewind.
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When the loop ends the reader sits at the end of the object. rewind() returns it to the
      // first key, which depends on the object having been buffered by obj(true) at the call site.
      reader.rewind()
      // The fragment adapter reads the same object from the start and builds its model from the
      // keys it knows, including any that come before __typename.
      val deliveryOptionsFragment = DeliveryOptionsFragmentImpl_ResponseAdapter.DeliveryOptionsFragment.fromJson(reader, customScalarAdapters)
      // __typename is required. If it is absent, the !! throws after the fragment has already been
      // read.
      return CompanyBrandZoneQuery.DeliveryOptionsCatalog(
        __typename = __typename!!,
        deliveryOptionsFragment = deliveryOptionsFragment
      )
    }

    /**
     * The fragment's keys are written into this same object right after __typename, with no nested
     * object of their own. This mirrors how fromJson read them from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.DeliveryOptionsCatalog) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryOptionsFragmentImpl_ResponseAdapter.DeliveryOptionsFragment.toJson(writer, customScalarAdapters, value.deliveryOptionsFragment)
    }
  }

  /**
   * Same read-twice pattern as DeliveryOptionsCatalog, with PaymentOptionsFragment reading the
   * second pass. Company calls it through obj(true).list(), so each element is buffered on its
   * own.
   */
  object MobilePaymentOption : Adapter<CompanyBrandZoneQuery.MobilePaymentOption> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.MobilePaymentOption {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind the fragment adapter would start at the end of the object and find no
      // keys to read.
      reader.rewind()
      val paymentOptionsFragment = PaymentOptionsFragmentImpl_ResponseAdapter.PaymentOptionsFragment.fromJson(reader, customScalarAdapters)
      return CompanyBrandZoneQuery.MobilePaymentOption(
        __typename = __typename!!,
        paymentOptionsFragment = paymentOptionsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.MobilePaymentOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat beside __typename, the same layout that fromJson reads.
      PaymentOptionsFragmentImpl_ResponseAdapter.PaymentOptionsFragment.toJson(writer, customScalarAdapters, value.paymentOptionsFragment)
    }
  }

  /**
   * multiAccounts is a required array. Each element is a MultiAccount object, and an empty array
   * gives an empty list.
   */
  object Owner : Adapter<CompanyBrandZoneQuery.Owner> {
    val responseNames: List<String> = listOf("multiAccounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.Owner {
      var _multiAccounts: List<CompanyBrandZoneQuery.MultiAccount>? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _multiAccounts = MultiAccount.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.Owner(
        multiAccounts = _multiAccounts!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.Owner) {
      writer.name("multiAccounts")
      MultiAccount.obj().list().toJson(writer, customScalarAdapters,
          value.multiAccounts)
    }
  }

  /**
   * The company here decodes as Company1, a separate model from Company. It may be null, and a
   * JSON null returns null without buffering anything.
   */
  object MultiAccount : Adapter<CompanyBrandZoneQuery.MultiAccount> {
    val responseNames: List<String> = listOf("company")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.MultiAccount {
      var _company: CompanyBrandZoneQuery.Company1? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) buffers a present company object so the rewind in Company1.fromJson can
          // restart inside it.
          0 -> _company = Company1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.MultiAccount(
        company = _company
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.MultiAccount) {
      writer.name("company")
      Company1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.company)
    }
  }

  /**
   * Reads __typename, then lets OtherCompanyFragment read the same buffered object again.
   * MultiAccount supplies the buffering through obj(true).
   */
  object Company1 : Adapter<CompanyBrandZoneQuery.Company1> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.Company1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns the reader to the first key of the buffered company object, so the fragment
      // adapter sees every key in it.
      reader.rewind()
      val otherCompanyFragment = OtherCompanyFragmentImpl_ResponseAdapter.OtherCompanyFragment.fromJson(reader, customScalarAdapters)
      return CompanyBrandZoneQuery.Company1(
        __typename = __typename!!,
        otherCompanyFragment = otherCompanyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.Company1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's keys into the same object, directly after __typename.
      OtherCompanyFragmentImpl_ResponseAdapter.OtherCompanyFragment.toJson(writer, customScalarAdapters, value.otherCompanyFragment)
    }
  }

  /**
   * Same __typename-then-rewind pattern, with OpinionStatsFragment reading the second pass.
   * Company reaches this adapter through obj(true) and treats the result as required.
   */
  object OpinionStats : Adapter<CompanyBrandZoneQuery.OpinionStats> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.OpinionStats {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // The fragment adapter reads from the first key of the object again and builds its model
      // from the same object.
      val opinionStatsFragment = OpinionStatsFragmentImpl_ResponseAdapter.OpinionStatsFragment.fromJson(reader, customScalarAdapters)
      return CompanyBrandZoneQuery.OpinionStats(
        __typename = __typename!!,
        opinionStatsFragment = opinionStatsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.OpinionStats) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpinionStatsFragmentImpl_ResponseAdapter.OpinionStatsFragment.toJson(writer, customScalarAdapters, value.opinionStatsFragment)
    }
  }

  /**
   * Same pattern with GeoCoordinatesFragment. Because Company wraps this adapter in nullable(), a
   * null geoCoordinates never reaches this fromJson.
   */
  object GeoCoordinates : Adapter<CompanyBrandZoneQuery.GeoCoordinates> {
    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.GeoCoordinates {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // The fragment reads the same object after the rewind, so __typename and the coordinate
      // fields come from one JSON object.
      val geoCoordinatesFragment = GeoCoordinatesFragmentImpl_ResponseAdapter.GeoCoordinatesFragment.fromJson(reader, customScalarAdapters)
      return CompanyBrandZoneQuery.GeoCoordinates(
        __typename = __typename!!,
        geoCoordinatesFragment = geoCoordinatesFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.GeoCoordinates) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GeoCoordinatesFragmentImpl_ResponseAdapter.GeoCoordinatesFragment.toJson(writer, customScalarAdapters, value.geoCoordinatesFragment)
    }
  }

  /**
   * paymentShipping is a nested object decoded by PaymentShipping via obj(), and returnTerms is an
   * Int. Both are required: for example, {"returnTerms": 14} alone throws on paymentShipping!!.
   */
  object ReturnPolicy : Adapter<CompanyBrandZoneQuery.ReturnPolicy> {
    val responseNames: List<String> = listOf("paymentShipping", "returnTerms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.ReturnPolicy {
      var _paymentShipping: CompanyBrandZoneQuery.PaymentShipping? = null
      var _returnTerms: Int? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          // Plain obj() without buffering is enough here, because PaymentShipping.fromJson never
          // rewinds.
          0 -> _paymentShipping = PaymentShipping.obj().fromJson(reader,
              customScalarAdapters)
          1 -> _returnTerms = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.ReturnPolicy(
        paymentShipping = _paymentShipping!!,
        returnTerms = _returnTerms!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.ReturnPolicy) {
      writer.name("paymentShipping")
      PaymentShipping.obj().toJson(writer, customScalarAdapters, value.paymentShipping)
      writer.name("returnTerms")
      IntAdapter.toJson(writer, customScalarAdapters, value.returnTerms)
    }
  }

  /**
   * Holds a single required string. An empty object throws at the !! on exampleText.
   */
  object PaymentShipping : Adapter<CompanyBrandZoneQuery.PaymentShipping> {
    val responseNames: List<String> = listOf("exampleText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.PaymentShipping {
      var _exampleText: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _exampleText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.PaymentShipping(
        exampleText = _exampleText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.PaymentShipping) {
      writer.name("exampleText")
      StringAdapter.toJson(writer, customScalarAdapters, value.exampleText)
    }
  }

  /**
   * Both fields are nullable. Whether the object itself may be null depends only on the nullable()
   * wrapper that Company places around this adapter.
   */
  object ScheduleSettings : Adapter<CompanyBrandZoneQuery.ScheduleSettings> {
    val responseNames: List<String> = listOf("currentDayCaption", "currentDayType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyBrandZoneQuery.ScheduleSettings {
      var _currentDayCaption: String? = null
      var _currentDayType: String? = null
      loop@ while (true) {
        when (reader.selectName(responseNames)) {
          0 -> _currentDayCaption =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentDayType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CompanyBrandZoneQuery.ScheduleSettings(
        currentDayCaption = _currentDayCaption,
        currentDayType = _currentDayType
      )
    }

    /**
     * Writes both keys every time, with JSON null for any value that is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CompanyBrandZoneQuery.ScheduleSettings) {
      writer.name("currentDayCaption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentDayCaption)
      writer.name("currentDayType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentDayType)
    }
  }
}
