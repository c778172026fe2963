/*
 * Loads the home screen's list section by section and keeps it current. reloadFeed puts
 * placeholders on screen and starts the user block, banner and category loads. Each load merges
 * its result through updateSection, which swaps out the item of the same section or inserts the
 * new one above TitleHomeItem; products of the personal feed are appended below it page by page.
 * Every change reads the view's current items, edits a copy and hands the whole list back to
 * showItems, so the view's list is the one shared state. Rx work lives in subscriptions and
 * coroutines in scope, and detachView stops both.
 */
package ua.midanor.b2c.ui.home

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddCompanyToWishlistPromEvent
import ua.midanor.b2c.analytics.event.MainScreenShownPromEvent
import ua.midanor.b2c.analytics.event.ViewItemPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams as PromAdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.company.review.domain.repository.CompanyLogoRepository
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.my.profile.data.repository.UserAvatarRepository
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.NotificationsCounterRepository
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.MainPageInteractor
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyTopProductsUseCaseRxWrapper
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.mainPage.Gender as MainPageGender
import ua.midanor.b2c.legacy.domain.model.mainPage.ParentCategory
import ua.midanor.b2c.legacy.domain.model.product.listing.copy
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.ext.sliceSafe
import ua.midanor.b2c.scoring.gender.Gender
import ua.midanor.b2c.ui.base.BasePresenter
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.home.model.CartProduct
import ua.midanor.b2c.ui.home.renderer.Advert
import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.Product
import ua.midanor.b2c.ui.home.renderer.ProductItem
import ua.midanor.b2c.ui.home.viewModel.SkeletonBannersViewModel
import ua.midanor.b2c.ui.home.viewModel.SkeletonProductRendererViewModel
import ua.midanor.b2c.ui.home.viewModel.SkeletonUserBlockViewModel
import ua.midanor.b2c.ui.product.delegates.StandardProductFavouriteDelegate
import ua.midanor.b2c.ui.product.listing.cart.CartProductFacade
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.HomeSkeletonViewModelType
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SkeletonViewModelType
import unnamed.OrderWithoutReviewUiModel
import ua.midanor.b2c.util.analytics.ItemViewEventHelper
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel

/**
 * Presenter of the legacy home page (HomeFragment): builds the feed of sections (user block,
 * banners, categories, favourite sellers, order without review), keeps it in step with basket,
 * favourite and profile events, and routes the feed's clicks.
 * Constructed by HomePresenterCreator in the order given there.
 */
