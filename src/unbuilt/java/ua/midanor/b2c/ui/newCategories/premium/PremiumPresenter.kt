/*
 * Drives the premium screen. checkUserPremiumStatus zips the user's order count with the premium
 * category list, stores the first category id, then loads premium companies and tells the view
 * either that access is granted or how many orders remain. Each company load zips the premium
 * companies with the favorites list to set isInFavorite. Requests are held in one
 * CompositeSubscription that unbindView clears, and the LoginController methods are forwarded to
 * the injected controller.
 */
package ua.midanor.b2c.ui.newCategories.premium

import rx.Subscription
import rx.functions.Action1
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.di.Shnagger
import ua.midanor.b2c.domain.exception.UnauthorizedException
import ua.midanor.b2c.domain.interactor.CatalogInteractor
import ua.midanor.b2c.domain.interactor.CompanyInteractor
import ua.midanor.b2c.domain.interactor.UserInteractor
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.ui.profile.login.controller.LoginController

class PremiumPresenter(
        companyInteractor: CompanyInteractor,
        private val userInteractor: UserInteractor,
        private val loginController: LoginController,
        private val catalogInteractor: CatalogInteractor) : BasePresenter<PremiumView>(),
        LoginController {

    companion object {
        const val COMPANIES_PER_PAGE = 15
        /**
         * A user with at least this many orders gets premium access, so 1 order leaves 3 - 1 = 2
         * to go.
         */
        const val ORDER_NEEDED_TO_HAVE_PREMIUM = 3
    }

    private val companyInteractor: CompanyInteractor
    /**
     * Kept so that a new company load can remove the previous one from subscriptions before it
     * starts.
     */
    private var getPremiumCompaniesSubscription: Subscription? = null
    private val subscriptions: CompositeSubscription
    /**
     * -1 means no premium category is known yet, and company loads then pass a null category id.
     */
    private var premiumCategoryId = -1

    init {
        this.companyInteractor = companyInteractor
        subscriptions = CompositeSubscription()
    }


    fun removeCompany(companyId: Int) {
        companyInteractor.removeFavoriteCompany(companyId)
    }

    fun addToFavorite(companyId: Int) {
        // The added company is ignored, and only a failure reaches handleNetworkError.
        subscriptions.add(companyInteractor.addFavoriteCompany(companyId)
                .subscribe(
                        Action1 { company -> },
                        Action1 { throwable -> handleNetworkError(throwable) })
        )
    }

    fun checkUserPremiumStatus() {
        // zipWith emits once both the order count and the category list have arrived, so the view
        // is updated a single time with both values.
        subscriptions.add(userInteractor.getOrdersCount()
                .zipWith(catalogInteractor.getPremiumCategories(), Func2 { integer, list -> Pair(integer, list) })
                .doOnSubscribe {
                    view?.hideAllMainContent()
                    view?.showProgress() }
                .doOnEach { view?.hideProgress() }
                .subscribe(Action1 {(ordersNumber, list) ->
                    if (!list.isEmpty()) {
                        // Only the first category is used, and an empty list keeps the current id,
                        // which may still be -1.
                        premiumCategoryId = list[0]
                    }
                    // Loading starts after the id is stored, so it filters by the new category.
                    loadPremiumCompanies()
                    view?.showPremiumCategoryLoaded(premiumCategoryId)
                    if (ordersNumber >= ORDER_NEEDED_TO_HAVE_PREMIUM) {
                        // For example, 5 orders is at least 3, so access is shown, together with
                        // the dialog flag stored on disk.
                        view?.showUserHasPremiumAccess(ordersNumber, Shnagger.INSTANCE.getDiskDataSource().shouldShowPremiumAccessGrantedDialog())
                    } else {
                        // For example, 1 order gives 3 - 1 = 2 orders left, and true marks the
                        // user as authorized.
                        view?.showNOrdersLeftForPremium(ORDER_NEEDED_TO_HAVE_PREMIUM - ordersNumber, true)
                    }
                },
                Action1 { this.handleUserPremiumStatusError(it) })
        )
    }

    private fun handleUserPremiumStatusError(throwable: Throwable) {
        // An unauthorized user gets no error message; instead the view shows all 3 orders as still
        // needed, with authorized set to false.
        if (throwable is UnauthorizedException) {
            view?.showNOrdersLeftForPremium(ORDER_NEEDED_TO_HAVE_PREMIUM, false)
            return
        }
        handleNetworkError(throwable)
    }

    fun choosePremiumCategory() {
        // Passes whatever premiumCategoryId is current, which may be -1.
        executeNetworkAction { view?.startChoosingPremiumCategory(premiumCategoryId) }
    }

    fun setPremiumAccessDialogShown(value: Boolean) {
        Shnagger.INSTANCE.getDiskDataSource().setPremiumAccessGrantedDialogShown(value)
    }

    fun setPremiumCategoryId(categoryId: Int) {
        this.premiumCategoryId = categoryId
    }

    fun loadPremiumCompanies(page: Int = 0) {
        // Requests 50 companies from offset 0 on every call, and turns -1 into a null category.
        loadPremiumCompanies(50, 0, if (premiumCategoryId == -1) null else premiumCategoryId)
    }

    private fun loadPremiumCompanies(limit: Int, offset: Int, categoryId: Int?) {
        executeNetworkAction {
            // CompositeSubscription.remove unsubscribes the earlier load, so its late result
            // cannot overwrite the feed that is cleared next.
            subscriptions.remove(getPremiumCompaniesSubscription)

            view?.clearFeed()
            getPremiumCompaniesSubscription = companyInteractor.getPremiumCompanies(limit, offset, categoryId)
                    .zipWith(companyInteractor.getFavoriteCompanies(), Func2 { premiumCompanies, favoriteList ->
                        // Marks companies that are already in the user's favorites
                        for (premiumCompanyModel in premiumCompanies) {
                            // Matching is by id, so favorites with ids 3 and 7 mark only the
                            // companies with ids 3 and 7.
                            premiumCompanyModel.isInFavorite = favoriteList.any { it.id == premiumCompanyModel.id }
                        }
                        premiumCompanies
                    })
                    .doOnSubscribe {
                        view?.showProgress()
                        view?.hideEmptyList() }
                    .doOnEach {
                        // doOnEach fires on next, error and completion, so the progress indicator
                        // hides on any outcome.
                        view?.hideProgress() }
                    .subscribe(Action1 { premiumCompanyModels ->
                        if (premiumCompanyModels.isEmpty()) {
                        view?.showPremiumCompaniesListIsEmpty()
                    } else {
                        view?.setCompanies(premiumCompanyModels)
                    }
                    },
                    Action1 { handleNetworkError(it) })
            subscriptions.add(getPremiumCompaniesSubscription)
        }
    }

    override fun isConnected(): Boolean {
        return userInteractor.isConnected()
    }

    /**
     * Login handling is forwarded unchanged to the injected controller, and signIn and
     * socialSignIn below do the same.
     */
    override fun checkLogin(shouldShowLoginDialog: Boolean) {
        loginController.checkLogin(shouldShowLoginDialog)
    }

    override fun unbindView() {
        super.unbindView()
        // clear unsubscribes every pending request, so no callback reaches the view after it is
        // unbound.
        subscriptions.clear()
    }

    /**
     * Only the login controller is released here; the presenter's own subscriptions are cleared
     * in unbindView.
     */
    override fun destroy() {
        loginController.destroy()
    }

    override fun signIn(login: String, password: String) {
        loginController.signIn(login, password)
    }

    override fun socialSignIn(provider: String, accessToken: String) {
        loginController.socialSignIn(provider, accessToken)
    }
}
