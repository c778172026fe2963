/*
 * Intents the store accepts, each carrying an id: like a product, load a review, or delete a
 * review.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi.executor.intent

sealed class CompanyReviewTypIntent {
    class ProductLiked(val productId: Int) : CompanyReviewTypIntent()

    class LoadCompanyReviewTyp(val reviewId: Int) : CompanyReviewTypIntent()

    class DeleteReview(val reviewId: Int) : CompanyReviewTypIntent()
}
