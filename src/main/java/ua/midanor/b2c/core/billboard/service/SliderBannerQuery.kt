/*
 * Defines the slider-banner GraphQL query for the Apollo client. Unlike the main-page query, it
 * takes one optional variable, targeting, which is passed to banners of type "dfp", capped at 10
 * and sorted by position. serializeVariables hands the whole query to
 * SliderBannerQuery_VariablesAdapter to write targeting. The response adapter parses the reply
 * into Data, which holds a list of Banner. toString, equals and hashCode depend only on targeting,
 * so two queries built with the same targeting count as the same query.
 */
package ua.midanor.b2c.core.billboard.service

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.core.billboard.service.adapter.SliderBannerQuery_ResponseAdapter
import ua.midanor.b2c.core.billboard.service.adapter.SliderBannerQuery_VariablesAdapter

/**
 * Slider Banners Query
 */
public class SliderBannerQuery(
  public val targeting: Optional<Any?> = Optional.Absent,
) : Query<SliderBannerQuery.Data> {
  /**
   * This operation name also appears in OPERATION_DOCUMENT, and the two must stay in step.
   */
  public override fun name(): String = "SliderBannerQuery"

  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.core.billboard.service.selections.SliderBannerQuerySelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> = SliderBannerQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes the query itself so the variables adapter can read targeting from it.
    SliderBannerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun toString(): String = "SliderBannerQuery(targeting=$targeting)"

  /**
   * Checks identity first, then type, then compares targeting. A query left at the default
   * Optional.Absent equals only another query left at Absent.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SliderBannerQuery) {
      return false
    }
    return this.targeting == other.targeting
  }

  /**
   * Hashes targeting alone, which matches equals.
   */
  public override fun hashCode(): Int = this.targeting.hashCode()

  public data class Data(
    val banners: List<Banner>,
  ) : Query.Data

  /**
   * Has the same fields as the main-page Banner but in a different order. Only id is non-null.
   */
  public data class Banner(
    val id: Int,
    val imageUrl: String?,
    val imageDarkUrl: String?,
    val gradientStart: String?,
    val gradientStop: String?,
    val url: String?,
  )

  /**
   * Inside OPERATION_DOCUMENT, ${'$'} produces a literal dollar sign, so the GraphQL variable
   * $targeting is sent as written and not read as a Kotlin string template.
   */
  public companion object {
    public const val OPERATION_ID: String =
        "fa6090fdf2fcdf9e9a73e5b2fbda7ba95c36967604e324bec9a9e5a5cefa6577"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query SliderBannerQuery($targeting: Any) {
     *   banners(
     *     type: "dfp"
     *     targeting: $targeting
     *     limit: 10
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
     *     gradientStart
     *     gradientStop
     *     url
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() =
  "query SliderBannerQuery(${'$'}targeting: Any) { banners(type: \"dfp\", targeting: ${'$'}targeting, limit: 10, sort: \"position\") { id imageUrl(width: 2048, height: 2048) imageDarkUrl(width: 2048, height: 2048) gradientStart gradientStop url } }"
  }
}
