/*
 * Defines an Apollo query that fetches every image of one opinion by its integer id. Apollo calls
 * name, document and id to send the operation, serializeVariables to write the id variable, and
 * adapter to parse the response into the nested Data, Opinion, AllImage and Complaint classes.
 */
package ua.midanor.b2c

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.adapter.GalleryAllMediaQuery_ResponseAdapter
import ua.midanor.b2c.adapter.GalleryAllMediaQuery_VariablesAdapter

data class GalleryAllMediaQuery(
  val id: Int
) : Query<GalleryAllMediaQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The synthetic data field carries the compiled selections that Apollo uses to read the
   * response, for example when normalizing it into a cache.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.catalog.type.Query.type
      ).selections(selections = ua.midanor.b2c.selections.GalleryAllMediaQuerySelections.opinionSelections).build()

  /**
   * The id is a fixed string constant, so it must be updated together with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GalleryAllMediaQuery_VariablesAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = this
    )
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GalleryAllMediaQuery_ResponseAdapter.Data.obj()

  public companion object {
    public const val OPERATION_ID: String =
        "a192402b3778e62edda40d339ad9e50539d3e4e759e250e26adcdc7b7538ae07"

    // Each image url is requested at width 1000 and height 1000.
    public val OPERATION_DOCUMENT: String =
        "query GalleryAllMediaQuery(\$id: Int!) { opinion(id: \$id) { allImages { imageId url(width: 1000, height: 1000) statusToShow complaint { comment title } } } }"

    public val OPERATION_NAME: String = "GalleryAllMediaQuery"
  }

  /**
   * opinion is nullable, matching the nullable opinion field, so an unknown id gives null rather
   * than an empty image list.
   */
  data class Data(
    val opinion: Opinion?
  ) : Query.Data

  data class Opinion(
    val allImages: List<AllImage>
  )

  /**
   * statusToShow is a non-null Int, and complaint is null when the server sends no complaint.
   */
  data class AllImage(
    val imageId: String,
    val url: String,
    val statusToShow: Int,
    val complaint: Complaint?
  )

  data class Complaint(
    val comment: String,
    val title: String
  )
}
