/*
 * Defines one fixed GraphQL query for the Apollo client that fetches main-page banners. It holds
 * the query text, the operation id and the compiled root field with its selections, and it
 * supplies the response adapter that parses the reply into Data. The query asks for at most 15
 * banners of type "main-page", sorted by position, with both image URLs sized 2048 by 2048.
 * Because the query takes no variables, every instance is interchangeable, and equals and hashCode
 * reflect that.
 */
package ua.midanor.b2c.core.billboard.service

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.billboard.service.adapter.MainPageBannersBillboardServiceQuery_ResponseAdapter

/**
 * Main Page Banners Query
 */
public class MainPageBannersBillboardServiceQuery() : Query<MainPageBannersBillboardServiceQuery.Data> {
  public override fun name(): String = "MainPageBannersBillboardServiceQuery"

  /**
   * Returns the minimized one-line text in OPERATION_DOCUMENT, not the formatted version shown in
   * its doc comment.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.core.billboard.service.selections.MainPageBannersBillboardServiceQuerySelections.__root).build()

  public override fun id(): String = OPERATION_ID

  /**
   * Parsing goes through the Data adapter from
   * MainPageBannersBillboardServiceQuery_ResponseAdapter, which builds the Data and Banner classes
   * below.
   */
  public override fun adapter(): Adapter<Data> = MainPageBannersBillboardServiceQuery_ResponseAdapter.Data.obj()

  /**
   * The query declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Any two instances are equal because the query carries no state. hashCode uses the class hash
   * so that it stays consistent with this.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == MainPageBannersBillboardServiceQuery::class

  public override fun hashCode(): Int = MainPageBannersBillboardServiceQuery::class.hashCode()

  /**
   * banners is a non-null list, so an empty result arrives as an empty list rather than null.
   */
  public data class Data(
    val banners: List<Banner>,
  ) : Query.Data

  /**
   * Only id is required. Either image URL, the link and either gradient value may be null, and
   * consumers must handle their absence.
   */
  public data class Banner(
    val id: Int,
    val imageUrl: String?,
    val imageDarkUrl: String?,
    val url: String?,
    val gradientStart: String?,
    val gradientStop: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "74277afd8e300e2ae5cfaa515eb1206ba98c63032958ddb22469541f7905fa47"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query MainPageBannersBillboardServiceQuery {
     *   banners(
     *     type: "main-page"
     *     limit: 15
     *     sort: "position"
     *   ) {
     *     id
     *     imageUrl(
     *       width: 2048
     *       height: 2048
     *     )
     *     imageDarkUrl(
     *       width: 2048
     *       height: 2048
     *     )
     *     url
     *     gradientStart
     *     gradientStop
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() =
  "query MainPageBannersBillboardServiceQuery { banners(type: \"main-page\", limit: 15, sort: \"position\") { id imageUrl(width: 2048, height: 2048) imageDarkUrl(width: 2048, height: 2048) url gradientStart gradientStop } }"
  }
}
