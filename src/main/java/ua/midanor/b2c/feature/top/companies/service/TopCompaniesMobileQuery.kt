/*
 * Defines a GraphQL query, run through Apollo, that fetches a page of a user's favorite top
 * companies, each with its products and optional advert data. The three constructor values are the
 * query variables: serializeVariables passes them to the variables adapter, while adapter()
 * returns the response adapter that parses the reply into the nested classes, from Data through
 * FavoriteTopCompanies, Page and CompanyItem down to Company and Product. rootField attaches the
 * root "data" field to a selection set defined elsewhere.
 */
package ua.midanor.b2c.feature.top.companies.service

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.top.companies.service.adapter.TopCompaniesMobileQuery_ResponseAdapter
import ua.midanor.b2c.feature.top.companies.service.adapter.TopCompaniesMobileQuery_VariablesAdapter

/**
 * The query text gives $limit a default of 10, which the server uses when no limit value is sent.
 */
data class TopCompaniesMobileQuery(
  val companyIds: List<Int>,
  val userId: Int,
  val limit: Optional<Int>,
) : Query<TopCompaniesMobileQuery.Data> {
  override fun name(): String = "TopCompaniesMobile"

  override fun document(): String = DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.top.companies.service.selections.TopCompaniesMobileQuerySelections.favoriteTopCompaniesSelections).build()

  /**
   * A fixed constant; it is not derived from DOCUMENT at runtime.
   */
  override fun id(): String = "75a591aca819efcffe8199fc38f6d152cc6bc2ee3eaf5e2dbcd5f5b2177b6278"

  override fun adapter(): Adapter<Data> = TopCompaniesMobileQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    TopCompaniesMobileQuery_VariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
  }

  data class Data(
    val favoriteTopCompanies: FavoriteTopCompanies,
  ) : Query.Data

  data class DeliveryStats(
    val deliverySpeed: Int?,
  )

  /**
   * Each field must be present in the JSON, but the whole Advert can be null on a Product.
   */
  data class Advert(
    val token: String,
    val source: String,
    val commission_type: String,
    val campaignId: Int,
  )

  data class Presence(
    val presence: String?,
    val title: String,
    val isAvailable: Boolean,
    val isEnding: Boolean,
    val isPresenceSure: Boolean?,
  )

  data class Company(
    val id: Int,
    val name: String,
    val mainLogoUrl: String?,
    val opinionTotalInRating: Int,
    val opinionPositivePercent: Int?,
    val inTopSegment: Boolean,
    val deliveredOrdersText: String?,
    val ageYears: Int,
    val deliveryStats: DeliveryStats,
  )

  /**
   * Holds the inner product fields; Product pairs these with an optional advert. Prices are kept
   * as strings, not numbers.
   */
  data class Product1(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val price: String?,
    val image: String?,
    val priceCurrency: String?,
    val priceCurrencyLocalized: String?,
    val presence: Presence,
    val discountedPrice: String?,
  )

  data class Product(
    val advert: Advert?,
    val product: Product1,
  )

  data class CompanyItem(
    val company: Company,
    val products: List<Product>,
  )

  data class Page(
    val companyItems: List<CompanyItem>,
  )

  data class FavoriteTopCompanies(
    val page: Page,
  )

  companion object {
    /**
     * A getter, so the string is rebuilt on each read. ${'$'} puts a literal dollar sign into the
     * raw string, and logos and images are requested at 200 by 200.
     */
    val DOCUMENT: String
      get() =
        """query TopCompaniesMobile(${'$'}companyIds: [Int!]!, ${'$'}userId: Int!, ${'$'}limit: Int! = 10 ) { favoriteTopCompanies(companyIds: ${'$'}companyIds, userId: ${'$'}userId, limit: ${'$'}limit) { page { companyItems { company { id name mainLogoUrl(width: 200, height: 200) opinionTotalInRating opinionPositivePercent inTopSegment deliveredOrdersText ageYears deliveryStats { deliverySpeed } } products { advert { token source commission_type campaignId } product { id name categoryId price image(width: 200, height: 200) priceCurrency priceCurrencyLocalized presence { presence title isAvailable isEnding isPresenceSure } discountedPrice } } } } } }"""
  }
}
