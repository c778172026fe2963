/*
 * Splits a list of discount categories into pages, loads each page's discounted products through
 * the catalog interactor and pushes them to the view. The page-indexed state map records whether
 * each page is LOADING, SUCCESS or FAILED; end of pagination and retries are decided from it. Each
 * successful page triggers calculateEndTimerDate, which finds the earliest discount end across all
 * categories off the main thread. From that it tells the view when to show the expiring-discount
 * dialog. unbindView unsubscribes the composite that holds those timer calculations.
 */
package ua.midanor.b2c.ui.newCategories.discount

import android.text.format.DateUtils

import java.util.Calendar

import rx.Single
import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.domain.interactor.CatalogInteractor
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.util.Util

class DiscountPresenter(
        categoriesList: List<DiscountCategoryEntity>,
        private val catalogInteractor: CatalogInteractor
) : BasePresenter<DiscountView>() {

    companion object {
        const val CATEGORIES_PER_PAGE = 5
    }

    private val subscriptions = CompositeSubscription()
    /**
     * Keys are page indexes into categoriesByPages, and each value is the latest state for that
     * page.
     */
    private val categoriesLoadingStates = mutableMapOf<Int, DiscountCategoryEntity.LoadingState>()

    private val categoriesByPages = Util.splitListForPagination(categoriesList, CATEGORIES_PER_PAGE)


    fun hasFailedToLoadCategory() =
            categoriesLoadingStates.any { it.value == DiscountCategoryEntity.LoadingState.FAILED }

    /**
     * A page still LOADING also counts toward the size, because its state is recorded at
     * subscription.
     */
    private fun isPagginationEnded() =
            categoriesLoadingStates.size == categoriesByPages.size && !hasFailedToLoadCategory()

    fun loadCategories(page: Int = 0) {
        // Out-of-range pages are ignored, so callers can ask for the next page without checking
        // bounds.
        if (page >= categoriesByPages.size) {
            return
        }

        // These are fixed query arguments: percentGte 1, percentLte 50, limit 6 and offset 0.
        loadCategories(categoriesByPages[page], 1, 50, 6, 0, page)
    }


    fun reloadFailedToLoadCategory() {
        if (!hasFailedToLoadCategory()) return

        // Only one failed page is retried, the first in the map's insertion order.
        categoriesLoadingStates
                .filterValues { it == DiscountCategoryEntity.LoadingState.FAILED }
                .keys
                .first().let { loadCategories(it) }
    }

    private fun loadCategories(categoriesToLoad: List<DiscountCategoryEntity>, percentGte: Int, percentLte: Int, limit: Int, offset: Int, page: Int) {
        // Page 0 is reported to the view as a new list.
        val isNewList = page == 0
        catalogInteractor.getDiscountCategory(categoriesToLoad.map { it.categoryId }, percentGte, percentLte, limit, offset)
                .map { pair ->
                    categoriesToLoad.forEach {
                        // Products are looked up by categoryId in the returned map, and a category
                        // missing from the map gets an empty list.
                        it.items = pair[it.categoryId]?.map {

                            if (it?.discount?.discountType == "amount") {
                                it.discount?.apply {
                                    // Amount discounts are turned into a percent of the parsed
                                    // price. For example, amount 25 on price "100" gives 25 / 100
                                    // * 100 = 25.
                                    percent = it.discount?.amount!! / (it.price?.toFloatOrNull() ?: 0f) * 100
                                }
                            }
                            it

                        }?.sortedByDescending {
                            // Products are ordered by highest percent first, and a null percent
                            // sorts last.
                            it.discount?.percent

                        }?.toMutableList() ?: mutableListOf()
                    }
                    categoriesToLoad
                }
                .doOnSubscribe {
                    view?.notifyPageIsLoading(isNewList)
                    categoriesLoadingStates[page] = DiscountCategoryEntity.LoadingState.LOADING
                }
                .subscribe({
                    categoriesLoadingStates[page] = DiscountCategoryEntity.LoadingState.SUCCESS
                    view?.showCategoriesLoaded(it, isNewList)
                    // Recalculated after every successful page, because newly loaded products may
                    // end earlier.
                    calculateEndTimerDate()
                    if (isPagginationEnded()) {
                        view?.notifyEndOfPagination()
                    }
                }, {
                    categoriesLoadingStates[page] = DiscountCategoryEntity.LoadingState.FAILED
                    view?.notifyPageFailedToLoad(isNewList)
                    if (isPagginationEnded()) {
                        view?.notifyEndOfPagination()
                    }
                    handleNetworkError(it)
                })

    }

    fun calculateEndTimerDate() {

        // The Single is moved onto the shared executor by ExecutorSingleTransformer.
        Single.create<Long> { emitter ->

            // Earliest discount end (in seconds) among all loaded products
            var minDateEnd = Long.MAX_VALUE
            // All pages are scanned, not only the one just loaded.
            categoriesByPages.forEach { categories ->
                categories.forEach { category ->
                    category.items.forEach { product ->
                        product.discount?.let {
                            if (it.dateEnd < minDateEnd) {
                                minDateEnd = it.dateEnd
                            }
                        }
                    }
                }
            }
            // Discount end values are in seconds and are converted to milliseconds here.
            val dateEnd = minDateEnd * 1000


            // A discount ending today or already past falls back to 00:00:01 tomorrow. Otherwise
            // the time is 00:00:01 of the day after the end, so an end on the 15th at 18:00 gives
            // the 16th at 00:00:01.
            if (DateUtils.isToday(dateEnd) || dateEnd < System.currentTimeMillis()) {
                emitter.onSuccess(getDefaultExpiredTime())
            } else {
                emitter.onSuccess(getEndOfDay(dateEnd))
            }

        }.compose(ExecutorSingleTransformer(Shnagger.INSTANCE.executorService)).subscribe({
            view?.showExpiringDiscountDialogAtTime(it)
        }, {

        }).let { subscriptions.add(it) }


    }


    override fun isConnected(): Boolean {
        return catalogInteractor.isConnected()
    }

    private fun getDefaultExpiredTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        // The day is added before the date fields are read back, so month rollover comes from
        // Calendar.add. For example, Jan 31 plus one day gives Feb 1 00:00:01.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 1)
        return calendar.time.time
    }

    private fun getEndOfDay(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 1)
        return calendar.time.time
    }

    override fun unbindView() {
        super.unbindView()
        // Once unsubscribed, a CompositeSubscription also unsubscribes anything added to it later,
        // so a timer calculation started after this never reaches the view.
        subscriptions.unsubscribe()
    }
}
