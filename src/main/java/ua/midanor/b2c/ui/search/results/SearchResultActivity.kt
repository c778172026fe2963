/*
 * Builds a vertical stack: a hidden shop-in-shop block, a horizontal row of filter previews and a
 * fragment container, into which a SearchResultFragment is placed for the search. Data runs in a
 * loop: the fragment reports filters through onFiltersChanged, which refills the preview row. A
 * preview tap goes to SearchResultPresenter, which calls back one of the show*Filter methods, and
 * those reach the fragment again through results(). The presenter is attached before any company
 * load is requested and detached in onDestroy. Company data it loads comes back through
 * showCompanyBlock and the dialog-opening view methods.
 */
package ua.midanor.b2c.ui.search.results

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.view.View
import ua.midanor.b2c.R
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.event.ViewSearchResultPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagCompanyIsOperating
import ua.midanor.b2c.feature.company.block.domain.model.CompanyBlockModel
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopViewModel
import ua.midanor.b2c.feature.company.block.presentation.ShopInShopView
import ua.midanor.b2c.feature.company.block.presentation.bind
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.company.block.presentation.dialog.OtherCompanyListDialog
import ua.midanor.b2c.feature.company.block.presentation.dialog.OtherCompanyListDialogPayload
import ua.midanor.b2c.feature.company.block.presentation.dialog.buildFullPayload
import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.ui.company.CompanyScheduleDialog
import ua.midanor.b2c.ui.company.UiDay
import ua.midanor.b2c.ui.company.contacts.CompanyContactsDialog
import ua.midanor.b2c.ui.product.ReturnAndWarrantyActivityLegacy
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentActivity
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentPagerEnum
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.search.results.filters.preview.model.ListingFiltersViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.model.QuickFilterValueViewModel
import ua.midanor.b2c.ui.search.results.filters.preview.renderer.FilterCategoryPreviewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.renderer.FilterDefaultPreviewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.renderer.FilterPricePreviewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.renderer.FilterRegionPreviewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.renderer.FilterSortingPreviewRenderer
import ua.midanor.b2c.ui.search.results.filters.preview.renderer.QuickFilterPreviewRenderer
import ua.midanor.b2c.ui.search.results.fragment.SearchResultFragment
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

/**
 * The search results screen: hosts a SearchResultFragment for the InitialSearchData under "data".
 * Written from its callers (Router, SearchResultRouter, ListingNavigator): they pass the data
 * under "data", the list name under "FA_LIST_TYPE_KEY" (an AnalyticsListName or its value
 * string), an optional "TITLE" and the highlighted bottom item under
 * "active_bottom_navigation_item". Its Koin scope holds the presenters scoped to this class.
 * A listing of one company (CompanyListingContext) is the company's page: its SearchResultPresenter
 * loads the company and the shop-in-shop block above the products shows it with its menu.
 * Above the results, the row of filter previews the fragment reports (filters, sorting, region, category, price,
 * quick filters): a tap goes through SearchResultPresenter.onFilterPreviewClicked to the fragment's sort sheet, its
 * quick filter's sheet or its presenter's filter screens.
 */