class HomePresenter(
    private val appContext: Context,
    private val networkReachability: NetworkReachability,
    private val mainPageInteractor: MainPageInteractor,
    private val productInteractor: ProductInteractor,
    private val companyInteractor: CompanyInteractor,
    private val cartProductFacade: CartProductFacade,
    val uniqueIdListGenerator: UniqueIdListGenerator,
    private val gender: Gender,
    private val analytics: PromAnalytics,
    private val logger: Logger,
    private val featureToggle: FeatureToggle,
    private val billboardInteractor: BillboardInteractor,
    private val userInteractor: UserInteractor,
    private val favoriteProductsInteractor: FavoriteProductsInteractor,
    private val favoriteCompaniesInteractor: FavoriteCompaniesInteractor,
    private val basketInteractor: BasketInteractor,
    private val notificationsCounterRepository: NotificationsCounterRepository,
    private val memoryCache: MemoryCache,
    private val favouriteDelegate: StandardProductFavouriteDelegate,
    private val appPreferences: AppPreferences,
    private val companyTopProductsUseCase: CompanyTopProductsUseCaseRxWrapper,
    private val orderWithoutReviewRepository: OrderWithoutReviewRepository,
    private val companyLogoRepository: CompanyLogoRepository,
    private val userAvatarRepository: UserAvatarRepository,
    private val lifecycle: LifecycleOwner,
    val userUseCase: UserUseCase,
) : BasePresenter<HomeView>() {

    /**
     * Main-thread coroutine scope for the suspend calls; detachView cancels it, which ends the
     * count collection and every pending fetch launched here.
     */
    private val scope = MainScope()
    /**
     * Holds every Rx subscription the presenter starts, including the favourite delegate's, so
     * detachView can stop them all at once.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Remembers which product models have already been reported as seen, keyed by itemListKey, so
     * trackVisibleItems sends one view event per product and list even when the user scrolls back
     * and forth.
     */
    private val itemViewEventHelper = ItemViewEventHelper<ProductRenderedViewModel, String>(ProductRenderedViewModel::itemListKey)

    /**
     * No replay and one spare buffer slot: an order emitted while nothing collects is lost, and a
     * second emit waits while an earlier one is still unread.
     */
    private val orderWithoutReviewFlow = MutableSharedFlow<OrderWithoutReviewUiModel>(extraBufferCapacity = 1)
    /** Orders the home page asks the user to review, one dialog per emission. */
    val sharedFlowOrderWithoutReview: SharedFlow<OrderWithoutReviewUiModel> = orderWithoutReviewFlow.asSharedFlow()

    /**
     * Same shape as the review flow, but fed by tryEmit from an Rx callback, which cannot suspend;
     * when the single slot is still taken, the id is dropped rather than delayed.
     */
    private val productsAddedToCartFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    /** Ids of the feed's products just added to the cart. */
    val productsAddedToCart: SharedFlow<Int> = productsAddedToCartFlow.asSharedFlow()

    /** True while the feed is being (re)loaded. */
    val loadingState = MutableStateFlow(false)

    /** Set once the favourite merchants block has been scrolled into view. */
    var isFavoriteMerchantsShown = false
        /**
         * Only onFavoriteMerchantsShown sets it and nothing here clears it, so after the first
         * sighting every reloadFeed refetches the sellers too.
         */
        private set

    private var favoriteMerchantsScrollTracked = false
    /**
     * The first order from the last successful review fetch, reset to null by onOrderSnoozed.
     */
    private var orderWithoutReview: OrderWithoutReview? = null
    /**
     * Number of feed products received so far, which is also the offset sent for the next page;
     * fetchProductFeed resets it to 0.
     */
    private var feedOffset = 0
    /**
     * The server's total for the feed, or the offset reached when a page came back empty. Both
     * fields start at 0, so a loadMoreProducts call before any page has loaded reports END
     * straight away.
     */
    private var feedTotal = 0
    /**
     * List id stamped on each product of the current feed load; fetchProductFeed makes a new one.
     */
    private var feedListUid = ""

    override fun isConnected(): Boolean = networkReachability.isReachable()

    /**
     * The view is bound before the collection starts, so updates find it. Each count goes into the
     * user block, with 0 turned into null and 5 kept as 5; while the list has no UserHomeItem, a
     * count is dropped and only the next emission can show it.
     */
    fun attachView(view: HomeView) {
        bindView(view)
        scope.launch {
            notificationsCounterRepository.observeCount().collect { count ->
                updateUserBlock { it.copy(notificationCenterCount = count.takeIf { c -> c > 0 }) }
            }
        }
    }

    /**
     * Stops Rx and coroutine work before unbinding; CompositeSubscription.clear keeps the
     * composite usable for later additions, unlike unsubscribe.
     */
    fun detachView() {
        subscriptions.clear()
        scope.cancel()
        unbindView()
    }

    /**
     * Sends one main-screen-shown event with the DIRECT source per call.
     */
    fun onScreenShown() {
        analytics.track(MainScreenShownPromEvent(MainScreenShownPromEvent.MainScreenSource.DIRECT))
    }

    // ---- feed ----

    fun reloadFeed() {
        // Set back to false only by the category load or by onFeedError; the banner and user block
        // loads never change it.
        loadingState.value = true
        // Replaces the whole list, loaded products and sections included, with placeholders and
        // the feed title that marks where sections end; the feed comes back only through
        // fetchProductFeed and loadMoreProducts.
        view?.showItems(listOf(SkeletonUserBlockViewModel(), SkeletonBannersViewModel(), TitleHomeItem, SkeletonProductRendererViewModel()))
        // The three loads run at the same time and may finish in any order; a section that matches
        // nothing on screen is inserted just above the title, in the order it arrives.
        fetchUserBlock()
        fetchBanners()
        fetchCategories()
        // Sellers are fetched here only once their block has been seen; before that,
        // onFavoriteMerchantsShown starts the first fetch.
        if (isFavoriteMerchantsShown) fetchFavoriteSellers()
    }

    /**
     * Does a full reload plus a fresh order-without-review check; onReload and onSignIn do the
     * same.
     */
    fun onRefresh() {
        reloadFeed()
        fetchOrderWithoutReviewDialog()
    }

    fun onErrorRetry() {
        // Unlike onRefresh, a retry skips the order-without-review check and goes through
        // executeNetworkAction.
        executeNetworkAction { reloadFeed() }
    }

    fun onReload() = onRefresh()

    fun onLanguageChanged(language: Language) {
        // The language is set before the reload, so the requests that reloadFeed starts are issued
        // after the change.
        userInteractor.setLanguage(language)
        reloadFeed()
    }

    private fun fetchUserBlock() {
        scope.launch {
            // An Authorized user gets a personal block; anyone else gets the sign-in block.
            val user = userUseCase.getUser()
            if (user is UserModel.Authorized) {
                // Blank name parts are dropped before joining: "Ann" and " " give "Ann", and two
                // blanks give an empty name. A stored avatar wins over the account's photoUrl.
                updateSection(
                    UserHomeItem(
                        name = listOf(user.firstName, user.lastName).filter { it.isNotBlank() }.joinToString(" "),
                        email = user.mail,
                        photo = userAvatarRepository.getAvatar() ?: user.photoUrl,
                    )
                )
            } else {
                updateSection(AuthBlockHomeItem)
            }
        }
    }

    /**
     * Main banners: an empty list or an error removes the BANNERS placeholder so no empty slot
     * stays; an error also goes through onFeedError, as a failed category load does.
     */
    private fun fetchBanners() {
        subscriptions.add(
            billboardInteractor.getMainBanners()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { banners ->
                        if (banners.isEmpty()) removeSkeletonOfType(HomeSkeletonViewModelType.BANNERS)
                        else updateSection(MainBannersHomeItem(banners))
                    },
                    { error ->
                        removeSkeletonOfType(HomeSkeletonViewModelType.BANNERS)
                        onFeedError(error)
                    }
                )
        )
        // The slider is optional. reloadFeed puts no placeholder of its type, so a non-empty
        // result is inserted above the title, an empty one adds nothing and an error is only
        // logged.
        subscriptions.add(
            billboardInteractor.getMainSliderBanners()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { banners -> if (banners.isNotEmpty()) updateSection(MainSliderBannersHomeItem(banners)) },
                    { error -> logError(error) }
                )
        )
    }

    private fun fetchCategories() {
        // MainPageGender.valueOf maps by constant name, so the scoring Gender's name must exist in
        // MainPageGender; otherwise an IllegalArgumentException is thrown before any request is
        // made.
        subscriptions.add(
            mainPageInteractor.getParentCategories(MainPageGender.valueOf(gender.name))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { categories ->
                        loadingState.value = false
                        // The category load is what ends the loading state, both in the flow and
                        // in the view's progress.
                        view?.hideProgress()
                        // Each parent category becomes its own section. Each insert lands at the
                        // title's current index, so categories A, B, C end up as A, B, C above it.
                        categories.map(::toHomeItem).forEach(::updateSection)
                    },
                    ::onFeedError
                )
        )
    }

    /**
     * Only the children keep an image URL; the parent carries its aliases and caption.
     */
    private fun toHomeItem(category: ParentCategory) = RemoteParentCategoryHomeItem(
        categoryId = category.categoryId,
        categoryAlias = category.categoryAlias,
        smartCatAlias = category.smartCatAlias,
        caption = category.caption,
        children = category.children.map {
            RemoteCategoryHomeItem(it.categoryId, it.categoryAlias, it.smartCatAlias, it.caption, it.imageUrl)
        }
    )

    /**
     * A null message falls back to the class name, for example SocketTimeoutException; the error
     * then goes to the inherited handleNetworkError.
     */
    private fun onFeedError(error: Throwable) {
        loadingState.value = false
        view?.showErrorReason(error.message ?: error.javaClass.simpleName)
        handleNetworkError(error)
    }

    /** The product feed below the sections (the personal feed): its first page. */
    fun fetchProductFeed() {
        // Starting over resets the offset to 0 and makes a new list id, but feedTotal keeps its
        // old value until the first page answers.
        feedOffset = 0
        feedListUid = uniqueIdListGenerator.generateListId(FEED_LIST_NAME)
        loadFeedPage()
    }

    /** The feed's next page, while the server has more. */
    fun loadMoreProducts() {
        // Example: a total of 45 in pages of 20 gives offsets 20, 40 and 45, and the call after
        // the third page shows END without a request.
        if (feedOffset >= feedTotal) {
            view?.showPagingState(PagingRendererRecyclerViewAdapter.State.END)
            return
        }
        loadFeedPage()
    }

    private fun loadFeedPage() {
        // Shown before the request, so the footer spins while the page loads.
        view?.showPagingState(PagingRendererRecyclerViewAdapter.State.LOADING)
        subscriptions.add(
            productInteractor.getPersonalProductFeed(feedOffset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { feed ->
                        feedOffset += feed.products.size
                        // An empty page pins the total to the offset reached, so paging stops even
                        // when the server's total is higher; a total of 60 with an empty page at
                        // offset 40 becomes 40.
                        feedTotal = if (feed.products.isEmpty()) feedOffset else feed.total
                        val products = feed.products.map {
                            ProductRenderedViewModel(it, FEED_LIST_NAME, feedListUid, R.layout.product_listing_item)
                        }
                        // The product placeholder is removed on each page, and new products are
                        // appended at the end, below the title and every section; with no view
                        // bound, the page is not shown.
                        val items = view?.getItems()?.filterNot { it is SkeletonProductRendererViewModel } ?: return@subscribe
                        view?.showItems(items + products)
                        // LOADING while the offset is below the total keeps the footer ready for
                        // the next loadMoreProducts call.
                        view?.showPagingState(
                            if (feedOffset < feedTotal) PagingRendererRecyclerViewAdapter.State.LOADING
                            else PagingRendererRecyclerViewAdapter.State.END
                        )
                    },
                    { error ->
                        view?.showPagingState(PagingRendererRecyclerViewAdapter.State.ERROR)
                        // The offset is left unchanged on error, so the next load asks for the
                        // same page.
                        logError(error)
                    }
                )
        )
    }

    /** Replaces the item of the same section (its skeleton or an earlier version) or adds it above the feed. */
    fun updateSection(item: RendererViewModel) {
        // Example: with [user placeholder, banners placeholder, title, product placeholder], a
        // MainSliderBannersHomeItem matches nothing and goes in at index 2, before the title. A
        // second MainBannersHomeItem later replaces the first, since both have the BANNERS type.
        val items = view?.getItems()?.toMutableList() ?: return
        val index = items.indexOfFirst { it.sameSection(item) }
        // TitleHomeItem is the single object that reloadFeed puts on screen, found by equality;
        // without it, a section is appended at the end.
        val feedStart = items.indexOf(TitleHomeItem)
        when {
            index >= 0 -> items[index] = item
            // New sections go above the product feed
            feedStart >= 0 -> items.add(feedStart, item)
            else -> items.add(item)
        }
        view?.showItems(items)
    }

    /** Drops the section of that type, its skeleton or its content. */
    fun removeSkeletonOfType(type: SkeletonViewModelType) {
        val items = view?.getItems() ?: return
        // Content items of that type are removed too, since they implement
        // SkeletonRendererViewModel; items of other kinds are never touched.
        view?.showItems(items.filterNot { it is SkeletonRendererViewModel && it.modelType == type })
    }

    /**
     * Two skeleton-typed items match on modelType alone, which lets content replace its
     * placeholder; any other pair needs the same class and the same id.
     */
    private fun RendererViewModel.sameSection(other: RendererViewModel): Boolean =
        if (this is SkeletonRendererViewModel && other is SkeletonRendererViewModel) modelType == other.modelType
        else javaClass == other.javaClass && id == other.id

    /** Applies update to the user block of items; true when the block was there. */
    fun updateUserBlockInList(items: MutableList<RendererViewModel>, update: (UserHomeItem) -> UserHomeItem): Boolean {
        // Only the first UserHomeItem is changed; the cast holds because the index comes from the
        // same type check.
        val index = items.indexOfFirst { it is UserHomeItem }
        if (index < 0) return false
        items[index] = update(items[index] as UserHomeItem)
        return true
    }

    private fun updateUserBlock(update: (UserHomeItem) -> UserHomeItem) {
        // Redraws only when the list holds a UserHomeItem; updates sent while there is none are
        // dropped.
        val items = view?.getItems()?.toMutableList() ?: return
        if (updateUserBlockInList(items, update)) view?.showItems(items)
    }

    private fun updateProducts(productId: Int, update: (ProductRenderedViewModel) -> ProductRenderedViewModel) {
        val items = view?.getItems()?.toMutableList() ?: return
        var changed = false
        // Every item with that product id is updated, since the same product may be listed more
        // than once, and the list is redrawn only if one matched.
        items.forEachIndexed { index, item ->
            if (item is ProductRenderedViewModel && item.id == productId) {
                items[index] = update(item)
                changed = true
            }
        }
        if (changed) view?.showItems(items)
    }

    // ---- events from the bus ----

    fun onSignIn() {
        reloadFeed()
        fetchOrderWithoutReviewDialog()
    }

    fun clearSellers() {
        // Clears the stored favourites first, then removes the sellers section and reloads the
        // user block.
        favoriteCompaniesInteractor.clearFavorites()
        val items = view?.getItems() ?: return
        view?.showItems(items.filterNot { it is SellersHomeItem })
        fetchUserBlock()
    }

    /**
     * The boolean becomes a count of 1 or 0.
     */
    fun onNewMessageReceived(existNewMessages: Boolean) =
        updateUserBlock { it.copy(unreadMessagesCount = if (existNewMessages) 1 else 0) }

    /**
     * Only the product's isInBasket flag changes; the view gets the whole list back.
     */
    fun onAddedToBasket(productId: Int) = updateProducts(productId) {
        it.copy(product = it.product.copy(isInBasket = true))
    }

    fun onRemovedFromBasket(productId: Int) = updateProducts(productId) {
        it.copy(product = it.product.copy(isInBasket = false))
    }

    fun onBasketSizeChanged(size: Int) = updateUserBlock(BasketSizeUserUpdate(size))

    fun onAddedToFavourites(productId: Int) = updateProducts(productId) {
        it.copy(product = it.product.copy(isInFavorites = true))
    }

    fun onRemovedFromFavourites(productId: Int) = updateProducts(productId) {
        it.copy(product = it.product.copy(isInFavorites = false))
    }

    fun onFavoriteProductSizeChanged(size: Int) = updateUserBlock(FavoriteProductSizeUserUpdate(size))

    fun onUserNameChanged(name: String) = updateUserBlock { it.copy(name = name) }

    fun onUserPhotoChanged(photo: String?) = updateUserBlock { it.copy(photo = photo) }

    // ---- product clicks ----

    fun onProductClicked(model: ProductRenderedViewModel) {
        // Feed products open with no position and with their advert's prosale source, if they have
        // one.
        view?.openProduct(
            model.id,
            null,
            model.product.advert?.source,
            model.listName,
            model.itemListUid
        )
    }

    fun onProductClicked(activity: Activity, product: ProductItem, company: Company, advert: Advert?, index: Int) {
        // Products of the favourite merchants block pass their index as the position and get a
        // list id made at click time.
        view?.openProduct(
            product.id,
            index,
            advert?.source,
            AnalyticsListName.FAVORITE_MERCHANTS,
            uniqueIdListGenerator.generateListId(AnalyticsListName.FAVORITE_MERCHANTS)
        )
    }

    fun onFavouriteClicked(model: ProductRenderedViewModel) {
        // Whatever model the delegate reports back replaces every list item with that product id.
        val showItem: (ProductRenderedViewModel) -> Unit = { updated -> updateProducts(updated.id) { updated } }
        val showError: (Int) -> Unit = { view?.showError(it) }
        // The product's current favourite flag picks removal or addition, and the subscription
        // joins the others so detachView stops it.
        subscriptions.add(
            if (model.product.isInFavorites) favouriteDelegate.removeFromFavorite(model, showItem, showError)
            else favouriteDelegate.addToFavorite(model, showItemAction = showItem, showErrorAction = showError)
        )
    }

    fun onBuyClicked(model: ProductRenderedViewModel) {
        // A product already in the basket opens the cart instead of being added again.
        if (model.product.isInBasket) {
            view?.openCartPage(ua.midanor.b2c.analytics.event.CartPagePromEvent.Source.PRODUCT_LISTING)
            return
        }
        executeNetworkAction {
            subscriptions.add(
                cartProductFacade.addToCart(model.product)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // After a successful add, EventBus tells other listeners, this list
                            // marks the product and the id is offered to productsAddedToCart;
                            // errors go to handleNetworkError.
                            EventBus.getDefault().post(AddToBasketEvent(model.id))
                            onAddedToBasket(model.id)
                            productsAddedToCartFlow.tryEmit(model.id)
                        },
                        { handleNetworkError(it) }
                    )
            )
        }
    }

    fun onCallButtonClicked(model: ProductRenderedViewModel) {
        // Manager phones are used when there are any; otherwise the company's phones are used.
        val product = model.product
        view?.showMerchantPhones(
            ShowMerchantPhonesPayload(
                phones = product.managerPhones.ifEmpty { product.company.phones },
                companyId = product.company.id,
                productId = product.id.toInt(),
                prosaleCampaignId = product.advert?.campaignId,
                prosaleSource = product.advert?.source,
                companyWorksNow = product.company.isWorkingNow,
            )
        )
    }

    fun onBuyBoxClicked(model: ProductRenderedViewModel) {
        // Without a buy box, the click falls back to opening the product.
        val buyBox = model.product.buyBox ?: return onProductClicked(model)
        view?.showBuyBox(model, buyBox)
    }

    fun onCompanyAchievementsDialogClicked(payload: CompanyAchievementsDialog.Payload.Full) {
        view?.showCompanyAchievements(payload)
    }

    fun trackVisibleItems(items: List<RendererViewModel>, start: Int, end: Int) {
        // sliceSafe takes the visible range, so index + start gives the list position: start 10
        // and the third visible item report position 12. Only products new to itemViewEventHelper
        // are tracked.
        items.sliceSafe(start, end).forEachIndexed { index, viewModel ->
            if (viewModel is ProductRenderedViewModel && itemViewEventHelper.markIfNew(viewModel)) {
                analytics.track(
                    ViewItemPromEvent(
                        product = viewModel.product.mapProductDomainModel(index + start),
                        additionalParams = PromAdditionalParams(
                            listName = viewModel.listName,
                            itemListUid = viewModel.itemListUid
                        )
                    )
                )
            }
        }
    }

    // ---- categories ----

    fun onRemoteCategoryClicked(item: RemoteCategoryHomeItem) {
        val smartCatAlias = item.smartCatAlias
        // A non-empty smart alias wins; otherwise the remote category itself is opened.
        if (!smartCatAlias.isNullOrEmpty()) view?.openSmartCategory(smartCatAlias)
        else view?.openRemoteCategory(item)
    }

    fun onParentRemoteCategoryClicked(item: RemoteParentCategoryHomeItem) {
        val smartCatAlias = item.smartCatAlias
        // A parent with neither alias does nothing on click.
        when {
            !smartCatAlias.isNullOrEmpty() -> view?.openSmartCategory(smartCatAlias)
            item.categoryAlias != null -> view?.openCategory(item.categoryAlias)
        }
    }

    fun openWishList() {
        view?.clearList()
    }

    // ---- favourite sellers ----

    fun onFavoriteMerchantsShown() {
        // Only the first call fetches; later refreshes come from reloadFeed and
        // handleAddingCompanyToFavorite.
        if (!isFavoriteMerchantsShown) {
            isFavoriteMerchantsShown = true
            fetchFavoriteSellers()
        }
    }

    private fun fetchFavoriteSellers() {
        scope.launch {
            // A failure to read the ids is only logged, and any sellers section stays as it was.
            when (val ids = favoriteCompaniesInteractor.getFavoriteCompanyIds()) {
                is Either.Success -> showFavoriteSellers(ids.value)
                is Either.Failure -> logError(ids.error)
            }
        }
    }

    private fun showFavoriteSellers(companyIds: List<Int>) {
        // With no favourite companies, the section is removed and no request is made.
        if (companyIds.isEmpty()) {
            val items = view?.getItems() ?: return
            view?.showItems(items.filterNot { it is SellersHomeItem })
            return
        }
        // Each company's top products are mapped into sellers; an empty mapped list leaves any
        // section already shown in place.
        subscriptions.add(
            companyTopProductsUseCase(companyIds)
                .map(FavoriteCompaniesMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { companies -> if (companies.isNotEmpty()) updateSection(SellersHomeItem(companies)) },
                    ::logError
                )
        )
    }

    fun handleAddingCompanyToFavorite(company: Company) {
        scope.launch {
            // The seller's current isFavorite flag decides removal or addition. A success
            // refetches the whole sellers block; a failure goes to handleNetworkError.
            val result = if (company.isFavorite) favoriteCompaniesInteractor.removeFromFavorites(company.id)
            else favoriteCompaniesInteractor.addToFavorites(
                company.id,
                AddCompanyToWishlistPromEvent.MerchantToFavoriteSource.FAVORITE_MERCHANTS
            )
            if (result is Either.Failure) handleNetworkError(result.error)
            else fetchFavoriteSellers()
        }
    }

    fun setAnalyticsOnScrollFavoriteMerchants() {
        favoriteMerchantsScrollTracked = true
    }

    fun sendViewItemAnalyticsFromSellersOnMain(products: List<Product>, company: Company, placeIndex: Int, sellerIndex: Int) {
        // Only writes a debug line with the company, its index and the product count.
        logger.log(LogLevel.DEBUG, TAG, "favorite merchant ${company.id} at $sellerIndex: ${products.size} products from $placeIndex")
    }

    // ---- cart block ----

    fun onCartProductClicked(product: CartProduct) {
        // Cart products open with no position or prosale source, using their own list name and id.
        view?.openProduct(
            product.uiModel.productId,
            null,
            null,
            product.analyticsListName,
            product.analyticsListUid
        )
    }

    fun trackCartProducts(products: List<CartProduct>) {
        // An empty list sends nothing; otherwise the first product's list id stands for all of
        // them.
        if (products.isNotEmpty()) {
            sendProductsFromCart(products.map { it.analyticsData }, products.first().analyticsListUid)
        }
    }

    fun sendProductsFromCart(products: List<Any>, listUid: String) {
        logger.log(LogLevel.DEBUG, TAG, "products from cart shown: ${products.size} in $listUid")
    }

    // ---- order without review ----

    fun fetchOrderWithoutReviewDialog() {
        scope.launch {
            // Only the first order of the list is used, and an empty list does nothing; failures
            // are logged.
            when (val result = orderWithoutReviewRepository.getOrderWithoutReviewList()) {
                is Either.Success -> result.value.firstOrNull()?.let { order ->
                    orderWithoutReview = order
                    // The card's id is its layout id, so a later fetch replaces the card instead
                    // of adding a second one.
                    updateSection(OrderWithoutReviewHomeItem(order))
                    // Emitted after the card is placed; with no collector, the model is lost,
                    // since the flow keeps no replay.
                    orderWithoutReviewFlow.emit(
                        OrderWithoutReviewUiModel(
                            order.productList.firstOrNull()?.imageUrl,
                            order.companyName,
                            order.totalSum,
                            order.productList.size,
                            order.orderId,
                            order.companyId
                        )
                    )
                }
                is Either.Failure -> logError(result.error)
            }
        }
    }

    fun snoozeOrderWithoutReview() {
        // Same as onOrderSnoozed.
        onOrderSnoozed()
    }

    private fun logError(error: Throwable) {
        // A null message becomes an empty string; the throwable is still passed to the logger.
        logger.log(LogLevel.ERROR, TAG, error.message.orEmpty(), error)
    }

    fun onOrderSnoozed() {
        // Forgets the order and removes its card; nothing is sent to the server here.
        orderWithoutReview = null
        val items = view?.getItems() ?: return
        view?.showItems(items.filterNot { it is OrderWithoutReviewHomeItem })
    }

    private companion object {
        const val TAG = "HomePresenter"
        /**
         * Used both for the feed's list id and as the list name of each feed product.
         */
        val FEED_LIST_NAME = AnalyticsListName.PERSONAL_RECOMMENDATIONS
    }
}
