/*
 * Drives the marketplace home tab. It builds a paging RecyclerView adapter, registers one renderer
 * per home block type and forwards every click, scroll and EventBus event to HomePresenter. The
 * presenter answers through the HomeView overrides, which replace items, append product pages and
 * switch the progress, error and refresh views. onViewCreated needs a set order: it creates the
 * adapter before wiring the RecyclerView, then attaches the presenter and asks it to reload the
 * feed and fetch a pending unreviewed order. Two presenter flows are collected only while the view
 * is resumed, and the EventBus registration runs from onCreate to onDestroy.
 */
package ua.midanor.b2c.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearSmoothScroller
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.MainPageWelcomeBlockClickPromEvent
import ua.midanor.b2c.analytics.event.NavBarPageErrorEvent
import ua.midanor.b2c.analytics.event.OpenNewCategoryTabClickedPromEvent
import ua.midanor.b2c.analytics.event.ProfileHistoryFeedbackViewPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.ModelBlock
import ua.midanor.b2c.core.company.review.presentation.dialog.OrderWithoutReviewDialog
import unnamed.OrderWithoutReviewUiModel
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagFavoriteMerchantsOnMain
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.databinding.FragmentHomeBinding
import ua.midanor.b2c.databinding.LayoutHomeBinding
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsBottomSheetDialogFragment
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.my.profile.starter.FeatureMyProfileStarter
import ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterInput
import ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterStarter
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterScreen
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.data.event.AddToFavoritesEvent
import ua.midanor.b2c.legacy.data.event.ChangeBasketSizeEvent
import ua.midanor.b2c.legacy.data.event.ChangeFavoriteProductSizeEvent
import ua.midanor.b2c.legacy.data.event.LogoutEvent
import ua.midanor.b2c.legacy.data.event.NameHasChangedEvent
import ua.midanor.b2c.legacy.data.event.NewMessageEvent
import ua.midanor.b2c.legacy.data.event.PhotoHasChangedEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromFavoritesEvent
import ua.midanor.b2c.legacy.data.event.SignInEvent
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.navigation.routers.SearchResultRouter
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.ChangeLangEvent
import ua.midanor.b2c.ui.UrlRouteHandler
import ua.midanor.b2c.ui.categories.instance.SubCategoryInitialData
import ua.midanor.b2c.ui.categories.instance.SubCategorySource
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.custom.callMerchant.showMerchantPhones
import ua.midanor.b2c.ui.deeplink.createDeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.routes.category.SmartCategoryRoute
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showFragmentToastRes
import ua.midanor.b2c.ui.home.renderer.Advert
import ua.midanor.b2c.ui.home.renderer.AuthBlockRenderer
import ua.midanor.b2c.ui.home.renderer.CartProductsRenderer
import ua.midanor.b2c.ui.home.renderer.CategoriesLinksRenderer
import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.HorizontalSellersRenderer
import ua.midanor.b2c.ui.home.renderer.MainBannersRenderer
import ua.midanor.b2c.ui.home.renderer.MainSliderBannersRenderer
import ua.midanor.b2c.ui.home.renderer.OrderWithoutReviewRenderer
import ua.midanor.b2c.ui.home.renderer.ProductItem
import ua.midanor.b2c.ui.home.renderer.ProtectionBuyersRenderer
import ua.midanor.b2c.ui.home.renderer.RemoteParentCategoryRenderer
import ua.midanor.b2c.ui.home.renderer.TitleRenderer
import ua.midanor.b2c.ui.home.renderer.UserHomeRenderer
import ua.midanor.b2c.ui.home.renderer.skeletons.SkeletonBannersRenderer
import ua.midanor.b2c.ui.home.renderer.skeletons.SkeletonProductRenderer
import ua.midanor.b2c.ui.home.renderer.skeletons.SkeletonUserBlockRenderer
import ua.midanor.b2c.ui.main.MainActivity
import ua.midanor.b2c.ui.main.MainNavigationHandler
import ua.midanor.b2c.ui.product.listing.ListingProductRenderer
import ua.midanor.b2c.ui.product.mapper.toPreloadedProductDomainModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.layoutmanager.RendererGridLayoutManager
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererGridSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.SkeletonEmptyRenderer
import ua.midanor.b2c.ui.recyclerview.utils.OnNowDisplayedScrollListener
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.snackbar.showAddedToCartInFragment
import ua.midanor.b2c.ui.snackbar.showFragmentSnackbar
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.snackbar.showViewSnackbar
import ua.midanor.b2c.ui.toolbar.NavigationIconType
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel
import ua.midanor.b2c.util.ui.ViewPagerFragment

