/*
 * Drives the search screen. Typed text feeds suggestion requests, and an empty query loads recent
 * queries and viewed products. Clicking a suggestion or submitting raw text records the query,
 * builds InitialSearchData for the results screen and sends analytics. All Rx subscriptions share
 * one CompositeSubscription, which is unsubscribed when the view unbinds. Setting a company turns
 * suggestions off for good: search then does nothing, and history and resume show the empty view.
 * A request counter lets only the newest suggestion response reach the view.
 */
package ua.midanor.b2c.ui.search

import com.google.firebase.analytics.FirebaseAnalytics

import rx.SingleSubscriber
import rx.subscriptions.CompositeSubscription

import ua.midanor.b2c.data.exception.ErrorType
import ua.midanor.b2c.data.exception.NetworkError
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.data.model.network.suggest.SuggestionModel
import ua.midanor.b2c.domain.interactor.ProductInteractor
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent

class SearchPresenter(private val productInteractor: ProductInteractor) : BasePresenter<SearchView>() {

    private val subscriptions = CompositeSubscription()

    private var lastNetworkAction: Byte = -1
    /**
     * Assigning any value, even null, disables suggestions and history, because nothing in this
     * class sets enableSuggestion back to true.
     */
    var company: CompanyFullEntity? = null
        set(value) {
            field = value
            enableSuggestion = false
        }
    var searchInCompanyEnabled = false

    private var enableSuggestion = true

    private var suggestRequestId = 0

    override fun isConnected(): Boolean {
        return productInteractor.isConnected()
    }

    private fun setEmptyView() {
        view?.showSuggest("", null)
    }

    fun onSearchInCompanyCheckedChange(enabled: Boolean) {
        searchInCompanyEnabled = enabled
        view?.showSearchInCompanyEnabled(searchInCompanyEnabled)
    }

    fun search(query: String) {
        if (!enableSuggestion) {
            return
        }

        // The counter also advances for empty queries, so a pending response for earlier text is
        // dropped once the field is cleared. If "ab" sends request 2 and "abc" sends 3 before 2
        // returns, response 2 fails the id check in onSuccess.
        val requestId = ++suggestRequestId
        if (query.isEmpty()) {
            tryShowHistory()
            return
        }

        lastNetworkAction = LAST_ACTION_SEARCH
        view?.setProgressIndicator(true)
        // doOnEach hides the progress indicator on both success and error, whichever request the
        // result came from.
        subscriptions.add(productInteractor.suggestProduct(SUGGEST_URL, query)
            .doOnEach { view?.setProgressIndicator(false) }
            .subscribe(object : SingleSubscriber<ArrayList<SuggestionModel>>() {
                override fun onSuccess(suggestionModelArrayList: ArrayList<SuggestionModel>) {
                    // Suggestions are checked again because a company may have been set while the
                    // request was pending.
                    if (!enableSuggestion || requestId != suggestRequestId) return
                    view?.showSuggest(query, suggestionModelArrayList)
                }

                // Only a no-connection network error reaches the view. Other errors are ignored
                // and leave the current suggestions in place.
                override fun onError(error: Throwable) {
                    val errorType = ErrorType.getType(error)
                    if (errorType.isNetworkError
                        && errorType.networkError == NetworkError.Type.NO_CONNECTION
                    ) {
                        view?.noNetwork()
                    }
                }
            }))
    }

    fun tryShowHistory() {
        if (!enableSuggestion) {
            setEmptyView()
            return
        }

        // zipWith waits for both the saved queries and the viewed products and pairs them, so the
        // view gets them in one call. Errors go to the empty handler and show nothing.
        subscriptions.add(productInteractor.lastSearchProducts
                .zipWith(productInteractor.lastViewedProducts, { a, b -> a to b })
                .subscribe({ (queries, products) ->
                    if (queries.isEmpty() && products.isEmpty()) {
                        setEmptyView()
                    } else {
                        view?.showLastSearchQueriesAndViewedProducts(queries, products)
                    }
                }, { }))
    }

    fun onSuggestClick(query: String, suggestionEntity: SuggestionModel) {
        productInteractor.addSearchQuery(suggestionEntity.query)

        val initialSearchData = InitialSearchData()
        initialSearchData.analyticsContext = "search"
        initialSearchData.caption = suggestionEntity.name
        // Semicolons are escaped in the request query
        initialSearchData.requestQuery = suggestionEntity.query.replace(";", "%3B")
        // A categoryId of 0 adds no category filter.
        if (suggestionEntity.categoryId != 0) {
            initialSearchData.requestCategoryId = suggestionEntity.categoryId.toString()
        }
        view?.showProductList(query, initialSearchData)
        sendAnalyticsSuggestClicked(query, suggestionEntity)
    }

    fun onRawSearchClick(query: String) {
        if (query.isNotEmpty()) {
            productInteractor.addSearchQuery(query)

            val initialSearchData = InitialSearchData()
            initialSearchData.analyticsContext = "search"
            initialSearchData.requestQuery = query
            initialSearchData.caption = query

            // The property is copied to a local so the null check smart-casts, since it is a
            // mutable var with a custom setter.
            val company = company
            // The company filter needs both a company and the toggle on. The id is added as a
            // single-value list under "company".
            if (company != null && searchInCompanyEnabled) {
                initialSearchData.queryParams.put("company", arrayListOf("${company.getId()}"))
            }

            view?.showProductList(query, initialSearchData)
            sendAnalyticsRawSearch(query)
        }
    }

    override fun unbindView() {
        // An unsubscribed CompositeSubscription unsubscribes anything added later at once, so
        // requests started after unbinding are cancelled.
        subscriptions.unsubscribe()
        super.unbindView()
    }

    internal fun clearHistory() {
        productInteractor.clearSearchHistory()
        view?.hideLastSearchQueries()
    }

    fun clearLastViewedProducts() {
        productInteractor.clearLastViewedProduct()
        view?.hideLastViewedProducts()
    }

    private fun sendAnalyticsSuggestClicked(query: String, suggestionEntity: SuggestionModel) {
        // Unknown suggestion types send an empty category id in both events.
        val cid = when (suggestionEntity.type) {
            "search_term" -> "search_suggest_term"
            "tag" -> "search_suggest_tag"
            "category" -> "search_suggest_category"
            else -> ""
        }
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Search", cid, query)
        AnalyticsWrapper.getAnalyticsWrapper()
                .sendEventToFA(FAEvent("view_search_results")
                        .putString("content_type", cid)
                        .putString(FirebaseAnalytics.Param.SEARCH_TERM, query)
                        .eventType(FAEvent.EventType.SCREEN))
    }

    private fun sendAnalyticsRawSearch(query: String) {
        val cid = "search_term"
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Search", cid, query)
        AnalyticsWrapper.getAnalyticsWrapper()
                .sendEventToFA(FAEvent("view_search_results")
                        .putString("content_type", cid)
                        .putString(FirebaseAnalytics.Param.SEARCH_TERM, query)
                        .eventType(FAEvent.EventType.SCREEN))
    }

    /**
     * Reapplies the empty view on returning to the screen while suggestions are off.
     */
    fun onResume() {
        if (!enableSuggestion) {
            setEmptyView()
        }
    }

    companion object {
        private const val SUGGEST_URL = "https://suggest.example/search.js"

        private const val LAST_ACTION_SEARCH: Byte = 0
    }
}
