/*
 * Defines a GraphQL query that fetches one company's storefront profile by integer id, together
 * with the Kotlin types its response is parsed into. The Apollo runtime sends the operation using
 * document(), id() and name(), and writes the single variable through serializeVariables(). It
 * parses the reply through adapter() into Data, which holds a Company tree of nested data classes.
 * rootField() gives the same selection set in compiled form for work that must not parse the query
 * text. Types backed by a fragment hold __typename next to the parsed fragment object instead of
 * copying its fields.
 */
package ua.midanor.b2c.catalogGraph.company

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.company.adapter.CompanyBrandZoneQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.company.adapter.CompanyBrandZoneQuery_VariablesAdapter
import ua.midanor.b2c.catalogGraph.company.fragment.OpinionStatsFragment
import ua.midanor.b2c.catalogGraph.geo.fragment.GeoCoordinatesFragment
import ua.midanor.b2c.catalogGraph.options.fragment.DeliveryOptionsFragment
import ua.midanor.b2c.catalogGraph.options.fragment.PaymentOptionsFragment
import ua.midanor.b2c.catalogGraph.product.fragment.OtherCompanyFragment

/**
 * companyIds is bound to $companyIds, which the document declares as Int!, so it is a non-null Int
 * here even though the name is plural.
 */
