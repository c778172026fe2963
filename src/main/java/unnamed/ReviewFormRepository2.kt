/*
 * Fetches review-form data through the injected GraphNetworkClient and maps each response into
 * domain values. One method turns a validation query's error code into a
 * ProductReviewFormValidationStatus. Another loads an existing opinion with its photos, video and
 * texts for editing. A third builds a blank form for a new opinion. Each mapping runs inside
 * mapCatching on the client's result, and missing required fields throw there. The class keeps no
 * state besides the client.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.review.form.domain.photo.ReviewFormPhoto
import ua.midanor.b2c.product.review.form.domain.context.ProductReviewFormValidationStatus
import ua.midanor.b2c.platform.Either as Result

class ReviewFormRepository2(private val graphNetworkClient: GraphNetworkClient) : OrderRemoteSource {

    /**
     * Asks the validation query about the given id and reads only the error code of
     * productOpinionContext.
     */
    override suspend fun loadOrder(orderId: Long): Result<ProductReviewFormValidationStatus> {
        return graphNetworkClient.query(ValidationStatusQuery(orderId)).mapCatching {
            // A null code, meaning no error object or no code, counts as VALID. Any code not
            // listed here throws NetworkException instead of passing through as a status, so a new
            // server code breaks this mapping until it is added.
            when (it.productOpinionContext.error?.code) {
                null -> ProductReviewFormValidationStatus.VALID
                "NO_COMPANY_ERROR" -> ProductReviewFormValidationStatus.NO_COMPANY_ERROR
                "NO_PRODUCT_ERROR" -> ProductReviewFormValidationStatus.NO_PRODUCT_ERROR
                "USER_IS_NOT_PRODUCT_OWNER" -> ProductReviewFormValidationStatus.USER_IS_NOT_PRODUCT_OWNER
                "OPINION_ALREADY_EXISTS_ERROR" -> ProductReviewFormValidationStatus.OPINION_ALREADY_EXISTS_ERROR
                "OPINIONS_LIMIT_EXCEEDED" -> ProductReviewFormValidationStatus.OPINIONS_LIMIT_EXCEEDED
                "PHONE_MARKED_AS_CHEATER_ERROR" -> ProductReviewFormValidationStatus.PHONE_MARKED_AS_CHEATER_ERROR
                "NEEDS_VERIFICATION_ERROR" -> ProductReviewFormValidationStatus.NEEDS_VERIFICATION_ERROR
                "OPINIONS_ABOUT_OWN_PRODUCT_ERROR" -> ProductReviewFormValidationStatus.OPINIONS_ABOUT_OWN_PRODUCT_ERROR
                else -> throw NetworkException()
            }
        }
    }

    /**
     * Loads an existing opinion for editing. The Long id is converted to Int before it is passed
     * to the edit-context query.
     */
    override suspend fun loadPromo(productId: Long): Result<ProductReviewData> {
        return graphNetworkClient.query(ProductReviewFormEditContextQuery(productId.toInt())).mapCatching {
            // The opinion is required and throws CheckoutException when absent. Its product is
            // also required and throws MissingFieldException when absent.
            val review = it.productOpinion ?: throw CheckoutException()
            val reviewForm = review.product ?: throw MissingFieldException()
            // The price is formatted as "<price> <localized currency>", for example 120 and "X"
            // give "120 X". A missing image becomes an empty string.
            val product = Product.ActualProduct(
                reviewForm.id,
                reviewForm.nameForCatalog,
                reviewForm.company.id,
                "${reviewForm.price} ${reviewForm.priceCurrencyLocalized}",
                reviewForm.image ?: "",
                reviewForm.company.name,
                reviewForm.company.inTopSegment,
                reviewForm.company.opinionStats?.opinionPositivePercent
            )

            // Text, pros and cons default to empty strings. The last argument is null here, while
            // loadReview passes the order id in that position.
            ProductReviewData(
                product,
                review.rating,
                review.allImages.map {
                    // Server images are already uploaded, so each one starts in the LOADED state
                    // with a remote source.
                    ReviewFormPhoto(
                        id = it.imageId.toLong(),
                        source = PhotoSource.RemotePhoto(it.url),
                        null,
                        state = ReviewFormPhoto.State.LOADED,
                        null
                    )
                },
                review.title,
                review.text ?: "",
                review.pros ?: "",
                review.cons ?: "",
                review.video?.let {
                    // If the opinion has no video, an empty ReviewFormVideo is used instead of
                    // null.
                    ReviewFormVideo(
                        it.videoUrl,
                        it.thumbnailImageUrl,
                        it.videoId,
                    )
                } ?: ReviewFormVideo.Companion().empty(),
                it.url.uploadOpinionImagesUrlPost,
                null,
            )
        }
    }

    /**
     * Builds an empty form for a new opinion from the create context and keeps the order id from
     * that context.
     */
    override suspend fun loadReview(productId: Long): Result<ProductReviewData> {
        return graphNetworkClient.query(ProductReviewFormCreateContextQuery(productId))
            .mapCatching {
                // Without full product info, fall back to a deleted product built from id and name
                val product = it.createProductOpinionContext.toReviewFormInfo()
                    ?: it.createProductOpinionContext.productId?.let { prodId ->
                        Product.DeletedProduct(
                            prodId,
                            it.createProductOpinionContext.productData?.name ?: throw MissingFieldException(),
                            it.createProductOpinionContext.productData.image,
                        )
                    }
                    ?: throw MissingFieldException()

                // The form starts with rating 0, no photos, empty title, text, pros and cons, and
                // an empty video.
                ProductReviewData(
                    product,
                    0,
                    emptyList<Any>(),
                    "",
                    "",
                    "",
                    "",
                    ReviewFormVideo.Companion().empty(),
                    it.url.uploadOpinionImagesUrlPost,
                    it.createProductOpinionContext.orderId,
                )
            }
    }

    /**
     * Returns null as soon as any of these is missing: product id, name, company id, company name
     * or inTopSegment. loadReview then falls back to a deleted product. The price string is filled
     * only when both price and currency are present, otherwise it is empty. The positive-percent
     * value may stay null.
     */
    private fun ProductReviewFormCreateContextQuery.CreateProductOpinionContext.toReviewFormInfo(): Product.ActualProduct? {
        return Product.ActualProduct(
            productId ?: return null,
            productData?.name ?: return null,
            companyId ?: return null,
            if (productData.product?.price != null && productData.product.priceCurrencyLocalized != null) {
                "${productData.product.price} ${productData.product.priceCurrencyLocalized}"
            } else {
                ""
            },
            productData.image ?: "",
            productData.company?.name ?: return null,
            productData.company?.inTopSegment ?: return null,
            productData.company?.opinionStats?.opinionPositivePercent
        )
    }
}