/**
 * Home screen fragment that acts as the presenter's HomeView and also reacts to tab reselection by
 * scrolling the feed back to the top.
 */
class HomeFragment : ViewPagerFragment(), HomeView, Reselectable {

    /**
     * Bound by the viewBinding delegate to FragmentHomeBinding; only its secondRefreshLayout is
     * used here, to stop or react to the pull-to-refresh spinner.
     */
    private val containerViewBinding by viewBinding(FragmentHomeBinding::bind)
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?.let and does
     * nothing while no view exists.
     */
    private var viewRecyclerBinding: LayoutHomeBinding? = null
    /**
     * Created anew in each onViewCreated; a HomeView call that reaches it before the first
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var endlessProductsAdapter: PagingRendererRecyclerViewAdapter

    /**
     * Koin resolves the presenter lazily on first access and passes this fragment as its
     * construction parameter; attachView is still called separately in onViewCreated.
     */
    private val presenter: HomePresenter by inject { parametersOf(this) }
    private val analytics: PromAnalytics by inject()
    private val featureToggle: FeatureToggle by inject()
    private val deepLinkRouter: UrlRouteHandler by inject()
    private val currencyMapper: CurrencyMapper by inject()
    private val notificationCenterStarter: NotificationCenterStarter by inject()
    private val featureMyProfileStarter: FeatureMyProfileStarter by inject()
    private val authorizationFeatureStarter: AuthorizationFeatureStarter by inject()
    private val featureCompanyReviewFormApi: FeatureCompanyReviewFormApi by inject()

    /**
     * Captured in onAttach only when the host context implements MainNavigationHandler; otherwise
     * it stays null and cart navigation through it does nothing.
     */
    private var navigationHandler: MainNavigationHandler? = null

    /**
     * Runs on every start, so the presenter is told each time the screen comes back, not only on
     * the first show.
     */
    override fun onStart() {
        super.onStart()
        presenter.onScreenShown()
    }

    /**
     * Reads the adapter's current item list, which the presenter uses for lookups such as
     * visible-item tracking; needs onViewCreated to have run.
     */
    override fun getItems(): List<RendererViewModel> =
        endlessProductsAdapter.items

    override fun clearList() {
        Router.openFavorites(requireActivity())
    }

    /**
     * Hands the whole list to the adapter; page appends go through showProducts instead.
     */
    override fun showItems(rendererVMList: List<RendererViewModel>) {
        endlessProductsAdapter.updateItems(rendererVMList)
    }

    override fun showAddedToCartSnackbar(imageUrl: String?) {
        // The snackbar action opens the cart with PRODUCT_LISTING as the analytics source.
        showAddedToCartInFragment(imageUrl) { openCartPage(CartPagePromEvent.Source.PRODUCT_LISTING) }
    }

    /**
     * These three callbacks reach only a MainActivity host through the as? cast and are ignored
     * under any other host; each picks a fixed tab index (2, 0 and 1).
     */
    override fun showEmptyState() {
        (activity as? MainActivity)?.showTab(2)
    }

    override fun showSkeleton() {
        (activity as? MainActivity)?.showTab(0)
    }

    override fun showRetry() {
        (activity as? MainActivity)?.showTab(1)
    }

    override fun hideRefresh() {
        endlessProductsAdapter.state = PagingRendererRecyclerViewAdapter.State.ERROR
    }

    override fun showPagingState(state: PagingRendererRecyclerViewAdapter.State) {
        // Passes the presenter's paging state straight to the adapter.
        endlessProductsAdapter.state = state
    }

    /**
     * Drops the adapter's last row, appends the new page and marks paging as END, with two notify
     * calls so that only the changed range is rebound.
     */
    override fun showProducts(productList: List<RendererViewModel>) {
        with(endlessProductsAdapter) {
            items.removeAt(items.size - 1)
            // After removeAt the size equals the removed row's old position, so that value is the
            // index to notify.
            notifyItemRemoved(items.size)

            items.addAll(productList)

            // The start index is the size before appending: with 10 rows, removal leaves 9, adding
            // 4 products gives 13, and the insert is notified as 4 items from 9.
            notifyItemRangeInserted(items.size - productList.size, productList.size)

            state = PagingRendererRecyclerViewAdapter.State.END
        }
    }

