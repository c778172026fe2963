package ua.midanor.b2c.ui.categories.instance

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.ui.base.BaseRxPresenter

class SubcategoriesPresenter(
    private val basketInteractor: BasketInteractor,
    private val notificationsCounterRepository: NotificationsCounterRepository
) : BaseRxPresenter<SubcategoriesView>() {

    /**
     * Errors from basketItemCount are ignored, so a failed basket query leaves the badge unchanged. The
     * subscription goes through addSubscriptionSafely so the presenter can release it.
     */
    fun updateBadge() {
        addSubscriptionSafely(
            basketInteractor.basketItemCount
                .subscribeIgnoringError { productCount: Int ->
                    view?.showBadge(productCount)
                }
        )
    }

    /**
     * Same as updateBadge; each call adds another subscription.
     */
    fun refreshBadge() {
        updateBadge()
    }

    fun loadCategories() {
        view?.showCategories()
    }

    fun onEmptyCategories() {
        view?.hideEmptyState()
    }

    /**
     * Suspends until the repository finishes syncing the counter from the API.
     */
    suspend fun syncNotificationsCounter() {
        notificationsCounterRepository.refreshCount()
    }

    /**
     * The returned Flow is cold until collected.
     */
    suspend fun observeNotificationsCount(): Flow<Int> {
        return notificationsCounterRepository.observeCount()
    }
}
