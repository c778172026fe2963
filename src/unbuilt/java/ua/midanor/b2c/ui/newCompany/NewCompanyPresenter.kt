/*
 * Drives a company store screen: it loads the company's basic info and then its extra product
 * groups, shows or hides loaders and errors in the view, and turns user clicks into navigation,
 * basket, favorite, call, chat and search actions with analytics events. State from the latest
 * load (categories, schedule, showroom list) is kept in fields and read later by the click
 * handlers, which ignore clicks until that state exists. One of the onCreate overloads must run
 * before any load so the interactor has a company to work with. Login and chat-context behaviour
 * are delegated to injected controllers.
 */
package ua.midanor.b2c.ui.newCompany

import android.text.TextUtils
import com.crashlytics.android.Crashlytics
import ua.midanor.b2c.IBesidaAidlInterface
import ua.midanor.b2c.data.model.chat.SendContextModel
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.data.model.network.details.Schedule
import ua.midanor.b2c.model.view.ButtonPayType
import ua.midanor.b2c.model.view.CompanyAdditionalData
import ua.midanor.b2c.model.view.CompanyCategory
import ua.midanor.b2c.model.view.DiscountViewModel
import ua.midanor.b2c.model.view.NewArrivalViewModel
import ua.midanor.b2c.model.view.NewCompany
import ua.midanor.b2c.model.view.ShowRoomViewModel
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.chat.controller.ChatSendContextController
import ua.midanor.b2c.ui.profile.login.controller.LoginController
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.util.analytics.AnalyticsEvents
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.ui.KTX

/**
 * Implements LoginController and ChatSendContextController<Int> by delegation, so their members
 * are forwarded to the constructor arguments.
 */
