/*
 * Describes one GraphQL query that looks up a catalog listing by portal URL and the typed classes
 * its result is read into. The Apollo client gets the query text from document(), writes the url
 * variable through serializeVariables, and turns the JSON response into Data using adapter().
 * rootField pairs the root Query type with the generated selections.
 */
package ua.midanor.b2c.catalogGraph.productListing

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.catalogGraph.productListing.adapter.ByPortalUrlQuery_ResponseAdapter
import ua.midanor.b2c.catalogGraph.productListing.adapter.ByPortalUrlQuery_VariablesAdapter

/**
 * url is the only variable, so two instances with the same url compare equal as data classes.
 */
data class ByPortalUrlQuery(
  val url: String
) : Query<ByPortalUrlQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.catalogGraph.productListing.selections.ByPortalUrlQuerySelections.rootSelections).build()

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the url variable is handed to the generated variables adapter, which is given this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ByPortalUrlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = ByPortalUrlQuery_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String = "dbe412bd0cf72a2b6163d5fa096a52fda4ed483bf69b1cde8afa0c763ee68970"

    // The Kotlin expression ${'$'} produces a literal dollar sign, so the query text contains
    // $url.
    val OPERATION_DOCUMENT: String
      get() = "query ByPortalUrlQuery(${'$'}url: String!) { listingByUrl(url: ${'$'}url) { searchTerm manufacturer { name alias } appliedFilters category { id alias caption isLastLevel isProhibitedOnMobile } smartCategory { id alias caption container customView { id jsonData } } tag { id name url_alias } region { id name } } }"

    const val OPERATION_NAME: String = "ByPortalUrlQuery"
  }

  /**
   * listingByUrl is the only field of Data and is non-null.
   */
  data class Data(
    val listingByUrl: ListingByUrl
  ) : Query.Data

  data class ListingByUrl(
    val searchTerm: String?,
    val manufacturer: Manufacturer?,
    val appliedFilters: List<Any?>,
    val category: Category?,
    val smartCategory: SmartCategory?,
    val tag: Tag?,
    val region: Region?
  )

  data class Manufacturer(
    val name: String,
    val alias: String?
  )

  data class Category(
    val id: Int,
    val alias: String,
    val caption: String,
    val isLastLevel: Boolean,
    val isProhibitedOnMobile: Boolean
  )

  data class SmartCategory(
    val id: Int,
    val alias: String,
    val caption: String,
    val container: Boolean,
    val customView: CustomView?
  )

  /**
   * Both fields are nullable, and so are both fields of Region.
   */
  data class CustomView(
    val id: Int?,
    val jsonData: String?
  )

  data class Tag(
    val id: Int,
    val name: String,
    val url_alias: String
  )

  data class Region(
    val id: Int?,
    val name: String?
  )
}