class SearchResultActivity : BaseActivity(), AndroidScopeComponent, SearchResultFragment.ResultsListener,
    SearchResultFragment.FiltersListener, SearchResultView {

    /**
     * Created for this activity and closed with it, so definitions scoped to this class live only
     * as long as this screen.
     */
    override val scope: Scope by activityScope()

    private val presenter: SearchResultPresenter by inject()
    private val featureToggle: FeatureToggle by inject()
    /**
     * Hidden until showCompanyBlock binds a company, so listings that are not of one company never
     * show it.
     */
    private lateinit var shopInShop: ShopInShopView
    /**
     * Holds the results fragment: showResults replaces into its generated id and results() looks
     * the fragment up by it.
     */
    private lateinit var container: FrameLayout
    /**
     * Created on first use in onCreate, when it is set on the preview row. Each renderer reports
     * taps to presenter.onFilterPreviewClicked, whatever the preview's kind.
     */
    private val filterPreviews by lazy {
        RendererRecyclerViewAdapter().apply {
            registerRenderer(FilterDefaultPreviewRenderer(presenter::onFilterPreviewClicked))
            registerRenderer(FilterSortingPreviewRenderer(presenter::onFilterPreviewClicked))
            registerRenderer(FilterRegionPreviewRenderer(presenter::onFilterPreviewClicked))
            registerRenderer(FilterCategoryPreviewRenderer(presenter::onFilterPreviewClicked))
            registerRenderer(FilterPricePreviewRenderer(presenter::onFilterPreviewClicked))
            registerRenderer(QuickFilterPreviewRenderer(presenter::onFilterPreviewClicked))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this).apply { id = View.generateViewId() }
        shopInShop = ShopInShopView(this).apply { isVisible = false }
        // The block and the preview row wrap their content; the container's height of 0 with
        // weight 1 gives it all the space left below them.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(shopInShop, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = filterPreviews
            }, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(container, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        })
        // The title is set from the extra only when one is passed, and onTitleChanged can replace
        // it later.
        intent.getStringExtra(KEY_TITLE)?.let { title = it }
        // A missing data extra falls back to a default InitialSearchData rather than failing.
        val initialSearchData = intent.getParcelableExtra<InitialSearchData>(KEY_DATA) ?: InitialSearchData()
        // The view is attached before loadCompanyInfo, so the company data has a view to go to.
        // Only a CompanyListingContext triggers that load, and because it sits outside the
        // savedInstanceState check it runs again on every recreation.
        presenter.attachView(this)
        (initialSearchData.listingContext as? CompanyListingContext)?.let { presenter.loadCompanyInfo(it.companyId) }
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation.
        if (savedInstanceState == null) showResults(initialSearchData, listName())
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /** The filters screen, which Router.openSmartFilters starts from this activity, answers here: the results apply it. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer with request code 821 is passed on, and only if a results
        // fragment is in the container; otherwise the answer is dropped.
        if (resultCode == RESULT_OK && requestCode == 821) results()?.applyResult(data)
    }

    /**
     * replace removes whatever fragment the container holds, so each new search request swaps in a
     * whole new results fragment. commit is asynchronous, so results() can still return the old
     * fragment right after this call.
     */
    private fun showResults(initialSearchData: InitialSearchData, listName: AnalyticsListName) {
        supportFragmentManager.beginTransaction()
            .replace(container.id, SearchResultFragment.newInstance(initialSearchData, listName))
            .commit()
    }

    /**
     * The list name may arrive as the enum itself or as its value string. The enum is used as is,
     * any other value is matched against each entry's value, and an unmatched one gives SEARCH.
     */
    private fun listName(): AnalyticsListName =
        when (val value = intent.getSerializableExtra(KEY_LIST_NAME)) {
            is AnalyticsListName -> value
            else -> AnalyticsListName.entries.firstOrNull { it.value == value } ?: AnalyticsListName.SEARCH
        }

    /**
     * The preview row stays shown whatever the fragment reports about filter availability.
     */
    override fun onFilterAvailabilityChanged(canShowFilter: Boolean) = Unit

    /**
     * Each filter update replaces the whole preview row with the fragment's new previews.
     */
    override fun onFiltersChanged(listingFiltersViewModel: ListingFiltersViewModel) =
        filterPreviews.setItems(listingFiltersViewModel.previews)

    /**
     * Null when the container is empty or holds a different fragment, which makes every call
     * routed through it a no-op.
     */
    private fun results() = supportFragmentManager.findFragmentById(container.id) as? SearchResultFragment

    override fun onTitleChanged(title: String) {
        this.title = title
    }

    /**
     * A search started from inside the fragment replaces it in the same container under the new
     * list name.
     */
    override fun onSearchRequested(initialSearchData: InitialSearchData, listName: AnalyticsListName) =
        showResults(initialSearchData, listName)

    override fun showCompanyBlock(company: CompanyBlockModel) {
        shopInShop.isVisible = true
        // The favourite tap runs the presenter call in lifecycleScope, so it is cancelled if the
        // activity is destroyed. The achievements dialog is built from the tapped model with the
        // listing as company screen source and the company screen as list source.
        bind(
            shopInShop,
            company,
            featureToggle.isEnabled(FeatureFlagCompanyIsOperating),
            onFavoriteClick = { companyId -> lifecycleScope.launch { presenter.onFavoriteCompanyClicked(companyId) } },
            onAchievementsClick = { model ->
                CompanyAchievementsDialog.newInstance(
                    model.buildFullPayload(false, CompanyScreenSource.LISTING, ListViewedSource.COMPANY_SCREEN)
                ).show(supportFragmentManager, null)
            },
        )
    }

    override fun showOtherCompanies(miniShopInShopViewModelList: List<MiniShopInShopViewModel>) {
        // Picking a company in the dialog opens that company's page with the listing as source.
        OtherCompanyListDialog.newInstance(OtherCompanyListDialogPayload(miniShopInShopViewModelList)).apply {
            onItemSelected = { companyId ->
                CompanyRouter.openCompany(this@SearchResultActivity, companyId, CompanyScreenSource.LISTING)
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * Only the button's checked state changes; the bound company model is left as is.
     */
    override fun showFavoriteState(inFavorite: Boolean) {
        shopInShop.companyFavoriteButton.isChecked = inFavorite
    }

    override fun showFavoriteError() = showActivityResSnackbar(this, R.string.unknown_error)

    override fun showWorkingDays(uiDaysList: List<UiDay>) {
        CompanyScheduleDialog.newInstance(uiDaysList).show(supportFragmentManager, null)
    }

    override fun showDeliveryAndPayment(
        deliveryMethods: List<DeliveryMethodViewData>,
        paymentMethods: List<PaymentMethodViewData>,
        returnAndWarranty: Policy.ReturnAndWarranty,
    ) {
        // Opens on the delivery tab. The return term gives company terms only if it parses as a
        // number: "14" gives terms of 14 with the return price, or an empty string when there is
        // none. A null or non-numeric term leaves the return policy without company terms.
        DeliveryPaymentActivity.start(
            this,
            DeliveryPaymentActivity.Payload(
                deliveryMethods,
                paymentMethods,
                DeliveryPaymentPagerEnum.DELIVERY,
                null,
                ReturnWarrantyDomainModel.ReturnPolicy(returnAndWarranty.returnPolicy.returnTerm?.toIntOrNull()?.let {
                    ReturnWarrantyDomainModel.ReturnPolicy.CompanyReturnTerms(it, returnAndWarranty.returnPolicy.returnPrice.orEmpty())
                }),
            ),
        )
    }

    /**
     * Only the ReturnAndWarranty kind of Policy opens the legacy screen; any other kind does
     * nothing.
     */
    override fun showReturnAndWarranty(returnAndWarranty: Policy) {
        (returnAndWarranty as? Policy.ReturnAndWarranty)?.let {
            ReturnAndWarrantyActivityLegacy.start(
                this,
                ReturnAndWarrantyActivityLegacy.Payload(
                    it.returnPolicy.returnTerm,
                    it.returnPolicy.returnPrice,
                    it.warrantyPolicy.warrantyInfo,
                ),
            )
        }
    }

    override fun showContacts(companyContactsInfo: CompanyContactsDialog.CompanyContactsInfo) {
        // The contacts dialog gets the merchant page as its source.
        CompanyContactsDialog.newInstance(
            CompanyContactsDialog.Payload(companyContactsInfo, SuppliersContactsSource.MERCHANT_PAGE)
        ).show(supportFragmentManager, null)
    }

    /**
     * This screen shows no basket badge and no connection or refresh state.
     */
    override fun showBasketSize(size: Int) = Unit

    override fun showConnectedState() = Unit

    override fun showRefreshState() = Unit

    /**
     * These filter calls forward to the results fragment's presenter and are skipped when no
     * results fragment is in the container.
     */
    override fun showDefaultFilter() {
        results()?.presenter?.openFilters()
    }

    override fun showCategoryFilter() {
        results()?.presenter?.openCategoryFilter()
    }

    override fun showPriceFilter() {
        results()?.presenter?.openPriceFilter()
    }

    override fun showRegionFilter() {
        results()?.presenter?.openRegionFilter()
    }

    override fun showSortingFilter() {
        // The sort sheet gets the catalog's possible sorts, or an empty list when the catalog or
        // its sorts are null.
        results()?.let { it.showSortTypes(it.presenter.catalog?.possibleSorts.orEmpty()) }
    }

    /**
     * Quick filter calls are forwarded to the fragment by filter name or value model; without a
     * results fragment nothing happens.
     */
    override fun showQuickFilter(name: String) {
        results()?.setFilterValueIfVisible(name)
    }

    override fun selectQuickFilterValue(model: QuickFilterValueViewModel) {
        results()?.onQuickFilterSelectedIfVisible(model)
    }

    override fun showError(resId: Int) = showActivityResSnackbar(this, resId)

    override fun showNoNetworkError() = showActivityResSnackbar(this, R.string.no_network_error)

    /**
     * A null message shows no snackbar.
     */
    override fun showErrorMessage(text: String?) {
        text?.let { showActivitySnackbar(this, it) }
    }

    companion object {
        private const val KEY_DATA = "data"
        /**
         * createIntent puts the enum here, while other callers may put the value string;
         * listName() accepts both.
         */
        private const val KEY_LIST_NAME = "FA_LIST_TYPE_KEY"
        private const val KEY_TITLE = "TITLE"
        private const val KEY_BOTTOM_ITEM = "active_bottom_navigation_item"
        private const val KEY_EVENT_TYPE = "view_search_result_prom_event_type"

        @JvmOverloads
        fun createIntent(
            context: Context,
            initialSearchData: InitialSearchData,
            analyticsListName: AnalyticsListName,
            bottomItemId: Int? = null,
            viewSearchResultPromEventType: ViewSearchResultPromEvent.Type? = null,
        ): Intent = Intent(context, SearchResultActivity::class.java)
            .putExtra(KEY_DATA, initialSearchData)
            .putExtra(KEY_LIST_NAME, analyticsListName)
            .apply {
                // The optional extras are put only when given, so an intent without them has no
                // such key.
                bottomItemId?.let { putExtra(KEY_BOTTOM_ITEM, it) }
                viewSearchResultPromEventType?.let { putExtra(KEY_EVENT_TYPE, it) }
            }
    }
}
