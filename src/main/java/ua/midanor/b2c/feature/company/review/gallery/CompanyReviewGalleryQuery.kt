/*
 * Defines an Apollo GraphQL query that fetches the images of one opinion, identified by opinionId.
 * Apollo serializes the variables through serializeVariables and parses the response with the
 * adapter from adapter() into Data, which holds a nullable Opinion with a list of Image entries.
 * Each image carries imageId and url as strings.
 */
package ua.midanor.b2c.feature.company.review.gallery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.gallery.adapter.CompanyReviewGalleryQuery_ResponseAdapter
import ua.midanor.b2c.feature.company.review.gallery.adapter.CompanyReviewGalleryQuery_VariablesAdapter

/**
 * opinionId is the only variable and fills the non-null $opinionId argument of the query text.
 */
public data class CompanyReviewGalleryQuery(
  public val opinionId: Int,
) : Query<CompanyReviewGalleryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The selection tree starts at a field named "data" of the schema Query type. Its selections
   * come from CompanyReviewGalleryQuerySelections.opinionFields.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.company.review.gallery.selections.CompanyReviewGalleryQuerySelections.opinionFields).build()

  /**
   * obj() wraps the generated Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = CompanyReviewGalleryQuery_ResponseAdapter.Data.obj()

  /**
   * Writes opinionId into the JSON writer as the query's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompanyReviewGalleryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = "CompanyReviewGalleryQuery"

  public companion object {
    public const val OPERATION_ID: String =
        "71f6e526a9a00a7a9dd9c551438f181dd453c676aa086058850f42bbf5921f46"

    /**
     * ${'$'} puts a literal dollar sign in the Kotlin string. Each image url is requested with
     * width 1000 and height 1000.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CompanyReviewGalleryQuery(${'$'}opinionId: Int!) { opinion(id: ${'$'}opinionId) { images { imageId url(width: 1000, height: 1000) } } }"
  }

  /**
   * opinion is nullable, so a response with no opinion still parses.
   */
  public data class Data(
    public val opinion: Opinion?,
  ) : Query.Data

  public data class Opinion(
    public val images: List<Image>,
  )

  public data class Image(
    public val imageId: String,
    public val url: String,
  )
}