class NewCompanyPresenter(
        private val interactor: NewCompanyInteractor,
        private val loginController: LoginController,
        chatSendContextController: ChatSendContextController<Int>,
        private val analyticUniqueIds: Map<String, String>) : BaseRxPresenter<NewCompanyView>(), LoginController by loginController,
        ChatSendContextController<Int> by chatSendContextController {

    /**
     * Showroom list from the most recent successful additional-info load; null before that.
     */
    private var showRoom: List<ShowRoomViewModel>? = null

    private lateinit var categories: List<CompanyCategory>

    /**
     * Null until a company load succeeds, so onScheduleClicked does nothing before then.
     */
    private var schedule: Schedule? = null

    /**
     * Set on the first send and never reset, so the screen-view events go out at most once per
     * presenter even though onCreate(company) and every successful load both try to send them.
     */
    private var showScreenEventSended: Boolean = false

    /**
     * The full entity is already known here, so the screen event is sent at once; the id-only
     * overload relies on showCompanyInfo sending it after a successful load.
     */
    fun onCreate(company: CompanyFullEntity) {
        interactor.setupInitialData(company)
        sendCompanyShowEventToAnalytics(company)
        load()
    }

    fun onCreate(companyId: Int) {
        interactor.setupInitialData(companyId)
        load()
    }

    private fun load() {
        // Subscribed on its own rather than in the company chain; a failure only gets logged, and
        // the counter is left as it was.
        interactor.fetchBasketInfo()
                .subscribe({ basketCounter -> view?.showBasketCounter(basketCounter) },
                        { e ->
                            Crashlytics.logException(e)
                        })

        // doOnEach fires on both success and error, so the full loader is hidden either way;
        // search is re-enabled only on success and stays disabled after a failed load.
        val loadCompanySingle = interactor.loadCompanyInfo()
                .doOnSubscribe {
                    view?.showFullLoader()
                    view?.setSearchEnabled(false)
                }
                .doOnSuccess { company ->
                    showCompanyInfo(company)
                    view?.setSearchEnabled(true)
                }
                .doOnEach { view?.hideFullLoader() }
                .doOnError { view?.showFullError() }

        // Built here but not run until the chain below subscribes to it.
        val loadAdditionalInfoSingle = interactor.loadCompanyAdditionalInfo()
                .doOnSubscribe { view?.showGroupsLoader() }
                .doOnSuccess { data ->
                    showCompanyAdditionalInfo(data)
                }
                .doOnEach { view?.hideGroupsLoader() }
                .doOnError {
                    view?.showGroupsError()
                }

        // flatMap requests additional info only after company info succeeds; if company info
        // fails, the groups request never starts and only the full error is shown. The view's
        // error states are handled by the hooks above, so the final subscriber only logs.
        addSubscription(loadCompanySingle
                .flatMap { loadAdditionalInfoSingle }
                .doOnSubscribe {
                    // Clears errors left by an earlier attempt, which matters when onRefresh
                    // reloads.
                    view?.hideFullError()
                    view?.hideGroupsError()
                }
                .subscribe({}, { e -> Crashlytics.logException(e) }))

    }

    private fun showCompanyAdditionalInfo(data: CompanyAdditionalData) {
        showRoom = data.showRoom
        view?.showAdditionalInfo(data)
    }


    fun onAllProductsClicked() {
        view?.openCompanyProducts(interactor.getCompany())
    }

    fun onCommentsClicked() {
        view?.openComments(interactor.getCompany())
    }

    fun onCategoriesClick() {
        val company = interactor.getCompany()
        // Needs both a known company and categories from a successful load; otherwise the click is
        // silently ignored.
        if (company != null && ::categories.isInitialized) {
            view?.openCategories(company.id, categories)
        }
    }

    fun onDiscountProductClicked(item: DiscountViewModel, position: Int) {
        // The id lookup yields null when the map lacks the key; the same key is also passed to the
        // product card as its source tag.
        AnalyticsWrapper.getAnalyticsWrapper().sendEventSelectContentToFA(item, position, analyticUniqueIds["merchant_store_discounts"]);
        view?.openProductCard(item.id, position, "merchant_store_discounts")
    }

    fun onNewArrivalProductClicked(item: NewArrivalViewModel, position: Int) {
        AnalyticsWrapper.getAnalyticsWrapper().sendEventSelectContentToFA(item, position, analyticUniqueIds["merchant_store_new"]);
        view?.openProductCard(item.id, position, "merchant_store_new")
    }

    fun onShowRoomProductClicked(item: ShowRoomViewModel, position: Int) {
        AnalyticsWrapper.getAnalyticsWrapper().sendEventSelectContentToFA(item, position, analyticUniqueIds["merchant_store_showroom"]);
        view?.openProductCard(item.id, position, "merchant_store_showroom")
    }

    fun onAllSellersClicked() {
        val data = InitialSearchData()
        // If no company is known, the safe call gives null and toString() turns it into the text
        // "null" in the query.
        data.addQueryParams(mapOf(
                "company" to arrayListOf(interactor.getCompany()?.id.toString()),
                "discount" to arrayListOf("discount")))
        view?.openListFragment(data, Block.DISCOUNTS)
    }

    fun onOpenNewArrivalsClicked() {
        val data = InitialSearchData()
        data.addQueryParams(mapOf(
                "company" to arrayListOf(interactor.getCompany()?.id.toString()),
                "new_products" to arrayListOf("true")
        ))
        view?.openListFragment(data, Block.NEW)
    }

    /**
     * Takes the view model for display, but the screen event and work status come from the
     * interactor's full company entity, when one is available.
     */
    private fun showCompanyInfo(company: NewCompany) {
        interactor.getCompany()?.also { fullCompany ->
            sendCompanyShowEventToAnalytics(fullCompany)

            fullCompany.scheduleStatus?.also { status ->
                view?.showCurrentWorkStatus(status)
            }
        }

        schedule = company.schedule
        // categories is lateinit and set only here, so onCategoriesClick does nothing before the
        // first successful load.
        categories = company.categories

        view?.showCompanyName(company.name, company.isCertified)

        // Phones are disabled only when a non-null list is empty after removing empty items; a
        // null list leaves the phone control unchanged.
        company.phones?.let { phones ->
            val cleanPhones = KTX.removeEmptyItems(phones)
            if (cleanPhones?.isEmpty() == true) {
                view?.disablePhone()
            }
        }

        // Set state
        view?.setCompanyInFavorites(company.inFavorites)

        // Receives the raw phone list, not the cleaned one.
        view?.setChatButtonEnabled(company.hasEnabledChat, company.phones)

        // Show location
        showCompanyLocation(company.city)

        showCompanyOpinions(company.opinions)
    }

    private fun sendCompanyShowEventToAnalytics(fullCompany: CompanyFullEntity) {
        if (showScreenEventSended) {
            return
        }
        showScreenEventSended = true
        AnalyticsWrapper.getAnalyticsWrapper()
                .sendView("Suppliers Store / Page / (${fullCompany.id}) ${fullCompany.name}")
        AnalyticsWrapper.getAnalyticsWrapper()
                .sendEventToFA(FAEvent(AnalyticsEvents.FirebaseEvent.SUPPLIERS_STORE_PAGE)
                        .putString("merchant_id", fullCompany.id)
                        .eventType(FAEvent.EventType.SCREEN))
    }

    private fun showCompanyLocation(city: String?) {
        // TextUtils.isEmpty is true for null as well as "", so city is non-null in the else
        // branch.
        if (TextUtils.isEmpty(city)) {
            view?.hideLocationInfo()
        } else {
            view?.showLocationInfo(city!!)
        }
    }

    private fun showCompanyOpinions(opinions: NewCompany.Opinions?) {
        if (opinions == null) {
            view?.hideOpinionsInfo()
            return
        }
        view?.showOpinionsInfo(opinions)
    }

    fun onAddCompanyToFavoriteClicked() {
        // The favorite event is sent from map, and only when the new state is "in favorites";
        // removals send nothing.
        addSubscription(interactor.changeCompanyInFavorite()
                .map { inFavorites ->
                    if (inFavorites) {
                        sendCompanyAddedToFavoritesEvent()
                    }

                    inFavorites
                }
                .doOnSubscribe {
                    view?.setCompanyInFavoriteButtonLoading(true)
                }
                .doOnEach {
                    // Runs on success and error alike, so the loading state always ends.
                    view?.setCompanyInFavoriteButtonLoading(false)
                }
                .subscribe({ inFavorites ->
                    view?.displayChangeCompanyInFavorite(inFavorites)
                }, {
                    // On failure the view reverts the pending toggle.
                    view?.cancelChangeCompanyInFavorite()
                }))
    }

    private fun sendCompanyAddedToFavoritesEvent() {
        val company = interactor.getCompany()
        if (company != null) {
            AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Wishlist", "add_company", company.id.toString())
            AnalyticsWrapper.getAnalyticsWrapper().sendEventToFA(FAEvent("wishlist_companies_add")
                    .putString("merchant_id", company.id)
                    .eventType(FAEvent.EventType.CLICK))
        }
    }

    /**
     * The callback can fire several times: on subscribe with favoriteInProgress true, then on
     * success with the result, then after terminate with the original item. On error it fires on
     * subscribe and after terminate, with favoriteInProgress reset to false before the second
     * call.
     */
    fun onSingleFavoritesClicked(item: DiscountViewModel, position: Int, callback: ((DiscountViewModel) -> Unit)?) {
        addSubscription(interactor.changeDiscountInFavorites(item)
                .doOnSubscribe {
                    item.favoriteInProgress = true
                    callback?.invoke(item)
                }
                .doOnError {
                    item.favoriteInProgress = false
                }
                .doAfterTerminate {
                    callback?.invoke(item)
                }
                .subscribe({ result ->
                    callback?.invoke(result)

                    // The event is sent only when the request actually changed the state and the
                    // product is now a favorite.
                    if (result.stateChanged && result.inFavorites) {
                        AnalyticsWrapper.getAnalyticsWrapper().sendAddFavoriteProductEventToFA(item, position)
                    }
                }, { e -> handleNetworkError(e) }))
    }

    fun onSingleDiscountBuyClicked(item: DiscountViewModel, position: Int, callback: ((DiscountViewModel) -> Unit)?) {
        // Every pay type other than ORDER leads to a call; these phones are passed without
        // removing empty items, unlike onCallClicked.
        if (item.buttonPayType != ButtonPayType.ORDER) {
            val company = interactor.getCompany()

            if (company?.phones != null) {
                view?.openCallScreen(company.phones)
            }
        } else {
            if (item.inBasket) {
                view?.openBasket(false)
            } else {
                // The add result is not used; the callback gets the original item after the
                // analytics event is sent.
                addSubscription(interactor.addtoBasket(item)
                        .subscribe({ result ->
                            val basketRedirect = if (AnalyticsWrapper.getAnalyticsWrapper().shouldOpenBasketDirectly()) "redirect" else null
                            AnalyticsWrapper.getAnalyticsWrapper().sendAddToCardEventToFA(item, position, basketRedirect)
                            callback?.invoke(item)
                        }, { e -> handleNetworkError(e) }))
            }
        }
    }

    fun onCallClicked() {
        val company = interactor.getCompany()

        if (company?.phones != null) {
            val cleanPhones = KTX.removeEmptyItems(company.phones)
            // The call screen opens only if at least one non-empty phone remains.
            if (cleanPhones != null && !cleanPhones.isEmpty()) {
                view?.openCallScreen(cleanPhones)
            }
        }
    }

    fun onSearchClick() {
        // Without a connection only the no-network message is shown and no analytics event is
        // sent.
        if (interactor.isConnected()) {
            AnalyticsWrapper.getAnalyticsWrapper()
                    .sendEvent("Search", "Click", "Supliers_Store")
            view?.openSearch(interactor.getCompany())
        } else
            view?.noNetwork()
    }

    fun onBasketClicked() {
        if (interactor.isConnected()) {
            AnalyticsWrapper.getAnalyticsWrapper()
                    .sendEvent("Shopping cart", "icon_click", "Supliers_Store")
            view?.openBasket(true)
        } else
            view?.noNetwork()
    }

    fun onOpenChatClicked(roomIdent: String) {
        interactor.getCompany()?.let {
            view?.openChat(roomIdent, it.name)
        }
    }

    fun openChat() {
        if (interactor.isConnected()) {
            interactor.getCompany()?.also {
                // The company id is passed as text to the one-argument openChat, which this class
                // does not declare itself.
                openChat("${it.id}")
            }
        } else {
            view?.noNetwork()
        }
    }

    fun onRefresh() {
        // Reloads everything, including the basket counter.
        load()
    }

    fun onHomeClick() {
        AnalyticsWrapper.getAnalyticsWrapper()
                .sendEvent("Back", "return_from_Supliers_Store", "return_to_Product_Card")

    }

    fun onScheduleClicked() {
        // Does nothing until a company load has stored a schedule.
        schedule?.also { schedule ->
            view?.openSchedule(schedule.days)
        }
    }
}
