/*
 * Drives the search results screen: once attached it pushes basket item counts to the view, loads
 * a company by id and turns it into a company block with menu actions for reviews, contacts, other
 * shops, schedule, delivery and payment, and returns. It also routes filter, network, refresh and
 * favourite events to SearchResultView calls. The loaded company's id and name are kept in a field
 * so getSmartSuggestionInfo can hand them out later, which means a company load must have finished
 * first. Rx subscriptions are registered with the base presenter, while favourite and
 * notification-count work is exposed as suspend functions and a Flow for the caller to run.
 */
package ua.midanor.b2c.ui.search.results

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopViewModel
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanyInfoOnSmartSuggestion
import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.base.BaseRxPresenter
import ua.midanor.b2c.ui.company.contacts.CompanyContactsDialog
import ua.midanor.b2c.ui.company.contacts.mapper.toLocationViewModel
import ua.midanor.b2c.ui.company.contacts.mapper.toPhonesViewModel
import ua.midanor.b2c.ui.company.toCompanyBlockModel
import ua.midanor.b2c.ui.product.mapper.toDeliveryMethodViewDataList
import ua.midanor.b2c.ui.product.mapper.toPaymentMethodViewDataList
import ua.midanor.b2c.ui.product.toReturnAndWarranty
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterCategoryPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterDefaultPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterPricePreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterRegionPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.FilterSortingPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterPreviewViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel
import unnamed.ScheduleDayMapper

