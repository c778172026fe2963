/*
 * Keeps an in-memory list of product reviews in a state flow that collectors observe through
 * reviews. Every change copies the current list, edits the copy and emits it, so collectors get a
 * new list instance. updateReview finds a review's position by id and hands the edit to
 * updateReviewAt.
 */
package unnamed

import kotlin.reflect.KClass
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ProductReviewContext<T : Any>(val classType: KClass<T>) {
    private val reviewsState = MutableStateFlow<List<ProductReview>>(emptyList())

    val reviews: StateFlow<List<ProductReview>> = reviewsState.asStateFlow()

    suspend fun removeReview(reviewId: Long) {
        // Only the first review with a matching id is removed. takeIf turns indexOfFirst's -1 into
        // null, so an unknown id emits nothing.
        val indexToRemove = reviewsState.value.indexOfFirst {
            it.id == reviewId
        }.takeIf { it >= 0 }
        if (indexToRemove != null) {
            val updatedReviews = reviewsState.value.toMutableList().apply {
                removeAt(indexToRemove)
            }
            reviewsState.emit(updatedReviews)
        }
    }

    suspend fun updateReview(
        reviewId: Long,
        block: (ProductReview) -> ProductReview
    ): ProductReview? {
        val index = reviewsState.value.indexOfFirst {
            it.id == reviewId
        }.takeIf { it >= 0 }

        return if (index != null) {
            updateReviewAt(index, block)
        } else {
            null
        }
    }

    suspend fun updateReviewAt(
        position: Int,
        block: (ProductReview) -> ProductReview
    ): ProductReview {
        // The position must be within the current list, or the list read throws before anything is
        // emitted.
        val updatedReview = block.invoke(reviewsState.value[position])
        val updatedReviews = reviewsState.value.toMutableList().apply {
            this[position] = updatedReview
        }
        reviewsState.emit(updatedReviews)
        return updatedReview
    }

    /**
     * The given list is emitted as it is, replacing all previous reviews.
     */
    suspend fun setReviews(reviews: List<ProductReview>) {
        reviewsState.emit(reviews)
    }
}