    /**
     * Marks the feed as fully loaded: state END together with endlessEnabled set to false.
     */
    override fun showContent() = with(endlessProductsAdapter) {
        state = PagingRendererRecyclerViewAdapter.State.END

        endlessEnabled = false
    }

    /**
     * Stops the refresh spinner, shows the placeholder with no-connection text and a retry button
     * calling onRefresh, and hides the progress bar; the recycler's visibility is not changed
     * here.
     */
    override fun noNetwork() {
        viewRecyclerBinding?.let {
            with(containerViewBinding.secondRefreshLayout) {
                isRefreshing = false
            }

            with(it.homeErrorPlaceholder) {
                titleTextRes = R.string.error_title
                descriptionTextRes = R.string.no_connection_description
                buttonTextRes = R.string.warning_btn_refresh
                setOnButtonClickListener(presenter::onRefresh)

                show()
            }

            with(it.progressBar) {
                hide()
            }
        }
    }

    /**
     * Same placeholder flow as noNetwork but with the general error description; a snackbar is
     * shown as well when text is non-null.
     */
    override fun showError(text: String?) {
        viewRecyclerBinding?.let {
            with(containerViewBinding.secondRefreshLayout) {
                isRefreshing = false
            }

            with(it.homeErrorPlaceholder) {
                titleTextRes = R.string.error_title
                descriptionTextRes = R.string.general_description
                buttonTextRes = R.string.warning_btn_refresh
                setOnButtonClickListener(presenter::onRefresh)

                show()
            }

            with(it.progressBar) {
                hide()
            }

            // A null text skips the snackbar, and view?.let skips it when the fragment has no root
            // view.
            text?.run {
                view?.let { showViewSnackbar(it, this) }
            }
        }
    }

    /**
     * Opens the product card for a listing item, passing its advert source, its position, a
     * preloaded domain model built from the listing product and the list analytics ids, with
     * HomePage as the bottom page.
     */
    override fun updateProduct(model: ProductRenderedViewModel, position: Int) {
        ProductRouter.openProductCardWithDetails(
            requireActivity(),
            model.id,
            model.product.advert?.source,
            position,
            model.product.toPreloadedProductDomainModel(),
            analyticsListName = model.listName,
            model.itemListUid,
            bottomPage = HomePage
        )
    }

    /**
     * Click target for HorizontalSellersRenderer; adds the current activity and forwards
     * everything to the presenter.
     */
    private fun onProductClick(
        product: ProductItem,
        company: Company,
        advert: Advert?,
        index: Int
    ) {
        presenter.onProductClicked(requireActivity(), product, company, advert, index)
    }

    /**
     * Used by ListingProductRenderer; wraps the company info in a Full payload fixed to LISTING
     * and MAIN_SCREEN sources and shows the dialog on the activity's fragment manager with no tag.
     */
    private fun openCompanyAchievements(companyInfo: CompanyAchievementsDialog.Payload.CompanyInfo) =
        CompanyAchievementsDialog.newInstance(
            CompanyAchievementsDialog.Payload.Full(
                companyInfo,
                CompanyScreenSource.LISTING,
                ListViewedSource.MAIN_SCREEN
            )
        ).show(requireActivity().supportFragmentManager, null)

    /**
     * Resource-based variant: unlike the String overload, its retry button calls
     * presenter.onErrorRetry, and it always shows a snackbar with resId when the root view exists.
     */
    override fun showError(@StringRes resId: Int) {
        viewRecyclerBinding?.let {
            with(containerViewBinding.secondRefreshLayout) {
                isRefreshing = false
            }

            with(it.homeErrorPlaceholder) {
                titleTextRes = R.string.error_title
                descriptionTextRes = R.string.general_description
                buttonTextRes = R.string.warning_btn_refresh
                setOnButtonClickListener(presenter::onErrorRetry)

                show()
            }

            with(it.progressBar) {
                hide()
            }

            view?.let { view -> showViewResSnackbar(view, resId) }
        }
    }

    /**
     * Loading state: hides the list and any error placeholder and shows the central progress bar.
     */
    override fun showProgress() {
        viewRecyclerBinding?.let {
            with(it.contentRecyclerView) {
                hide()
            }

            with(it.homeErrorPlaceholder) {
                hide()
            }

            with(it.progressBar) {
                show()
            }
        }
    }

    /**
     * Reveals the list, hides the progress bar and stops the pull-to-refresh spinner; an error
     * placeholder shown earlier stays as it is.
     */
    override fun hideProgress() {
        viewRecyclerBinding?.let {
            with(it.contentRecyclerView) {
                show()
            }

            with(it.progressBar) {
                hide()
            }

            with(containerViewBinding.secondRefreshLayout) {
                isRefreshing = false
            }
        }
    }

