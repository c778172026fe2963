/*
 * Presents a company in a CatalogFiltersView. loadCompany fetches the company and passes it to
 * bindCompany. bindCompany records companyInfo and restarts a collector that reports through
 * setRefreshing whether the favourite ids include this company. It then builds the menu items,
 * maps them with the company into a view model and hands that to the view. Each menu item's lambda
 * calls a private helper that pushes more company data to the view or starts an activity.
 * toggleFavoriteCompany and onFilterAction forward results and filter previews to matching view
 * calls. Every view call uses ?., so it does nothing while no view is attached.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopViewModel
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel
import ua.midanor.b2c.feature.company.block.presentation.adapter.CompanyMenuItem
import kotlin.Unit
import kotlin.NoWhenBranchMatchedException

class CompanyPresenter(
    private val basketInteractor: CartListGateway,
    private val companyInteractor: CompanyInteractor,
    private val getFavoriteCompaniesIdsFlowUseCase: StateHolder4,
    private val toggleFavoriteCompanyUseCase: CompaniesAuthorizationController
) : ScopedJobBase<CatalogFiltersView>() {

    /**
     * A cast with as and not as? means an attached view of another type throws ClassCastException.
     */
    private val view: CatalogFiltersView?
        get() = getView() as CatalogFiltersView?

    val basketFlow: Flow<Any> = basketInteractor.getCartFlow()

    /**
     * Set only by bindCompany and readable from outside.
     */
    var companyInfo: SmartSuggestionModulePayload.CompanyInfo? = null
        private set

    private var companyJob: Job? = null

    fun bindCompany(company: FullCompanyDomainModel) {
        companyInfo = SmartSuggestionModulePayload.CompanyInfo(id = company.companyId, name = company.name)
        // Cancelling first keeps a single favourites collector running. Without it, collectors for
        // earlier companies would keep calling setRefreshing with their own ids.
        companyJob?.cancel()

        companyJob = launch {
            getFavoriteCompaniesIdsFlowUseCase.getState()
                .collect {
                    // Runs on every emission, passing true only when the favourite id set contains
                    // this company's id.
                    view?.setRefreshing(it.contains(company.companyId))
                }
        }

        // The menu is built only when a view is attached, so binding with no view updates
        // companyInfo and the collector and nothing else.
        view?.run {
            // The counter is null when opinionCount is 0 or lower.
            val companyReviewsMenuItem = CompanyMenuItem(
                titleRes = 2131886604,
                navigateTo = { openReviews(company, this) },
                counter = company.opinionCount.takeIf { it > 0 }
            )
            // Disabled unless the company is operating.
            val companyReturnPaymentMenuItem = CompanyMenuItem(
                titleRes = 2131886602,
                navigateTo = { bindCompanyId(company) },
                isEnabled = company.isOperating
            )
            // takeIf gives null when there are no other shops, and the contact item below is null
            // when the schedule has no days.
            val companyOtherShopsMenuItem = CompanyMenuItem(
                titleRes = 2131886603,
                navigateTo = { bindOtherShops(company) }
            ).takeIf { company.otherCompanyDomainModel.isNotEmpty() }
            val companyContactMenuItem = CompanyMenuItem(
                titleRes = 2131888170,
                navigateTo = { bindContacts(company, this) }
            ).takeIf { company.schedule.days.isNotEmpty() }
            val companyDeliveryPaymentItem = CompanyMenuItem(
                titleRes = 2131886615,
                navigateTo = {
                    bindDeliveryOptions(company)
                }
            )
            val companyReviewsMenuItem2 = CompanyMenuItem(
                titleRes = 2131887679,
                navigateTo = {
                    bindRating(company)
                }
            )
            val menuSource = CompanyScreenSource.LISTING
            // mapNotNull drops the null items, so the menu holds four to six entries in this fixed
            // order.
            val companyViewModel = CompanyViewDataMapper.map(
                company = company,
                source = menuSource,
                compareEnabled = false,
                compareVisible = false,
                menuItems = listOf(
                    companyReviewsMenuItem,
                    companyReturnPaymentMenuItem,
                    companyOtherShopsMenuItem,
                    companyContactMenuItem,
                    companyDeliveryPaymentItem,
                    companyReviewsMenuItem2
                ).mapNotNull { item -> item }
            )
            showSort(companyViewModel)
        }
    }

    fun loadCompany(id: Int) {
        launch {
            // A failure is ignored, and the view gets neither data nor an error.
            when (val result = companyInteractor.getCompany(id)) {
                is Either.Success -> bindCompany(result.value)
                is Either.Failure -> Unit
            }
        }
    }

    /**
     * Suspends in the caller's coroutine. A Success value is cast to Boolean, and a value of any
     * other type throws.
     */
    suspend fun toggleFavoriteCompany(id: Int) {
        when (val result = toggleFavoriteCompanyUseCase.toggle(
            companyId = id,
            source = AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.MERCHANT_STORE
        )) {
            is Either.Success -> view?.setRefreshing(result.value as Boolean)
            is Either.Failure -> {
                // Only a NetworkException supplies a message; any other error calls showError with
                // null.
                val message = (result.error as? NetworkException)?.message
                view?.showError(message)
            }
        }
    }

    fun onFilterAction(filter: ExtendedLifecycleOwner) {
        // Each of the six preview types maps to one view call, and any other
        // ExtendedLifecycleOwner throws NoWhenBranchMatchedException.
        when (filter) {
            is FilterCategoryPreviewViewModel -> view?.hideLoading()
            is FilterDefaultPreviewViewModel -> view?.showEmptyState()
            is FilterPricePreviewModel -> view?.showLoading()
            is FilterResetPreviewViewModel -> view?.resetScroll()
            is QuickFilterPreviewViewModel -> view?.showTitle2(filter.text)
            is PromoFilterPreviewViewModel -> view?.showPromoFilter(filter.promoFilter)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun showQuickFilterValue(model: QuickFilterValueViewModel) {
        view?.showQuickFilter(model)
    }

    fun refreshView() {
        view?.clearFilters()
    }

    /**
     * Starts the review listing for this company id directly from the given context.
     */
    private fun openReviews(company: FullCompanyDomainModel, context: Context) {
        val intent = CompanyReviewListingActivity.createIntent(context, CompanyReviewListingPayload(company.companyId))
        context.startActivity(intent)
    }

    private fun bindRating(company: FullCompanyDomainModel) {
        view?.showReturnWarranty(company.returnWarranty)
    }

    private fun bindCompanyId(company: FullCompanyDomainModel) {
        view?.showResultsCount(company.companyId)
    }

    private fun bindOtherShops(company: FullCompanyDomainModel) {
        // Each shop's achievement state comes from its featured flag and badge count.
        val companies = company.otherCompanyDomainModel.map { shop ->
            val achievementState = MiniShopInShopView.AchievementState.create(shop.isFeatured, shop.badgeCount)
            MiniShopInShopViewModel(
                name = shop.name,
                companyAvatarUrl = shop.companyAvatarUrl,
                id = shop.shopId,
                achievementState = achievementState
            )
        }
        view?.showQuickFilters(companies)
    }

    private fun bindContacts(company: FullCompanyDomainModel, context: Context) {
        // The mapper needs the context to build the schedule days for display.
        val companyContactsUiModel = ScheduleDayMapper.toUiDays(company.schedule.days, context)
        view?.showSuggestions(companyContactsUiModel)
    }

    private fun bindDeliveryOptions(company: FullCompanyDomainModel) {
        // No region is selected here, so the mapping uses only the company's delivery options and
        // average speed.
        val deliveryMethodViewData = DeliveryMethodsMapper.map(
            deliveryMethodsResponse = company.deliveryOptions,
            averageDeliverySpeed = company.averageDeliverySpeed,
            selectedRegionDomainModel = null
        )
        val companyPaymentMethods = company.paymentOptions.map { it.toPaymentMethodViewData() }
        view?.showFiltersAndWarranty(
            deliveryMethods = deliveryMethodViewData,
            paymentMethods = companyPaymentMethods,
            warranty = company.returnWarranty
        )
    }
}