data class CompanyBrandZoneQuery(
  val companyIds: Int
) : Query<CompanyBrandZoneQuery.Data> {
  /**
   * The returned text holds the main query followed by every fragment it spreads, because the
   * server must receive the fragment definitions in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a field named "data" of the catalog Query type whose children are the generated
   * selections for company, so the runtime can walk the response shape without reading the
   * document string.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.company.selections.CompanyBrandZoneQuerySelections.companyByIdSelections).build()

  /**
   * obj() wraps the generated adapter so that it reads and writes a whole JSON object as Data.
   */
  override fun adapter(): Adapter<Data> = CompanyBrandZoneQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes companyIds as a field of the
    // variables object.
    CompanyBrandZoneQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = OPERATION_NAME

  /**
   * company is nullable, so callers must handle a reply that has no company.
   */
  data class Data(
    val company: Company?
  ) : Query.Data

  /**
   * Property names and nullability follow the selection set. mainLogoUrl is requested with height
   * and width of 100, so the URL points at that image size.
   */
  data class Company(
    val id: Int,
    val isOperating: Boolean,
    val requiredDeliveryFields: List<String>,
    val minOrderSum: Int,
    val opinionTotal: Int,
    val mobileOpinionRating: String,
    val countryName: String?,
    val name: String,
    val deliveredOrdersCategoryText: String?,
    val deliveredOrdersText: String?,
    val phones: List<Phone>,
    val city: String,
    val street: String?,
    val portalPageURL: String,
    val extraContacts: List<ExtraContact>,
    val scheduleDays: List<ScheduleDay>,
    val deliveryRegions: List<DeliveryRegion>,
    val mainLogoUrl: String?,
    val timeOnPortal: String,
    val lastActivityTime: String,
    val privacyPolicyUrl: String,
    val isWorkingNow: Boolean,
    val opinionStats: OpinionStats,
    val isChatVisible: Boolean,
    val scheduleSettings: ScheduleSettings?,
    val geoCoordinates: GeoCoordinates?,
    val categories: List<Category>,
    val ageYears: Int,
    val deliveryStats: DeliveryStats,
    val deliveryOptionsCatalog: List<DeliveryOptionsCatalog>,
    val mobilePaymentOptions: List<MobilePaymentOption>,
    val owner: Owner,
    val inTopSegment: Boolean,
    val returnPolicy: ReturnPolicy?,
    val warrantyInfo: String
  )

  data class Phone(
    val description: String,
    val number: String
  )

  data class ExtraContact(
    val data: String,
    val description: String
  )

  data class ScheduleDay(
    val dayType: String?,
    val workTimeRangeStart: String?,
    val workTimeRangeEnd: String?
  )

  data class DeliveryRegion(
    val id: Int,
    val subRegions: List<SubRegion>
  )

  /**
   * The query nests subRegions two levels under each delivery region, so this level carries
   * further children.
   */
  data class SubRegion(
    val id: Int,
    val subRegions: List<SubRegion1>
  )

  /**
   * This is the deepest level selected, so it holds only id.
   */
  data class SubRegion1(
    val id: Int
  )

  /**
   * __typename is selected next to the fragment spread, and the fragment adapter fills
   * opinionStatsFragment with the counts and the positive percent.
   */
  data class OpinionStats(
    val __typename: String,
    val opinionStatsFragment: OpinionStatsFragment
  )

  data class ScheduleSettings(
    val currentDayCaption: String?,
    val currentDayType: String?
  )

  data class GeoCoordinates(
    val __typename: String,
    val geoCoordinatesFragment: GeoCoordinatesFragment
  )

  data class Category(
    val id: Int,
    val caption: String
  )

  data class DeliveryStats(
    val deliverySpeed: Int?
  )

  data class DeliveryOptionsCatalog(
    val __typename: String,
    val deliveryOptionsFragment: DeliveryOptionsFragment
  )

  data class MobilePaymentOption(
    val __typename: String,
    val paymentOptionsFragment: PaymentOptionsFragment
  )

  data class Owner(
    val multiAccounts: List<MultiAccount>
  )

  /**
   * multiAccounts is queried with withPaidCompanies: true, and each entry's company may be null.
   */
  data class MultiAccount(
    val company: Company1?
  )

  /**
   * Named Company1 so it does not clash with the top-level Company. Its fields come from
   * OtherCompanyFragment.
   */
  data class Company1(
    val __typename: String,
    val otherCompanyFragment: OtherCompanyFragment
  )

  data class ReturnPolicy(
    val paymentShipping: PaymentShipping,
    val returnTerms: Int
  )

  data class PaymentShipping(
    val exampleText: String
  )

  companion object {
    // Returned by id(), so the operation can be identified by this fixed string instead of its
    // full text.
    const val OPERATION_ID: String =
        "855f7ba7e604a932b551cbe6b8b82f8b35db354df0e6a7b0a2b0abf13498cb01"

    const val OPERATION_NAME: String = "CompanyBrandZoneQuery"

    // ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
    // template. The getter returns the same text on every access.
    val OPERATION_DOCUMENT: String
      get() =
        "query CompanyBrandZoneQuery(${'$'}companyIds: Int!) { company(id: ${'$'}companyIds) { id isOperating requiredDeliveryFields minOrderSum opinionTotal mobileOpinionRating countryName name deliveredOrdersCategoryText deliveredOrdersText phones { description number } city street portalPageURL extraContacts { data description } scheduleDays { dayType workTimeRangeStart workTimeRangeEnd } deliveryRegions { id subRegions { id subRegions { id } } } mainLogoUrl(height: 100, width: 100) timeOnPortal lastActivityTime privacyPolicyUrl isWorkingNow opinionStats { __typename ...opinionStatsFragment } isChatVisible scheduleSettings { currentDayCaption currentDayType } geoCoordinates { __typename ...geoCoordinatesFragment } categories { id caption } ageYears deliveryStats { deliverySpeed } deliveryOptionsCatalog { __typename ...deliveryOptionsFragment } mobilePaymentOptions { __typename ...paymentOptionsFragment } owner { multiAccounts(withPaidCompanies: true) { company { __typename ...OtherCompanyFragment } } } inTopSegment returnPolicy { paymentShipping { exampleText } returnTerms } warrantyInfo } }  fragment opinionStatsFragment on OpinionStats { opinionNegative opinionNeutral opinionPositive opinionTotal opinionPositivePercent }  fragment geoCoordinatesFragment on GeoCoordinates { latitude longtitude zoom }  fragment deliveryOptionsFragment on DeliveryOptions { id raw_type name icon label comment is_prom_shipping is_free_prom_shipping }  fragment paymentOptionsFragment on MobilePaymentOption { id name comment type }  fragment OtherCompanyFragment on Company { id name mainLogoUrl(height: 100, width: 100) opinionStats { opinionPositivePercent } inTopSegment }"
  }
}