    /**
     * Sends the main-page error analytics event only while the placeholder is not visible, and not
     * at all when the view binding is gone.
     */
    override fun showErrorReason(reason: String) {
        viewRecyclerBinding?.homeErrorPlaceholder?.let {
            if (it.visibility != View.VISIBLE) {
                analytics.track(
                    NavBarPageErrorEvent(
                        page = NavBarPageErrorEvent.NavBarPage.MAIN,
                        reason = reason
                    )
                )
            }
        }
    }

    override fun showMessage(msg: Int) {
        // Shows the string resource msg as a toast.
        showFragmentToastRes(msg)
    }

    override fun showMerchantPhones(payload: ShowMerchantPhonesPayload) {
        // Shows the merchant phones with the activity-independent context, passing analytics so
        // the helper can track the action.
        requireContext().showMerchantPhones(analytics, payload)
    }

    override fun showCompanyAchievements(companyAchievementsDialogPayload: CompanyAchievementsDialog.Payload.Full) {
        // Shown on the activity's fragment manager with no tag, so it is not tied to this
        // fragment's child manager.
        CompanyAchievementsDialog.newInstance(companyAchievementsDialogPayload)
            .show(requireActivity().supportFragmentManager, null)
    }

    /**
     * Builds a smart-category URL from the alias and routes it through SmartCategoryRoute as a
     * non-push link; the hard cast requires the host activity to be an AppCompatActivity.
     */
    override fun openSmartCategory(smartCatAlias: String) {
        SmartCategoryRoute()
            .navigate(
                createDeepLinkRouterProxy(
                    activity as AppCompatActivity,
                    scope
                ),
                SmartCategoryRoute.ResultData("https://marketplace.example/sc/$smartCatAlias", isFromPush = false)
            )
    }

    /**
     * Only records the analytics event; no navigation happens here.
     */
    override fun openNewCategoryTab(tabName: OpenNewCategoryTabClickedPromEvent.TabName) {
        analytics.track(OpenNewCategoryTabClickedPromEvent(tabName))
    }

