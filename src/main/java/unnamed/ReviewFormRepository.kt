/*
 * Sends product review forms to a GraphQL backend through graphNetworkClient and returns the
 * opinion id the server reports. It can either edit an existing opinion or create one for a
 * product. Both paths build the same ProductOpinionInput from the form and pass the shared
 * responseHandler to mutate. That handler turns an INVALID_DATA error into a
 * ReviewValidationException carrying a message for each field.
 */
package unnamed

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

internal class ReviewFormRepository(
    private val graphNetworkClient: GraphNetworkClient
) : PublishProductReviewRepository {

    /**
     * Edits the opinion with the given id; blank cons, pros, comment and video id are sent as
     * absent, photos without an id are dropped, and an empty photo id list is omitted, while title
     * and rating are always sent. The returned id is read from the editProductOpinion response.
     */
    override suspend fun updateReview(
        id: Long,
        review: ProductReviewFormData
    ): Result<Long> = graphNetworkClient.mutate(
        EditProductOpinionMutation(
            opinionId = id,
            input = ProductOpinionInput(
                cons = review.cons.takeIf(String::isNotBlank).asOptional(),
                imageIds = review.photos.mapNotNull { it.id }.takeIf(List<Long>::isNotEmpty).asOptional(),
                pros = review.pros.takeIf(String::isNotBlank).asOptional(),
                rating = review.rating,
                text = review.comment.takeIf(String::isNotBlank).asOptional(),
                title = review.title,
                videoId = review.video.videoId.takeIf(String::isNotBlank).asOptional()
            )
        ),
        responseHandler
    ).mapCatching { response ->
        response.editProductOpinion.opinionId
    }

    /**
     * Here id is a product id, narrowed with toInt before sending; the input is built as in
     * updateReview, and the new id comes from createProductOpinion.
     */
    override suspend fun createReview(
        id: Long,
        review: ProductReviewFormData
    ): Result<Long> = graphNetworkClient.mutate(
        CreateProductOpinionMutation(
            productId = id.toInt(),
            input = ProductOpinionInput(
                cons = review.cons.takeIf(String::isNotBlank).asOptional(),
                imageIds = review.photos.mapNotNull { it.id }.takeIf(List<Long>::isNotEmpty).asOptional(),
                pros = review.pros.takeIf(String::isNotBlank).asOptional(),
                rating = review.rating,
                text = review.comment.takeIf(String::isNotBlank).asOptional(),
                title = review.title,
                videoId = review.video.videoId.takeIf(String::isNotBlank).asOptional()
            )
        ),
        responseHandler
    ).mapCatching { response ->
        response.createProductOpinion.opinionId
    }

    // Turns server-side field validation errors into a ReviewValidationException.
    private val responseHandler: (response: ApolloResponse<*>) -> Unit = { response ->
        if (ResponseExtensionsKt.findFirstCode(response.errors.orEmpty()) == "INVALID_DATA") {
            // Each message stays null unless an entry names that field; when several entries name
            // the same field, the last one wins.
            var titleMessage: String? = null
            var textMessage: String? = null
            var prosMessage: String? = null
            var consMessage: String? = null
            (response.errors?.firstOrNull()?.extensions?.get("errors") as? List<*>)?.filterIsInstance<Map<*, *>>()?.onEach { errorField ->
                val field = errorField["field"] as? String
                val message = errorField["message"] as? String
                // Entries with a missing or non-String field are skipped, as are fields other than
                // the four form fields.
                field?.run {
                    when (field) {
                        "title" -> titleMessage = message
                        "text" -> textMessage = message
                        "pros" -> prosMessage = message
                        "cons" -> consMessage = message
                    }
                }
            }
            // Thrown even when no field list could be read, so an INVALID_DATA response still
            // fails, with every text null; the server's text field feeds commentErrorText.
            throw ReviewValidationException(
                titleErrorText = titleMessage,
                commentErrorText = textMessage,
                prosErrorText = prosMessage,
                consErrorText = consMessage,
            )
        }
    }
}

/**
 * Null becomes Optional.Absent and anything else Optional.Present, so values filtered out by
 * takeIf are left out of the mutation input.
 */
private fun <T> T?.asOptional(): Optional<T> = Optional.presentIfNotNull(this)
