/*
 * Describes one Apollo GraphQL query as a value object. id() and name() both return the operation
 * name, document() returns the fixed query text, and serializeVariables writes the single reviewId
 * variable. The response is read into Data by ProductOpinionAdapter3 wrapped as an object adapter.
 * The nested classes mirror the query's selection set field by field.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The product review form's context for a review being edited (written from
 * ReviewFormRepository2.loadPromo, which sends it with the review id, and the adapters that read
 * its Data: ProductOpinionAdapter3, ReviewAdapter2, ImageInputAdapter, VideoInfoAdapter,
 * ProductFieldsAdapter, CompanyAdapter3, OpinionPositivePercentAdapter7, UploadImagesUrlAdapter):
 * the review as written, its product with the product's company, and the photo upload URL.
 */
data class ProductReviewFormEditContextQuery(
    val reviewId: Int,
) : Query<ProductReviewFormEditContextQuery.Data> {
    /**
     * Returns the operation name, not a hash of the document, so the id and the name are the same
     * string.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The response root is named data and typed as the catalog schema's Query type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = ua.midanor.b2c.graph.catalog.type.Query.type
        ).build()

    override fun name(): String = OPERATION_NAME

    /**
     * The name written must match $reviewId in the document; under any other name the required
     * Int! variable would be missing.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("reviewId")
        IntAdapter.toJson(writer, customScalarAdapters, reviewId)
    }

    /**
     * The cast is unchecked: ProductOpinionAdapter3 has to produce a Data. obj() wraps it so it
     * reads the response as one JSON object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): Adapter<Data> = (ProductOpinionAdapter3.INSTANCE as Adapter<Data>).obj()

    /**
     * productOpinion is nullable, so a review that cannot be found gives null here, while url is
     * always non-null.
     */
    data class Data(
        val productOpinion: ProductOpinion?,
        val url: Url,
    ) : Query.Data

    /**
     * text, pros, cons, video and product may be null, while rating, title and allImages are
     * required by this model.
     */
    data class ProductOpinion(
        val rating: Int,
        val allImages: List<Image>,
        val title: String,
        val text: String?,
        val pros: String?,
        val cons: String?,
        val video: Video?,
        val product: Product?,
    )

    data class Image(
        val imageId: String,
        val url: String,
    )

    data class Video(
        val videoId: String,
        val videoUrl: String,
        val thumbnailImageUrl: String,
    )

    data class Product(
        val id: Long,
        val nameForCatalog: String,
        val price: String?,
        val priceCurrencyLocalized: String?,
        val image: String?,
        val company: Company,
    )

    data class Company(
        val id: Int,
        val name: String,
        val inTopSegment: Boolean,
        val opinionStats: OpinionStats?,
    )

    /**
     * opinionPositivePercent can be null even when opinionStats itself is present.
     */
    data class OpinionStats(
        val opinionPositivePercent: Int?,
    )

    data class Url(
        val uploadOpinionImagesUrlPost: String,
    )

    companion object {
        const val OPERATION_NAME: String = "ProductReviewFormEditContextQuery"

        /**
         * Each selected field has a property of the same name in the classes above. The image
         * sizes are fixed literal arguments, not variables.
         */
        const val OPERATION_DOCUMENT: String =
            "query ProductReviewFormEditContextQuery(\$reviewId: Int!) { productOpinion(id: \$reviewId) { rating allImages { imageId url(width: 300, height: 300) } title text pros cons video { videoId videoUrl thumbnailImageUrl } product { id nameForCatalog price priceCurrencyLocalized image(width: 150, height: 150) company { id name inTopSegment opinionStats { opinionPositivePercent } } } } url { uploadOpinionImagesUrlPost } }"
    }
}
