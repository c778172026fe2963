/*
 * Turns typed query text into delivery suggestions for an attached DeliverySuggestView. When
 * suggestFieldKey is empty, the full list is fetched once and filtered locally by case-insensitive
 * name prefix. Otherwise each debounced query goes to the interactor, with the text stored in
 * params under that key. Queries flow through one lazily built PublishSubject, and its first use
 * decides which pipeline is used.
 */
package ua.midanor.b2c.ui.checkout.suggester

import java.util.concurrent.TimeUnit
import rx.subjects.PublishSubject
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.interactor.DeliveryInteractor
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.base.BaseRxPresenter

class DeliverySuggestPresenter(
        private val interactor: DeliveryInteractor,
        private val executor: ExecutorService,
        private val params: HashMap<String, String>,
        private val suggestFieldKey: String,
        private val topResults: List<DeliverySuggestData>
) : BaseRxPresenter<DeliverySuggestView>() {

    private val cachedSuggestions = arrayListOf<DeliverySuggestData>()

    /**
     * This runs at construction and removes the url entry from the params map passed in, so it is
     * not sent as an ordinary parameter. A missing entry gives an empty string.
     */
    private var url = extractUrl()

    private val querySubject: PublishSubject<String> by lazyNone {
        PublishSubject.create<String>()
                .apply {
                    if (isKeyEmpty()) {
                        setupLocalSuggestions(this)
                    } else {
                        setupRemoteSuggestions(this)
                    }
                }
    }

    override fun attachView(view: DeliverySuggestView) {
        super.attachView(view)
        refreshSuggestions()
    }

    private fun cacheSuggestions() {
        // Progress is shown on subscribe and hidden on the first event, whether success or error.
        addSubscriptionSafely(
            interactor.getDeliverySuggestions(url, params)
                    .doOnSubscribe { view?.showProgress() }
                    .doOnEach { view?.hideProgress() }
                    .subscribe(
                            { updateCachedSuggestions(it) },
                            { handleNetworkError(it) }
                    )
        )
    }

    private fun extractUrl(): String {
        val url = params.get("url") ?: ""
        params.remove("url")
        return url
    }

    fun refreshSuggestions() {
        // Only local mode needs the full list up front. Both modes then send an empty query, which
        // in local mode matches every cached name.
        if (isKeyEmpty()) {
            cacheSuggestions()
        }

        onTextChanged()
    }

    private fun setupLocalSuggestions(subject: PublishSubject<String>) {
        addSubscriptionSafely(
            subject
                    .doOnNext {
                        view?.showProgress()
                    }
                    .observeOn(executor.jobScheduler)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .map {
                        // This is locked against updateCachedSuggestions, which clears and refills
                        // the same list.
                        synchronized(cachedSuggestions) {
                            cachedSuggestions.filter { suggest -> suggest.name.startsWith(it, true) }
                        }
                    }
                    .observeOn(executor.mainScheduler)
                    .doOnEach { view?.hideProgress() }
                    .subscribe(
                            { showData(it) },
                            { handleNetworkError(it) }
                    )
        )
    }

    private fun setupRemoteSuggestions(subject: PublishSubject<String>) {
        addSubscriptionSafely(
            subject
                    .doOnNext {
                        view?.showProgress()
                    }
                    .observeOn(executor.jobScheduler)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .flatMap {
                        // The query text is written into params in place, so it is sent along with
                        // the other request parameters.
                        params.put(suggestFieldKey, it)
                        interactor.getDeliverySuggestionsSortedByPrefix(url, params, topResults, it)
                                .toObservable()

                    }
                    .observeOn(executor.mainScheduler)
                    .doOnEach { view?.hideProgress() }
                    .doOnError { handleNetworkError(it) }
                    .retry()
                    .subscribe(
                            { showData(it) },
                            { handleNetworkError(it) }
                    )
        )
    }

    fun onTextChanged(text: String = "") {
        querySubject.onNext(text)
    }

    private fun updateCachedSuggestions(regions: List<DeliverySuggestData>) {
        synchronized(cachedSuggestions) {
            cachedSuggestions.clear()
            cachedSuggestions.addAll(regions)
        }
        // Displays the whole fetched list unfiltered, whatever the current query text is.
        showData(cachedSuggestions)
    }

    private fun showData(items: List<DeliverySuggestData>) {
        view?.showSuggestions(items)
    }

    private fun isKeyEmpty() = suggestFieldKey.isEmpty()

    companion object
}
