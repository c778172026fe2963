package ua.midanor.b2c.component.company.review.context

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview

/**
 * The company reviews one screen shows, registered with the likes updater so that a like, an
 * edit or a deletion made anywhere reaches every screen holding the same review. modelClass
 * tells the registrations apart when a screen releases its own.
 */
class CompanyReviewContext<T : CoreCompanyReview>(val modelClass: KClass<T>) {

    private val items = MutableStateFlow<List<T>>(emptyList())

    val itemsFlow: StateFlow<List<T>> = items.asStateFlow()

    fun setItems(newItems: List<T>) {
        items.value = newItems
    }

    /**
     * Only the first review with this id is removed; an unknown id leaves the list unchanged.
     */
    fun removeItem(reviewId: Int) {
        val index = items.value.indexOfFirst { it.reviewId == reviewId }
        if (index >= 0) {
            items.value = items.value.toMutableList().apply { removeAt(index) }
        }
    }

    /**
     * Replaces the first review with this id by update's result; an unknown id leaves the list
     * unchanged.
     */
    fun updateItem(reviewId: Int, update: (T) -> T) {
        val index = items.value.indexOfFirst { it.reviewId == reviewId }
        if (index >= 0) {
            items.value = items.value.toMutableList().apply { this[index] = update(this[index]) }
        }
    }
}
