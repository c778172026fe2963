/*
 * Describes a GraphQL query that takes a list of company ids and fetches, per company, its id,
 * name, logo URL, positive-opinion percentage and a list of products carried as a shared
 * mini-product fragment. The nested data classes mirror the response tree Data →
 * CompanyTopProducts → Page → CompanyItem → Company and Product. serializeVariables writes the ids
 * through the variables adapter, and adapter() hands the JSON response to the response adapter,
 * which builds that tree.
 */
package ua.midanor.b2c.core.favorites.companies

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.favorites.companies.adapter.GetFavoritesCompaniesQuery_ResponseAdapter
import ua.midanor.b2c.core.favorites.companies.adapter.GetFavoritesCompaniesQuery_VariablesAdapter
import ua.midanor.b2c.core.product.fragment.fragment.CoreMiniProductItemFragment

data class GetFavoritesCompaniesQuery(
  val ids: List<Int>,
) : Query<GetFavoritesCompaniesQuery.Data> {
  /**
   * Constant identifier that does not depend on ids, so every instance of this query reports the
   * same value alongside document().
   */
  override fun id(): String = "0c225321fad55c18850e4cdc2198fa9db9c2a78d282bee7298d84bc58b9c08fc"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Compiled selection tree rooted at the catalog Query type; its selections come from the
   * selections object and must match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.core.favorites.companies.selections.GetFavoritesCompaniesQuerySelections.companyTopProductsSelections).build()

  override fun name(): String = "GetFavoritesCompaniesQuery"

  /**
   * Only the ids variable is written. An empty list is still sent, because the document declares
   * $ids as a non-null list of non-null ints.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFavoritesCompaniesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the JSON object is opened and closed around the field-by-field
   * parsing in the response adapter.
   */
  override fun adapter(): Adapter<Data> = GetFavoritesCompaniesQuery_ResponseAdapter.Data.obj()

  data class Data(
    val companyTopProducts: CompanyTopProducts,
  ) : Query.Data

  data class CompanyTopProducts(
    val page: Page,
  )

  data class Page(
    val companyItems: List<CompanyItem>,
  )

  /**
   * One company paired with its products. The products list comes straight from the JSON array, so
   * it can be empty.
   */
  data class CompanyItem(
    val company: Company,
    val products: List<Product>,
  )

  /**
   * mainLogoUrl is the only nullable field here; the document requests it at 100 by 100.
   */
  data class Company(
    val id: Int,
    val name: String,
    val mainLogoUrl: String?,
    val opinionStats: OpinionStats,
  )

  data class OpinionStats(
    val opinionPositivePercent: Int?,
  )

  /**
   * __typename and the fragment are both read from the same JSON product object, not from nested
   * keys.
   */
  data class Product(
    val __typename: String,
    val coreMiniProductItemFragment: CoreMiniProductItemFragment,
  )

  companion object {
    /**
     * Besides the query, the text must carry every fragment it spreads, directly or nested.
     * coreMiniProductItemFragment uses coreMiniProductFragment and coreProductAdvertFragment, and
     * coreMiniProductFragment in turn uses coreProductPriceFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFavoritesCompaniesQuery(\$ids: [Int!]!) { companyTopProducts(companyIds: \$ids) { page { companyItems { company { id name mainLogoUrl(width: 100, height: 100) opinionStats { opinionPositivePercent } } products { __typename ...coreMiniProductItemFragment } } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized priceFrom measureUnit }  fragment coreMiniProductFragment on Product { __typename id name imageUrl: mobileImage(size: 480) ...coreProductPriceFragment company { id } category { id isVisual } }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source }  fragment coreMiniProductItemFragment on ProductItem { product { __typename ...coreMiniProductFragment } advert { __typename ...coreProductAdvertFragment } algSource }"
  }
}