class SearchResultPresenter(
    private val basketInteractor: BasketInteractor,
    private val companyInteractor: CompanyInteractor,
    private val notificationsCounterRepository: NotificationsCounterRepository,
    private val networkState: NetworkReachability,
    private val favoriteCompaniesInteractor: FavoriteCompaniesInteractor
) : BaseRxPresenter<SearchResultView>() {

    /**
     * Null until handleCompanyLoaded runs; afterwards holds the last loaded company's id and name
     * and is replaced on each later load.
     */
    private var companyInfoOnSmartSuggestion: CompanyInfoOnSmartSuggestion? = null

    /**
     * Subscribes to the basket count stream and pushes every emitted size to the view passed in
     * here, using that parameter rather than viewState.
     */
    override fun attachView(view: SearchResultView) {
        super.attachView(view)

        basketInteractor.basketItemCount
            .subscribeIgnoringError { size ->
                view.showBasketSize(size)
            }
            .addSubscriptionSafely()
    }

    /**
     * Each company emitted for this id goes through handleCompanyLoaded, and the subscription is
     * registered with the base presenter through addSubscriptionSafely.
     */
    fun loadCompanyInfo(companyId: Int) {
        companyInteractor.getCompany(companyId)
            .subscribeIgnoringError { company -> handleCompanyLoaded(company) }
            .addSubscriptionSafely()
    }

    /**
     * Runs for each company emitted by loadCompanyInfo, so a later load overwrites both the
     * suggestion info and the shown block.
     */
    private fun handleCompanyLoaded(company: FullCompanyDomainModel) {
        // Set before the view call so getSmartSuggestionInfo already reflects this company when
        // the block is shown.
        companyInfoOnSmartSuggestion = CompanyInfoOnSmartSuggestion(company.companyId, company.name)
        // In the menu, the reviews counter is the opinion count only when it is positive: 0 gives
        // no counter and 7 shows 7. Contacts is disabled when toPhonesViewModel returns null. The
        // other-shops item becomes null through takeIf when otherCompanyDomainModel is empty, and
        // listOfNotNull then drops it, leaving five items instead of six. Each navigateTo lambda
        // maps company data only when tapped and uses its receiver as the context for the review
        // intent and the schedule mapper.
        viewState?.showCompanyBlock(company.toCompanyBlockModel(
            companyScreenSource = CompanyScreenSource.LISTING,
            isShortVersion = true,
            isInFavorites = company.isInFavorite,
            menuItems = listOfNotNull(
                CompanyMenuItem(
                    titleRes = R.string.company_reviews,
                    counter = company.opinionCount.takeIf { count -> count > 0 },
                    navigateTo = {
                        startActivity(
                            CompanyReviewListingActivity.createIntent(
                                context = this,
                                payload = CompanyReviewListingPayload(company.companyId)
                            )
                        )
                    }
                ),
                CompanyMenuItem(
                    titleRes = R.string.mpa_ic_contacts,
                    isEnabled = company.toPhonesViewModel() != null,
                    navigateTo = {
                        viewState?.showContacts(
                            CompanyContactsDialog.CompanyContactsInfo(
                                companyId = company.companyId,
                                phones = company.toPhonesViewModel(),
                                location = company.toLocationViewModel()
                            )
                        )
                    }
                ),
                CompanyMenuItem(
                    titleRes = R.string.announcement_note_other_shops_title,
                    navigateTo = {
                        viewState?.showOtherCompanies(
                            company.otherCompanyDomainModel.map { miniShop ->
                                MiniShopInShopViewModel(
                                    miniShop.shopId,
                                    miniShop.name,
                                    miniShop.companyAvatarUrl,
                                    MiniShopInShopView.AchievementState.create(
                                        miniShop.isFeatured,
                                        miniShop.badgeCount
                                    )
                                )
                            }
                        )
                    }
                ).takeIf { company.otherCompanyDomainModel.isNotEmpty() },
                CompanyMenuItem(
                    titleRes = R.string.company_availability,
                    navigateTo = {
                        viewState?.showWorkingDays(
                            uiDaysList = ScheduleDayMapper.toUiDays(company.schedule.days, this)
                        )
                    }
                ),
                CompanyMenuItem(
                    titleRes = R.string.product_details_delivery_title,
                    navigateTo = {
                        viewState?.showDeliveryAndPayment(
                            deliveryMethods = (company.deliveryOptions as List<DeliveryOptionDomainModel>).toDeliveryMethodViewDataList(
                                null,
                                null
                            ),
                            paymentMethods = (company.paymentOptions as List<PaymentOptionDomainModel>).toPaymentMethodViewDataList(),
                            returnAndWarranty = company.returnWarranty.toReturnAndWarranty()
                        )
                    }
                ),
                CompanyMenuItem(
                    titleRes = R.string.product_details_return_title,
                    navigateTo = {
                        viewState?.showReturnAndWarranty(
                            returnAndWarranty = company.returnWarranty.toReturnAndWarranty()
                        )
                    }
                )
            )
        ))
    }

    /**
     * Checks reachability at call time only; each call shows exactly one of the connected state or
     * the no-network error.
     */
    fun updateNetworkState() {
        if (networkState.isReachable()) {
            viewState?.showConnectedState()
        } else {
            viewState?.showNoNetworkError()
        }
    }

    /**
     * Maps each filter preview type to its own view call; only quick filters pass data, their
     * name. A preview matched by no branch triggers no call.
     */
    fun onFilterPreviewClicked(filter: FilterPreviewViewModel) {
        when (filter) {
            is FilterCategoryPreviewViewModel -> viewState?.showCategoryFilter()
            is FilterDefaultPreviewViewModel -> viewState?.showDefaultFilter()
            is FilterPricePreviewViewModel -> viewState?.showPriceFilter()
            is FilterRegionPreviewViewModel -> viewState?.showRegionFilter()
            is FilterSortingPreviewViewModel -> viewState?.showSortingFilter()
            is QuickFilterPreviewViewModel ->
                viewState?.showQuickFilter(name = filter.name)
        }
    }

    /**
     * Forwards the tapped quick filter value to the view unchanged; the presenter keeps no filter
     * state.
     */
    fun onQuickFilterValueClicked(model: QuickFilterValueViewModel) {
        viewState?.selectQuickFilterValue(model)
    }

    /**
     * Must be called from a coroutine. The wishlist source passed is the fixed COMPANY_PAGE value.
     * On Success, the boolean value is shown as the favourite state; on Failure, the generic
     * favourite error is shown; a result that is neither changes nothing on the view.
     */
    suspend fun onFavoriteCompanyClicked(companyId: Int) {
        favoriteCompaniesInteractor.addToFavorites(
            companyId = companyId,
            source = AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.COMPANY_PAGE,
        ).also { result ->
            if (result is Either.Success) {
                val isFavorite = result.value
                viewState?.showFavoriteState(inFavorite = isFavorite)
            }
            if (result is Either.Failure) {
                val error = result.error
                viewState?.showFavoriteError()
            }
        }
    }

    /**
     * Returns null until a company load has gone through handleCompanyLoaded.
     */
    fun getSmartSuggestionInfo() = companyInfoOnSmartSuggestion

    /**
     * Returns the repository flow as is; nothing is collected here, so the caller owns collection
     * and its scope.
     */
    fun observeNotificationsCounter(): Flow<Int> = notificationsCounterRepository.observeCount()

    /**
     * Only asks the view to show its refresh state; this presenter reloads no data itself.
     */
    fun onRefreshRequested() {
        viewState?.showRefreshState()
    }

    /**
     * Delegates to the repository's resetCount and must be called from a coroutine; its result is
     * whatever resetCount returns.
     */
    suspend fun refreshNotificationsCounter() = notificationsCounterRepository.resetCount()
}