    /**
     * Opens the buy-box sheet for the product's model, carrying listing analytics tagged
     * MAIN_SCREEN and LISTING_BUYBOX; it uses childFragmentManager, so the sheet belongs to this
     * fragment.
     */
    override fun showBuyBox(model: ProductRenderedViewModel, buyBox: BuyBoxDomainModel) {
        BuyBoxProductsBottomSheetDialogFragment.newInstance(
            BuyBoxProductsBottomSheetDialogFragment.LaunchArguments(
                productId = model.id,
                modelId = buyBox.modelId,
                BuyBoxAnalyticsPayload(
                    listName = model.listName,
                    listSource = ListViewedSource.MAIN_SCREEN,
                    itemListUid = model.itemListUid,
                    product = model.product.mapProductDomainModel(),
                    modelBlock = ModelBlock.LISTING_BUYBOX
                )
            )
        ).show(childFragmentManager, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers also fire
        // while the view is destroyed but the fragment still exists.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates layout_home without attaching it and keeps its binding for all list, progress
        // and placeholder updates.
        val view = inflater.inflate(R.layout.layout_home, container, false)
        viewRecyclerBinding = LayoutHomeBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers only launch coroutines here; collection starts once the view lifecycle
        // reaches RESUMED, after this method has finished.
        observeCartAnalyticsEvents()
        observeOrderWithoutReview()

        // A fresh adapter per view creation, so items from a previous view are not kept.
        endlessProductsAdapter = PagingRendererRecyclerViewAdapter()

        with(endlessProductsAdapter) {
            setupRenderers(this)

            // The adapter calls this when it needs the next page, and the presenter then loads
            // more products.
            pageListener = {
                presenter.loadMoreProducts()
            }
        }

        viewRecyclerBinding?.contentRecyclerView?.let {
            with(it) {
                addItemDecoration(
                    RendererGridSpacingItemDecoration(
                        endlessProductsAdapter,
                        adjustElementSpacingInRow = true
                    )
                )
                // With no item animator, item changes and inserts are applied without animation.
                itemAnimator = null
                // Two-column grid whose span decisions are delegated to the adapter, matching the
                // spacing decoration above that also reads the adapter.
                layoutManager =
                    RendererGridLayoutManager(context, PRODUCT_COLUMNS, endlessProductsAdapter)
                adapter = endlessProductsAdapter
                // Copies the presenter's current favourite-merchants state into the companion flag
                // each time a view is created.
                isFavoriteMerchantsFlag = presenter.isFavoriteMerchantsShown
                // Called with the first and last visible positions; the visible range is always
                // reported for analytics, and the rest runs only when the favourite-merchants flag
                // is on.
                val onNowDisplayedScrollListener = OnNowDisplayedScrollListener { firstPosition: Int, lastPosition: Int ->
                    presenter.trackVisibleItems(endlessProductsAdapter.items, firstPosition, lastPosition)
                    if (featureToggle.isEnabled(FeatureFlagFavoriteMerchantsOnMain)) {
                        // Re-binds row 3 at most once: only when the last visible position is
                        // exactly 4 and both companion flags are false, after which isReloadFlag
                        // stays true for every later instance.
                        if (lastPosition == 4) {
                            if (!isFavoriteMerchantsFlag && !isReloadFlag) {
                                isReloadFlag = true
                                this.adapter?.notifyItemChanged(3)
                            }
                        }
                        // Called on every scroll callback while the flag is on, whatever positions
                        // are visible.
                        presenter.onFavoriteMerchantsShown()
                    }
                }
                addOnScrollListener(onNowDisplayedScrollListener)
                // Keeps up to four off-screen item views cached before they go back to the
                // recycled pool.
                setItemViewCacheSize(4)
            }
        }

        setupHomeFragment()

        setupSwipeRefresh()

        // The presenter is attached only after the adapter and list are wired, because its reload
        // may call showItems, which uses the adapter.
        presenter.attachView(this)

        presenter.reloadFeed()
        presenter.fetchOrderWithoutReviewDialog()
        // Registers this fragment with the authorization starter; the callback asks the presenter
        // to react to a sign-in.
        authorizationFeatureStarter.registerWithCaller(caller = this) {
            presenter.onSignIn()
        }
    }

    /**
     * Opens a category listing with fresh filters and MAIN_SCREEN as source; a null alias becomes
     * an empty string and the category id is passed as is.
     */
    override fun openRemoteCategory(remoteCategoryHomeItem: RemoteCategoryHomeItem) {
        SearchResultRouter.openSearchResults(
            requireActivity(),
            initialSearchData = InitialSearchData(
                null,
                CategoryListingContext(
                    remoteCategoryHomeItem.categoryAlias.orEmpty(),
                    remoteCategoryHomeItem.categoryId
                ),
                ListingFilters.create(),
                ListViewedSource.MAIN_SCREEN,
                null,
                false
            ),
            analyticsListName = AnalyticsListName.CATEGORIES,
            clearTop = false
        )
    }

    /**
     * Opens a subcategory screen identified only by the alias.
     */
    override fun openCategory(categoryAlias: String) {
        Router.openSubcategory(
            requireActivity(),
            SubCategoryInitialData(
                categorySource = SubCategorySource.CategorySource(alias = categoryAlias)
            )
        )
    }

    /**
     * No thread mode is given, so EventBus's default POSTING delivers this on the thread that
     * posted the language change.
     */
    @Subscribe
    fun changeLang(event: ChangeLangEvent) {
        presenter.onLanguageChanged(event.language)
    }

    override fun onDestroy() {
        // Unregisters from the bus before detaching the presenter, so no bus event reaches the
        // presenter after it loses its view.
        EventBus.getDefault().unregister(this)
        presenter.detachView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view can be collected; the companion flags and the
        // adapter are not reset here.
        viewRecyclerBinding = null
        super.onDestroyView()
    }

    /**
     * Styles the pull-to-refresh spinner and routes each pull to presenter.onRefresh; the error
     * placeholders stop it again through isRefreshing = false.
     */
    private fun setupSwipeRefresh() {
        with(containerViewBinding.secondRefreshLayout) {
            setProgressBackgroundColorSchemeResource(R.color.color_background_secondary)
            setColorSchemeResources(R.color.color_brand_primary)
            setOnRefreshListener {
                presenter.onRefresh()
            }
        }
    }

    /**
     * Registers every home block renderer on the adapter in list order; each renderer gets lambdas
     * or method references that forward clicks, scrolls and views to the presenter, a router or
     * analytics.
     */
    private fun setupRenderers(adapter: PagingRendererRecyclerViewAdapter) {
        listOf(
            SkeletonBannersRenderer(),
            MainBannersRenderer(
                onItemClicked = { handleMainBannerClick(it.url) }
            ),
            MainSliderBannersRenderer(
                onBannerClicked = { handleMainBannerClick(it.url) }
            ),
            CategoriesLinksRenderer(),
            HorizontalSellersRenderer(
                currencyMapper = currencyMapper,
                clickOnFavoriteCompany = presenter::handleAddingCompanyToFavorite,
                clickOnCompany = ::openFavoriteMerchant,
                clickOnProductInSellers = ::onProductClick,
                setAnalyticsOnScrollFavoriteMerchants = presenter::setAnalyticsOnScrollFavoriteMerchants,
                sendViewItemAnalyticsFromSellersOnMain = presenter::sendViewItemAnalyticsFromSellersOnMain,
                onAchievementClicked = presenter::onCompanyAchievementsDialogClicked
            ),
            TitleRenderer { presenter.fetchProductFeed() },
            ListingProductRenderer(
                analytics = analytics,
                featureToggle = featureToggle,
                currencyMapper = currencyMapper,
                onProductClickListener = presenter::onProductClicked,
                onFavoriteClickListener = presenter::onFavouriteClicked,
                showReadOnlyError = ::showReadOnlyError,
                onBuyClickListener = presenter::onBuyClicked,
                onCallButtonClickListener = presenter::onCallButtonClicked,
                onBuyBoxClickListener = presenter::onBuyBoxClicked,
                onCompanyAchievementsDialogListener = ::openCompanyAchievements
            ),
            SkeletonProductRenderer(),
            ProtectionBuyersRenderer(),
            SkeletonEmptyRenderer(),
            RemoteParentCategoryRenderer(
                analytics = analytics,
                onRemoteCategoryItemClicked = presenter::onRemoteCategoryClicked,
                onParentRemoteCategoryItemClicked = presenter::onParentRemoteCategoryClicked
            ),
            SkeletonUserBlockRenderer(),
            UserHomeRenderer(
                featureToggle = featureToggle,
                openFavorites = {
                    analytics.track(MainPageWelcomeBlockClickPromEvent(
                        MainPageWelcomeBlockClickPromEvent.WelcomeBlockButton.WISHLIST_BUTTON
                    ))
                    presenter.openWishList()
                },
                openBasket = {
                    analytics.track(MainPageWelcomeBlockClickPromEvent(
                        MainPageWelcomeBlockClickPromEvent.WelcomeBlockButton.CART_BUTTON
                    ))
                    BasketOpeningRouter.openBasket(
                        this@HomeFragment.requireActivity(),
                        CartPagePromEvent.Source.WELCOME_BLOCK
                    )
                },
                openNotificationCenter = ::openNotifications,
                openChat = ::openChats,
                openOrderHistory = {
                    analytics.track(MainPageWelcomeBlockClickPromEvent(
                        MainPageWelcomeBlockClickPromEvent.WelcomeBlockButton.ORDERS_BUTTON
                    ))
                    OrderHistoryActivity.start(requireContext())
                },
                openProfile = {
                    featureMyProfileStarter.start(context = requireActivity())
                }
            ),
            AuthBlockRenderer(
                openAuthScreen = {
                    authorizationFeatureStarter.start(
                        context = requireActivity(),
                        input = AuthorizationFeatureInput.AuthorizationFlow(
                            initialAction = NavigationAuthorizationInitialAction.COMMON,
                            authSource = AuthSource.MAIN
                        )
                    )
                },
                openRegisterScreen = {
                    authorizationFeatureStarter.start(
                        context = requireActivity(),
                        input = AuthorizationFeatureInput.RegistrationFlow(
                            authSource = AuthSource.MAIN
                        )
                    )
                }
            ),
            OrderWithoutReviewRenderer(
                onCreateOrderReviewClicked = ::showCompanyReviewDialog,
                onSnoozeClicked = presenter::snoozeOrderWithoutReview
            ),
            CartProductsRenderer(
                currencyMapper,
                onCartButtonClick = { openCartPage(CartPagePromEvent.Source.PRODUCTS_IN_CART) },
                onProductClick = { product -> presenter.onCartProductClicked(product) },
                onCartProductsViewed = { products -> presenter.trackCartProducts(products) }
            )
        ).forEach { adapter.registerRenderer(it) }
    }

    private fun showReadOnlyError() {
        // Used by ListingProductRenderer; shows a network-error toast.
        showFragmentToastRes(R.string.toast_netwrok_error_try_again)
    }

    /**
     * Records the notifications button click, then opens the notification center on its STATUS
     * screen with a cross icon when the feature flag is on; otherwise it opens the main screen.
     */
    private fun openNotifications() {
        analytics.track(MainPageWelcomeBlockClickPromEvent(
            MainPageWelcomeBlockClickPromEvent.WelcomeBlockButton.NOTIFICATIONS_BUTTON
        ))
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter)) {
            notificationCenterStarter.startNotificationCenter(
                this@HomeFragment.requireActivity(), NotificationCenterInput(
                    notificationCenterScreen = NotificationCenterScreen.STATUS,
                    navigationIconType = NavigationIconType.CROSS
                )
            )
        } else {
            Router.openMain(this@HomeFragment.requireActivity())
        }
    }

    private fun openChats() {
        analytics.track(MainPageWelcomeBlockClickPromEvent(
            MainPageWelcomeBlockClickPromEvent.WelcomeBlockButton.CHATS_BUTTON
        ))
        // Returns quietly, after the analytics event, when the activity is not an
        // AppCompatActivity.
        val activity = (requireActivity() as? AppCompatActivity) ?: return
        // With the flag on, the chat tab of the notification center opens; otherwise the main
        // screen opens.
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter)) {
            Router.openNotificationCenter(activity, NotificationCenterScreen.CHAT)
        } else {
            Router.openMain(activity)
        }
    }

    /**
     * Opens a company page from the favourite-merchants strip, tagged FAVORITE_MERCHANTS and
     * MAIN_SCREEN.
     */
    private fun openFavoriteMerchant(company: Company) {
        CompanyRouter.openCompany(
            requireActivity(),
            company.id,
            CompanyScreenSource.FAVORITE_MERCHANTS,
            ListViewedSource.MAIN_SCREEN
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses as?, so a host without MainNavigationHandler leaves the handler null.
        navigationHandler = context as? MainNavigationHandler
    }

    override fun openCartPage(source: CartPagePromEvent.Source) {
        // Does nothing when the host did not implement MainNavigationHandler.
        navigationHandler?.openCartPage(source)
    }

    override fun openProduct(
        productId: Int,
        position: Int?,
        prosaleSource: String?,
        listName: AnalyticsListName,
        itemListUid: String
    ) {
        // Same product-card route as updateProduct but without a preloaded model, so only the id
        // and analytics data are passed.
        ProductRouter.openProductCardWithDetails(
            requireActivity(),
            productId,
            prosaleSource,
            position,
            analyticsListName = listName,
            itemListUid = itemListUid,
            bottomPage = HomePage
        )
    }

    /**
     * Returns when no activity is attached; an empty link only shows a not-implemented snackbar.
     */
    private fun handleMainBannerClick(link: String) {
        val activity = (activity as AppCompatActivity?) ?: return
        if (link.isEmpty()) {
            view?.let { view -> showViewResSnackbar(view, R.string.no_implementation) }
            return
        }
        // The deep-link handler gets a proxy tagged CUSTOM_VIEW and BANNER; the last lambda is
        // what runs when the handler does not take the link itself.
        deepLinkRouter.handle(
            createDeepLinkRouterProxy(
                activity,
                scope,
                AnalyticsListName.CUSTOM_VIEW,
                ListViewedSource.BANNER
            ),
            link,
            {
                // Hands the link to any app that can view it through ACTION_VIEW.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        )
    }

    /**
     * The MAIN thread mode delivers these bus events on the UI thread, so each handler can call
     * the presenter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignIn(event: SignInEvent) {
        presenter.onSignIn()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) {
        // On logout the presenter clears its sellers data.
        presenter.clearSellers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNewChatMessage(event: NewMessageEvent) {
        // Passes only whether new chat messages exist, not their count or contents.
        presenter.onNewMessageReceived(event.existNewMessages)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddToBasket(event: AddToBasketEvent) {
        presenter.onAddedToBasket(event.productId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateBadge(event: ChangeBasketSizeEvent) {
        presenter.onBasketSizeChanged(event.size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddToFavourites(event: AddToFavoritesEvent) {
        presenter.onAddedToFavourites(event.productId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemovedFromFavourites(event: RemoveFromFavoritesEvent) {
        presenter.onRemovedFromFavourites(event.productId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProductRemovedFromBasket(event: RemoveFromBasketEvent) {
        presenter.onRemovedFromBasket(event.productId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateFavoriteBadge(event: ChangeFavoriteProductSizeEvent) {
        presenter.onFavoriteProductSizeChanged(event.size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNameHasChangedEvent(event: NameHasChangedEvent) {
        presenter.onUserNameChanged(event.name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhotoHasChanged(event: PhotoHasChangedEvent) {
        presenter.onUserPhotoChanged(event.photo)
    }

    /**
     * Starts a custom smooth scroll to position 0 on the list's layout manager; it does nothing
     * when the view binding is gone.
     */
    override fun onReselect() {
        // Speed per pixel is 10 / densityDpi ms: at 440 dpi that is about 0.023 ms per pixel, so
        // each inch of distance takes 10 ms whatever the screen density.
        val millisecondsPerInch = 10f
        // Smooth scroll back to the top of the feed
        val linearSmoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                millisecondsPerInch / displayMetrics.densityDpi
        }
        linearSmoothScroller.targetPosition = 0
        viewRecyclerBinding?.let {
            with(it.contentRecyclerView) {
                layoutManager?.startSmoothScroll(linearSmoothScroller)
            }
        }
    }

    private fun showOrderWithoutReview(order: OrderWithoutReviewUiModel) {
        // The listeners are registered before the dialog is shown, so its result cannot arrive
        // unheard; tying them to viewLifecycleOwner removes them when the view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "key_company_review_request",
            this@HomeFragment.viewLifecycleOwner
        ) { requestKey, result ->
            when (requestKey) {
                "key_company_review_request" -> {
                    // Bundle.getInt yields 0 when the result has no key_rating, and that 0 becomes
                    // the form's initial rating.
                    val rating = result.getInt("key_rating")
                    showCompanyReviewDialog(
                        companyId = order.companyId,
                        orderId = order.orderId,
                        initialRating = rating,
                        feedbackSource = FeedbackSource.MAIN_SCREEN_POP_UP
                    )
                }
            }
        }
        // A snooze result from the dialog tells the presenter, which needs no data from the
        // bundle.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "key_snooze",
            this@HomeFragment.viewLifecycleOwner
        ) { requestKey, _ ->
            when (requestKey) {
                "key_snooze" -> presenter.onOrderSnoozed()
            }
        }
        // Shown on the activity's fragment manager, the same manager the listeners above were set
        // on; the view event is tracked right after the dialog is shown.
        OrderWithoutReviewDialog.create(OrderWithoutReviewDialog.Payload(FeedbackSource.MAIN_SCREEN_POP_UP, order)).show(requireActivity().supportFragmentManager, null)
        analytics.track(
            ProfileHistoryFeedbackViewPromEvent(
                FeedbackSource.MAIN_SCREEN_POP_UP,
                order.companyId
            )
        )
    }

    /**
     * Starts the company review form in create mode for one order; it is called from the popup
     * result with the chosen rating and by OrderWithoutReviewRenderer.
     */
    private fun showCompanyReviewDialog(
        companyId: Int,
        orderId: Int,
        initialRating: Int,
        feedbackSource: FeedbackSource
    ) {
        featureCompanyReviewFormApi.startFeatureCompanyReviewForm(
            fragment = this,
            input = ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput(
                feedbackSource = feedbackSource,
                mode = ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput.Mode.Create(
                    companyId = companyId,
                    orderId = orderId
                ),
                initialRating = initialRating
            )
        )
    }

    /**
     * Shows the popup for each order the presenter's shared flow emits while the view is resumed;
     * collection is cancelled on pause and resumed later.
     */
    private fun observeOrderWithoutReview() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                presenter.sharedFlowOrderWithoutReview.collect {
                    showOrderWithoutReview(it)
                }
            }
        }
    }

    /**
     * Shows the add-to-cart snackbar for each productsAddedToCart emission, but only while the
     * view is resumed; the value itself is ignored.
     */
    private fun observeCartAnalyticsEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    presenter.productsAddedToCart.collect {
                        showSnackbar()
                    }
                }
            }
        }
    }

    /**
     * Public, with a fixed success message; its only caller here is the cart flow collector.
     */
    fun showSnackbar() {
        showFragmentSnackbar(R.string.add_to_cart_success)
    }

    companion object {

        /**
         * Column count for the grid layout manager.
         */
        private const val PRODUCT_COLUMNS = 2

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = HomeFragment()

        /**
         * Companion flags are shared by every HomeFragment instance and outlive view recreation;
         * isReloadFlag is only ever set to true here.
         */
        var isReloadFlag = false
        var isFavoriteMerchantsFlag = false
    }
}
