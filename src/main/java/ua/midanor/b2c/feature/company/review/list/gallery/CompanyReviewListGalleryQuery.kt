/*
 * Describes a GraphQL query that fetches the images of one opinion by its id. The query text comes
 * from getDocument, the variables are written by the variables adapter, and the response is parsed
 * by the response adapter into Data, Opinion and Image. Apollo uses the name, id and root field to
 * send and cache the request.
 */
package ua.midanor.b2c.feature.company.review.list.gallery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.company.review.list.gallery.adapter.CompanyReviewListGalleryQuery_ResponseAdapter
import ua.midanor.b2c.feature.company.review.list.gallery.adapter.CompanyReviewListGalleryQuery_VariablesAdapter

data class CompanyReviewListGalleryQuery(
    val opinionId: Int,
) : Query<CompanyReviewListGalleryQuery.Data> {
    override fun adapter(): Adapter<Data> = CompanyReviewListGalleryQuery_ResponseAdapter.Data.obj()

    override fun document(): String = getDocument()

    /**
     * The root field's selections mirror the query text, so changing one without the other would
     * desync cache reads from the server response.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).selections(selections = ua.midanor.b2c.feature.company.review.list.gallery.selections.CompanyReviewListGalleryQuerySelections.__opinionSelections).build()

    override fun name(): String = "CompanyReviewListGalleryQuery"

    /**
     * Fixed identifier of this query, returned as a constant and not computed from the document at
     * runtime.
     */
    override fun id(): String = "ff1961cf1a23d8bdc8fbc7b74d249df9fe31e5acb3c2d56e35f132ac089e2aa2"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = CompanyReviewListGalleryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The opinion is nullable, so an id with no matching opinion yields Data with opinion null
     * rather than an error.
     */
    data class Data(
        val opinion: Opinion?,
    ) : Query.Data

    data class Opinion(
        val images: List<Image>,
    )

    data class Image(
        val imageId: String,
        val url: String,
    )

    companion object {
        /**
         * The id variable is a required Int, and each image url is requested at a width and height
         * of 1000.
         */
        fun getDocument(): String = "query CompanyReviewListGalleryQuery(${'$'}opinionId: Int!) { opinion(id: ${'$'}opinionId) { images { imageId url(width: 1000, height: 1000) } } }"
    }
}
