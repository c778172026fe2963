/*
 * Shows one product card as a list of renderer blocks in a RecyclerView, and carries out the
 * view-side work its presenter asks for: opening other screens and dialogs, showing snackbars and
 * placeholders, and sending analytics events. onCreate reads the intent into the product id,
 * region, request params, list name and item list id, builds the adapter, attaches the presenter
 * and registers on EventBus, and only then asks the presenter to load the product; onNewIntent
 * rereads the intent and loads again. The presenter sends blocks back through bindProduct,
 * showPreloadedProduct and showBlocks. Several callbacks change one block in place by copying its
 * view model and posting replaceItem on the recycler. Basket, favourite and chat events from
 * EventBus reach the presenter or the adapter on the main thread, and onDestroy detaches the
 * presenter and unregisters.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.analytics.event.param.SuggesterLinkType
import ua.midanor.b2c.analytics.event.param.SuggesterBlockSource
import ua.midanor.b2c.analytics.event.param.CategorySuggesterSource
import ua.midanor.b2c.analytics.event.SuggesterBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.SearchCategorySuggesterClickPromEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.ProductPageSuggesterLinkClickPromEvent
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.TransitionManager
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.ProductCardBackButtonClickPromEvent
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.analytics.event.ProductLoadedPromEvent
import ua.midanor.b2c.analytics.event.ProductPageCategoryButtonClickPromEvent
import ua.midanor.b2c.analytics.event.ShareProductPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.ModelBlock
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagCompanyIsOperating
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagFreeDeliveryBanner
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReadOnlyModeForProductInteraction
import ua.midanor.b2c.core.navigation.BasketPage
import ua.midanor.b2c.core.navigation.SearchPage
import ua.midanor.b2c.databinding.ActivityProductCardBinding
import ua.midanor.b2c.feature.authorization.BottomAuthFragment
import ua.midanor.b2c.feature.buy.box.products.BuyBoxProductsBottomSheetDialogFragment
import ua.midanor.b2c.feature.buy.box.products.mvi.BuyBoxAnalyticsPayload
import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopViewModel
import ua.midanor.b2c.feature.company.block.presentation.ShopInShopRendererViewModel
import ua.midanor.b2c.feature.company.block.presentation.ShopInShopViewRenderer
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.company.block.presentation.dialog.OtherCompanyListDialog
import ua.midanor.b2c.feature.company.block.presentation.dialog.OtherCompanyListDialogPayload
import ua.midanor.b2c.feature.company.review.gallery.activity.CompanyReviewGalleryActivity
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore
import ua.midanor.b2c.ui.badge.MenuItemExt
import ua.midanor.b2c.feature.notificationsCenter.redux.actions.NotificationsCenterAnalyticsActions
import ua.midanor.b2c.feature.product.feed.related.ProductFeedRelatedActivity
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType
import ua.midanor.b2c.feature.promo.delivery.presentation.PromoDeliveryBannerStarter
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerSource
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerType
import ua.midanor.b2c.feature.region.picker.ui.RegionPickerBottomSheetFragment
import ua.midanor.b2c.feature.returnandwarranty.Policy
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel
import ua.midanor.b2c.legacy.data.event.AddToBasketEvent
import ua.midanor.b2c.legacy.data.event.AddToCompanyFavoriteEvent
import ua.midanor.b2c.legacy.data.event.AddToFavoritesEvent
import ua.midanor.b2c.legacy.data.event.ChangeBasketSizeEvent
import ua.midanor.b2c.legacy.data.event.NewMessageEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromBasketEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromCompanyFavoriteEvent
import ua.midanor.b2c.legacy.data.event.RemoveFromFavoritesEvent
import ua.midanor.b2c.legacy.data.model.chat.SendContextModel
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.navigation.launcher.ReturnAndWarrantyLauncher
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.ChatLauncher
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.navigation.routers.SearchResultRouter
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.getStringMapExtra
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.ui.base.LoginControllerView
import ua.midanor.b2c.ui.profile.login.controller.LoginController
import ua.midanor.b2c.ui.company.CompanyScheduleDialog
import ua.midanor.b2c.ui.company.UiDay
import ua.midanor.b2c.ui.company.contacts.CompanyContactsDialog
import ua.midanor.b2c.ui.company.contacts.mapper.toLocationViewModel
import ua.midanor.b2c.ui.company.contacts.mapper.toPhonesViewModel
import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload
import ua.midanor.b2c.ui.custom.callMerchant.showMerchantPhones
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.shareText
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.hideAll
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showAll
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentActivity
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentPagerEnum
import ua.midanor.b2c.ui.product.description.DescriptionCharacteristicsActivity
import ua.midanor.b2c.ui.product.fullscreenGallery.FullscreenGalleryActivity
import ua.midanor.b2c.ui.product.infinite.InfiniteProductsSourceTitleRenderer
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.product.mapper.toPreloadedProductDomainModel
import ua.midanor.b2c.ui.product.model.DeliveryMethodViewData
import ua.midanor.b2c.ui.product.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.product.model.GalleryViewModel
import ua.midanor.b2c.ui.product.model.HeaderViewModel
import ua.midanor.b2c.ui.product.model.PaymentMethodViewData
import ua.midanor.b2c.ui.product.model.PreloadedProductViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.ProductViewModel
import ua.midanor.b2c.ui.product.model.VariationsViewModel
import ua.midanor.b2c.ui.product.renderer.BuyBoxRenderer
import ua.midanor.b2c.ui.product.renderer.CompanyReviewBlockRenderer
import ua.midanor.b2c.ui.product.renderer.CrossNavigationRenderer
import ua.midanor.b2c.ui.product.renderer.DeliveryMethodsRenderer
import ua.midanor.b2c.ui.product.renderer.DescriptionAndCharacteristicsRenderer
import ua.midanor.b2c.ui.product.renderer.GalleryRenderer
import ua.midanor.b2c.ui.product.renderer.GiftsRenderer
import ua.midanor.b2c.ui.product.renderer.HeaderRenderer
import ua.midanor.b2c.ui.product.renderer.HorizontalRelatedProductsRenderer
import ua.midanor.b2c.ui.product.renderer.HorizontalSkeletonProductsLoadingRenderer
import ua.midanor.b2c.ui.product.renderer.LegacyStandardProductItemRenderer
import ua.midanor.b2c.ui.product.renderer.LoaderRenderer
import ua.midanor.b2c.ui.product.renderer.PaymentMethodsRenderer
import ua.midanor.b2c.ui.product.renderer.ProductUnavailableRenderer
import ua.midanor.b2c.ui.product.renderer.ProductVariationsRenderer
import ua.midanor.b2c.ui.product.renderer.PromoBannersRenderer
import ua.midanor.b2c.ui.product.renderer.StandardProductItemRenderer
import ua.midanor.b2c.ui.product.renderer.StandardProductWithFavouriteClickItemRenderer
import ua.midanor.b2c.ui.product.renderer.ViewAllRenderer
import ua.midanor.b2c.ui.product.renderer.WholesaleRenderer
import ua.midanor.b2c.ui.product.renderer.companyTopGroups.CompanyTopProductGroupsRenderer
import ua.midanor.b2c.ui.product.renderer.companyTopGroups.CompanyTopProductGroupsSkeletonRenderer
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.PagingRendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.layoutmanager.RendererGridLayoutManager
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererDiffUtilCallback
import ua.midanor.b2c.ui.recyclerview.renderer.utils.RendererGridSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.utils.OnNowDisplayedScrollListener
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.snackbar.showAddedToCartInActivity
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.analytics.AnalyticsAdditionalParamHelper
import ua.midanor.b2c.util.analytics.mappers.mapProductCard

/**
 * Acts as the presenter's view and the login controller's view, and as a Koin scope owner, so
 * anything resolved from scope lives only as long as this activity.
 */
class ProductCardActivity : BaseActivity(), ProductCardView, LoginControllerView, AndroidScopeComponent {

    companion object {}

    override val scope: Scope by activityScope()

    private val binding by viewBinding(ActivityProductCardBinding::bind)

    /**
     * Last basket count passed to setCartCounter; it starts at 0 until the first count arrives.
     */
    private var basketSize: Int = 0
    /**
     * Set by readIntent from the "product_id" extra, which becomes -1 when the extra is missing;
     * it stays 0 only before readIntent runs.
     */
    private var productId: Int = 0
    /**
     * Region from the "region_id" extra, where the -1 default is turned into null so that "no
     * region" never reaches the presenter as a number.
     */
    private var regionIdNullable: Int? = null

    /**
     * Extra request params for the product load; readIntent replaces it only when the intent
     * carries the map, so a new intent without it keeps the previous map.
     */
    private var additionalRequestParams: Map<String, String> = HashMap()

    private val notificationsCenterStore: NotificationsCenterStore by inject()
    private val promoDeliveryBannerStarter: PromoDeliveryBannerStarter by inject()
    private val returnAndWarrantyLauncher: ReturnAndWarrantyLauncher by inject()
    private val chatLauncher: ChatLauncher by inject()

    /**
     * Read once on first use and then cached, so a later onNewIntent does not change it. When the
     * intent has no such extra it falls back to the search tab.
     */
    private val selectedBottomNavigationPosition: Int by lazyNone {
        intent.getIntExtra("active_bottom_navigation_item", SearchPage.position)
    }

    /**
     * Resolved on first access, which is readIntent's setAdvertSource call in onCreate. The
     * presenter gets a LoginController bound to this activity and the "preloaded_product"
     * parcelable, which may be null when the caller sent none.
     */
    internal val presenter: ProductCardPresenter by inject {
        parametersOf(
            getKoin().get<LoginController> { parametersOf(this@ProductCardActivity) },
            intent.getParcelableExtra<Parcelable>("preloaded_product"),
        )
    }

    /**
     * Starts at 0, because basketSize is still 0 when the field is initialised; setCartCounter
     * pushes every later count into it.
     */
    private val basketSizeFlow = MutableStateFlow(basketSize)

    /**
     * Shared by all four horizontal recommendation blocks. It differs from the tile handler below
     * only in the ClickAllType it reports, so the analytics can tell the header button from the
     * trailing "view all" tile.
     */
    private val onRecommendsButtonClicked: (RecommendsViewModel) -> Unit = {
        presenter.onShowAllClicked(this, it, RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON)
    }

    private val onRecommendsTileClicked: (RecommendsViewModel) -> Unit = {
        presenter.onShowAllClicked(this, it, RecommendationBlockClickAllPromEvent.ClickAllType.TILE)
    }

    /**
     * Built lazily on first access, which is the adapter assignment in setupRecycler. Because of
     * that, the block can use the injected analytics, featureToggle and currencyMapper fields
     * declared after it. Each renderer registered here handles one kind of block, and its lambdas
     * send user actions to the presenter or to this activity's navigation methods.
     */
    internal val recyclerAdapter by lazy {
        PagingRendererRecyclerViewAdapter().apply {
            // Paging at the end of the list is switched off; pageListener still forwards any page
            // request to presenter.onLoadMoreRequested.
            endlessEnabled = false
            pageListener = { presenter.onLoadMoreRequested() }
            registerRenderer(ProductUnavailableRenderer())
            // The gallery's description tap always reports PHOTO_BLOCK as the open source. The
            // company-is-operating flag is read once, when the adapter is built.
            registerRenderer(
                GalleryRenderer(
                    featureToggle.isEnabled(FeatureFlagCompanyIsOperating),
                    presenter::showImage,
                    { presenter.openDescription(ProductDescriptionPagePromEvent.OpenSource.PHOTO_BLOCK) },
                    presenter::updateGalleryImage,
                    ::openCompanyPage,
                    CompanyAchievementsOpener(this@ProductCardActivity),
                ),
            )
            registerRenderer(ProductVariationsRenderer(presenter::showVariations))
            registerRenderer(
                DescriptionAndCharacteristicsRenderer {
                    presenter.showDescription(it, ProductDescriptionPagePromEvent.OpenSource.PRODUCT_PAGE)
                },
            )
            // Toggling a favourite company is a suspend call, so it runs in lifecycleScope and is
            // cancelled if the activity is destroyed first.
            registerRenderer(
                ShopInShopViewRenderer(
                    featureToggle.isEnabled(FeatureFlagCompanyIsOperating),
                    { companyId -> lifecycleScope.launch { presenter.toggleFavoriteCompany(companyId) } },
                    ::openCompanyPage,
                    { text -> shareText(text) },
                    CompanyAchievementsOpener(this@ProductCardActivity),
                ),
            )
            // The region lambda lets the delivery block ask the presenter for a region change;
            // updateDeliveryMethods ends in opening the delivery tab.
            registerRenderer(
                DeliveryMethodsRenderer(
                    presenter::updateDeliveryMethods,
                    presenter::onDeliveryRegionClicked,
                ),
            )
            // A tap on the payment block calls presenter.showDeliveryMethods, which leads to the
            // payment tab.
            registerRenderer(PaymentMethodsRenderer(presenter::showDeliveryMethods))
            // The header gets two buy callbacks, one without an argument and one with an argument,
            // plus callbacks for the category link, chat, supplier contacts, the promo hint, the
            // company and its achievements. The read-only flag is read once, when the adapter is
            // built.
            registerRenderer(
                HeaderRenderer(
                    featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction),
                    { presenter.onBuyButtonClicked() },
                    { categoryId, categoryAlias, categoryCaption ->
                        // The presenter is notified before navigation starts; an empty filter set
                        // opens the whole category listing.
                        presenter.showProductSpecs()
                        openCategoryListing(categoryId, categoryAlias, categoryCaption, ListingFilters.create())
                    },
                    presenter::showOpenChatLoading,
                    { presenter.openSuppliersContacts(SuppliersContactsSource.PRODUCT_CARD_BUTTON) },
                    ::onPromoHintClicked,
                    presenter::onCompanyClicked,
                    presenter::showCompanyAchievements,
                    { presenter.onBuyButtonClicked(it) },
                    currencyMapper,
                ),
            )
            // Each of the three links reports its own SuggesterLinkType before it navigates. A
            // category+brand link opens the category listing filtered by that brand, a category
            // link opens it unfiltered, and a brand link opens a manufacturer search.
            registerRenderer(
                CrossNavigationRenderer(
                    {
                        analytics.track(ProductPageSuggesterLinkClickPromEvent(SuggesterLinkType.CATEGORYBRAND))
                        openCategoryListing(
                            it.categoryId,
                            it.categoryAlias,
                            it.categoryTitle,
                            ListingFilters.create(listOf(it.brandFilter)),
                        )
                    },
                    {
                        analytics.track(ProductPageSuggesterLinkClickPromEvent(SuggesterLinkType.CATEGORY))
                        openCategoryListing(it.categoryId, it.categoryAlias, it.categoryTitle, ListingFilters.create())
                    },
                    {
                        analytics.track(ProductPageSuggesterLinkClickPromEvent(SuggesterLinkType.BRAND))
                        openBrandSearch(it.brandTitle, it.brandAlias)
                    },
                ),
            )
            // The first lambda always opens the company page. An analytics event is sent first
            // only when clickType is not null.
            registerRenderer(
                CompanyTopProductGroupsRenderer(
                    { companyId, clickType ->
                        clickType?.let {
                            analytics.track(SuggesterBlockClickAllPromEvent(it, SuggesterBlockSource.PRODUCT_CARD))
                        }
                        openCompanyPage(companyId)
                    },
                    { companyId, categoryFilter ->
                        analytics.track(
                            SearchCategorySuggesterClickPromEvent(
                                // a category filter's value is the category id
                                categoryFilter.value.toIntOrNull(),
                                CategorySuggesterSource.PRODUCT_CARD,
                            ),
                        )
                        // Opens the company's product listing with the chosen category filter
                        // already applied, unlike openCompanyPage, which opens the company page.
                        CompanyRouter.openCompanyListing(
                            this@ProductCardActivity,
                            companyId,
                            CompanyScreenSource.PRODUCT_CARD,
                            ListViewedSource.PRODUCT_CARD,
                            categoryFilter = categoryFilter,
                        )
                    },
                ),
            )
            registerRenderer(CompanyTopProductGroupsSkeletonRenderer())
            // Four recommendation blocks follow, each keyed by a different layout id and each with
            // its own set of item renderers. Every one of them renders legacy and standard product
            // tiles plus a trailing "view all" tile that uses onRecommendsTileClicked.
            registerRenderer(
                HorizontalRelatedProductsRenderer(analytics, onRecommendsButtonClicked, 2131493219).apply {
                    registerRenderer(
                        LegacyStandardProductItemRenderer(analytics, currencyMapper, presenter::onProductClicked),
                    )
                    registerRenderer(
                        StandardProductItemRenderer(
                            analytics,
                            currencyMapper,
                            presenter::onProductClicked,
                            presenter::onSmallProductFavoriteClicked,
                        ),
                    )
                    registerRenderer(ViewAllRenderer(onRecommendsTileClicked))
                },
            )
            registerRenderer(
                HorizontalRelatedProductsRenderer(analytics, onRecommendsButtonClicked, 2131493215).apply {
                    registerRenderer(
                        LegacyStandardProductItemRenderer(analytics, currencyMapper, presenter::onProductClicked),
                    )
                    registerRenderer(
                        StandardProductItemRenderer(
                            analytics,
                            currencyMapper,
                            presenter::onProductClicked,
                            presenter::onSmallProductFavoriteClicked,
                        ),
                    )
                    registerRenderer(ViewAllRenderer(onRecommendsTileClicked))
                },
            )
            registerRenderer(
                HorizontalRelatedProductsRenderer(analytics, onRecommendsButtonClicked, 2131493216).apply {
                    registerRenderer(
                        LegacyStandardProductItemRenderer(analytics, currencyMapper, presenter::onProductClicked),
                    )
                    registerRenderer(
                        StandardProductItemRenderer(
                            analytics,
                            currencyMapper,
                            presenter::onProductClicked,
                            presenter::onSmallProductFavoriteClicked,
                        ),
                    )
                    registerRenderer(ViewAllRenderer(onRecommendsTileClicked))
                },
            )
            registerRenderer(
                HorizontalRelatedProductsRenderer(analytics, onRecommendsButtonClicked, 2131493217).apply {
                    registerRenderer(
                        LegacyStandardProductItemRenderer(analytics, currencyMapper, presenter::onProductClicked),
                    )
                    registerRenderer(
                        StandardProductItemRenderer(
                            analytics,
                            currencyMapper,
                            presenter::onProductClicked,
                            presenter::onSmallProductFavoriteClicked,
                        ),
                    )
                    registerRenderer(ViewAllRenderer(onRecommendsTileClicked))
                },
            )
            // Product tiles in the product list below the card; favourite and buy taps go to the
            // presenter, and achievements taps open the dialog in this activity.
            registerRenderer(
                StandardProductWithFavouriteClickItemRenderer(
                    analytics,
                    featureToggle,
                    currencyMapper,
                    presenter::onProductClicked,
                    presenter::onProductFavoriteClicked,
                    presenter::onBuyClicked,
                    ::showCompanyAchievements,
                ),
            )
            registerRenderer(InfiniteProductsSourceTitleRenderer())
            registerRenderer(LoaderRenderer())
            // The wholesale block's buy tap goes to the same presenter.onBuyButtonClicked overload
            // as the header's one-argument buy callback.
            registerRenderer(WholesaleRenderer(featureToggle) { presenter.onBuyButtonClicked(it) })
            registerRenderer(GiftsRenderer(presenter::openGiftList))
            registerRenderer(PromoBannersRenderer(PromoBannerClickListener(this@ProductCardActivity)))
            registerRenderer(BuyBoxRenderer(currencyMapper, presenter::showBuyInfo))
            // One skeleton renderer for each of four layout ids, shown while the matching
            // horizontal blocks are still loading.
            registerRenderer(HorizontalSkeletonProductsLoadingRenderer(2131297295))
            registerRenderer(HorizontalSkeletonProductsLoadingRenderer(2131297292))
            registerRenderer(HorizontalSkeletonProductsLoadingRenderer(2131297293))
            registerRenderer(HorizontalSkeletonProductsLoadingRenderer(2131297294))
            // The second lambda opens the review listing only when currentProduct and its company
            // id are set; before bindProduct, or after a placeholder has cleared currentProduct,
            // the tap does nothing.
            registerRenderer(
                CompanyReviewBlockRenderer(
                    { reviewId, groupId, selectedPosition ->
                        presenter.showReviewMedia(reviewId, selectedPosition, groupId)
                    },
                    { currentProduct?.company?.companyId?.let(CompanyReviewListingOpener(this@ProductCardActivity)) },
                    CompanyReviewListingOpener(this@ProductCardActivity),
                    presenter::onNewReviewPosition,
                ),
            )
        }
    }

    internal val analytics: PromAnalytics by inject()
    private val featureToggle: FeatureToggle by inject()
    private val currencyMapper: CurrencyMapper by inject()

    /**
     * List name used in analytics payloads and passed to other screens; readIntent sets it from
     * "list_name" and falls back to SEARCH.
     */
    private var listName = AnalyticsListName.SEARCH
    /**
     * Item list id from the intent, which may be null; it is added to analytics payloads and
     * passed on to products opened from this card.
     */
    private var itemListUid: String? = null
    /**
     * Product shown last by bindProduct; the empty and prohibited placeholders clear it to null.
     */
    private var currentProduct: ProductCardModel? = null
    /**
     * Collector of the notifications counter for the current menu; it is cancelled whenever the
     * menu is rebuilt.
     */
    private var notificationsCounterJob: Job? = null
    /**
     * Collector that shows or hides the cart menu item; it is cancelled and started again on every
     * menu rebuild, like the counter job.
     */
    private var cartVisibilityJob: Job? = null

    /**
     * Last paging state passed to setListState; it starts at END.
     */
    private var loadingState = PagingRendererRecyclerViewAdapter.State.END

    /**
     * The presenter reads the region through this; it is null when the intent had no region.
     */
    override fun getSelectedRegionId(): Int? = regionIdNullable

    /**
     * Order matters here. The content view must exist before setupToolbar uses the binding.
     * readIntent must fill productId, region and params before loadProduct uses them. The adapter
     * and attachView must be ready before the presenter starts pushing blocks. EventBus is
     * registered before loading, so basket and favourite events during the load are not missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_card)
        // Drops the window background, so it is not drawn under the activity's own layout.
        window.setBackgroundDrawable(null)

        setupToolbar()
        readIntent()
        setupRecycler()
        presenter.attachView(this)
        EventBus.getDefault().register(this)

        loadProduct()
        setupFreeDeliveryBanner()
    }

    /**
     * Can run more than once, for example after invalidateOptionsMenu. Each time, the two jobs
     * started for the previous menu are cancelled, so no stale collector keeps updating menu items
     * that no longer exist.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.product_card_menu, menu)
        notificationsCounterJob?.cancel()
        cartVisibilityJob?.cancel()
        // The notifications item shows only with the flag on. Its counter is collected in
        // lifecycleScope and updates the menu until the menu is rebuilt or the activity is destroyed.
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter)) {
            menu.findItem(2131296339).isVisible = true
            notificationsCounterJob = lifecycleScope.launch {
                presenter.getNotificationsCounter().collect { counter ->
                    // The count shows as the item's badge; a tap opens the notifications centre and
                    // then reports the count (as NotificationsCountCollector, this collector's piece).
                    with(MenuItemExt) {
                        menu.findItem(2131296339).setOrdersBadge(counter) { notificationsCount ->
                            openNotifications()
                            notificationsCenterStore.store.dispatch(
                                NotificationsCenterAnalyticsActions.ProductCardScreenEvent(notificationsCount),
                            )
                        }
                    }
                }
            }
        } else {
            menu.findItem(2131296339).isVisible = false
        }
        // Shows or hides the cart item on every value from the presenter's flow; this job is
        // always started, whatever the notifications flag says.
        cartVisibilityJob = lifecycleScope.launch {
            presenter.getProductCartVisibilityFlow().collect { isVisible ->
                menu.findItem(R.id.productCart).isVisible = isVisible
            }
        }
        return true
    }

    /**
     * The presenter is detached before EventBus unregisters and before super.onDestroy, so it no
     * longer calls into this view while the activity is torn down.
     */
    override fun onDestroy() {
        presenter.detachView()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * When this card is the task's only activity, for example after a deep link, going back opens
     * the main screen and finishes the card, so the user is not taken out of the app.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            Router.openMain(this)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityReenter(resultCode: Int, data: Intent) {
        super.onActivityReenter(resultCode, data)
    }

    override fun setLoaderVisible(show: Boolean) {}

    /**
     * Called when an intent reaches this existing activity. The new extras are read and the
     * product loads again with them. The activity's own intent is not replaced, so extras read
     * later from this.intent, such as "index", still come from the first intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) readIntent(intent)
        loadProduct()
    }

    /**
     * The toolbar's home button sends the back-button analytics event and then uses the same back
     * logic as the system back key. The cart item's tap is passed to the presenter.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                analytics.track(ProductCardBackButtonClickPromEvent)
                onBackPressed()
                return true
            }
            R.id.productCart -> {
                presenter.onProductCartClick()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every chat message event refreshes the notifications counter, or rebuilds the menu when the
     * notifications flag is off; the event's fields are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNewChatMessage(event: NewMessageEvent) {
        updateOptionsMenuCounter()
    }

    /**
     * This handler and the favourite and basket handlers below pass the event itself to the
     * presenter, which updates the card's state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddToBasket(event: AddToBasketEvent) {
        presenter.onProductStateChanged(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddToFavorites(event: AddToFavoritesEvent) {
        presenter.onProductStateChanged(event)
    }

    /**
     * The event's size becomes the basket badge count and is pushed into basketSizeFlow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateBadge(event: ChangeBasketSizeEvent) {
        setCartCounter(event.size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveFromBasketEvent(event: RemoveFromBasketEvent) {
        presenter.onProductStateChanged(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveFromFavorites(event: RemoveFromFavoritesEvent) {
        presenter.onProductStateChanged(event)
    }

    /**
     * Changes only the first company block in the list, and only when one exists; the event's
     * fields are not read. The replacement is posted, so it runs after the current frame and not
     * during a layout pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeCompanyFromFavorites(event: RemoveFromCompanyFavoriteEvent) {
        recyclerAdapter.items
            .filterIsInstance<ShopInShopRendererViewModel>()
            .firstOrNull()
            ?.let { oldItem ->
                binding.recycler.post {
                    recyclerAdapter.replaceItem(
                        oldItem,
                        oldItem.copy(
                            oldItem.companyBlockModel.copy(isInFavorites = false),
                        ),
                    )
                }
            }
    }

    /**
     * Mirror of removeCompanyFromFavorites, setting isInFavorites to true on the first company
     * block.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCompanyToFavorites(event: AddToCompanyFavoriteEvent) {
        recyclerAdapter.items
            .filterIsInstance<ShopInShopRendererViewModel>()
            .firstOrNull()
            ?.let { oldItem ->
                binding.recycler.post {
                    recyclerAdapter.replaceItem(
                        oldItem,
                        oldItem.copy(
                            oldItem.companyBlockModel.copy(isInFavorites = true),
                        ),
                    )
                }
            }
    }

    /**
     * Animates the change from the previous blocks to the new ones, then sets the block list. The
     * recycled view pool is limited to one spare view for each block's layout id. Blocks that
     * share a layout id set the same limit again, which changes nothing.
     */
    override fun bindProduct(model: ProductViewModel) {
        currentProduct = model.product
        TransitionManager.beginDelayedTransition(binding.recycler)
        recyclerAdapter.setItems(model.blocks)

        for (block in model.blocks) {
            binding.recycler.recycledViewPool
                .setMaxRecycledViews(block.layoutId, 1)
        }
    }

    /**
     * Stores the paging state and passes it to the adapter.
     */
    override fun setListState(value: PagingRendererRecyclerViewAdapter.State) {
        loadingState = value
        recyclerAdapter.state = value
    }

    /**
     * A null text shows nothing.
     */
    override fun showErrorMessage(text: String?) {
        text?.let { showActivitySnackbar(this, it) }
    }

    override fun showError(resId: Int) = showActivityResSnackbar(this, resId)

    /**
     * Replaces the list with the full-screen error placeholder; its button goes back through
     * onBackPressed, including the task-root case.
     */
    override fun showError() {
        hideSkeletonViews()

        binding.placeholder.apply {
            imageRes = R.drawable.ic_error
            titleTextRes = R.string.common_error
            descriptionTextRes = R.string.product_card_no_product_description
            buttonTextRes = R.string.common_okay
            setOnButtonClickListener { onBackPressed() }
        }
    }

    override fun showNoNetworkError() {
        snackbarNoNetwork()
    }

    /**
     * Hides content and shows the full-screen progress bar; hideActionBarLoading reverses this.
     */
    override fun showActionBarLoading() {
        hideAll(binding.coordinator, binding.recycler)
        binding.progressBar.show()
    }

    /**
     * Despite its name, this does not open a screen; it tells the presenter that the user is
     * logged in. The bottom login sheet's success callback comes through here.
     */
    override fun showLoginScreen() {
        presenter.onUserLoggedIn()
    }

    /**
     * Clearing currentProduct means a later showBuyInfo sends no analytics product.
     */
    override fun showProductProhibited() {
        currentProduct = null
        hideSkeletonViews()

        binding.placeholder.apply {
            imageRes = R.drawable.ic_404
            titleTextRes = R.string.no_products
            descriptionTextRes = 2131887346
            buttonTextRes = R.string.other_products
            // The button opens the main screen; this activity is not finished.
            setOnButtonClickListener { Router.openMain(this@ProductCardActivity) }
        }
    }

    /**
     * Same placeholder as showProductProhibited with different texts; the button goes back instead of to
     * the main screen.
     */
    override fun showEmptyState() {
        currentProduct = null
        hideSkeletonViews()

        binding.placeholder.apply {
            imageRes = R.drawable.img_start_screen
            titleTextRes = R.string.product_card_no_product
            descriptionTextRes = R.string.product_card_no_product_description
            buttonTextRes = R.string.common_okay
            setOnButtonClickListener { onBackPressed() }
        }
    }

    /**
     * The dialog always reports PRODUCT_CARD as the screen and list source.
     */
    override fun showCompanyAchievements(
        companyInfo: CompanyAchievementsDialog.Payload.CompanyInfo,
    ) {
        CompanyAchievementsDialog.newInstance(
            CompanyAchievementsDialog.Payload.Full(
                companyInfo,
                CompanyScreenSource.PRODUCT_CARD,
                ListViewedSource.PRODUCT_CARD,
            ),
        ).show(supportFragmentManager, null)
    }

    override fun showCartScreen() {
        BasketOpeningRouter.openBasket(this, CartPagePromEvent.Source.PRODUCT_CARD)
    }

    /**
     * The only visible reaction to a wishlist add is hiding the soft keyboard.
     */
    override fun showWishlistAdded() {
        hideSoftKeyboard()
    }

    override fun showVariations(variationsModel: VariationsViewModel) {
        Router.openVariations(this, variationsModel.variations)
    }

    /**
     * Opens the description and characteristics screen. A null oldProductModel sends a null
     * analytics product.
     */
    override fun showDescription(
        model: DescriptionAndCharacteristicsViewModel,
        openSource: ProductDescriptionPagePromEvent.OpenSource,
        oldProductModel: ProductCardModel?,
    ) {
        // A local copy that hides the currentProduct field. Building the analytics product also
        // records in AnalyticsAdditionalParamHelper whether the product has an advert.
        val currentProduct =
            if (oldProductModel != null) oldProductModel.toAnalyticsProduct() else null
        ProductRouter.openDescriptionCharacteristics(
            this,
            model,
            currentProduct,
            listName,
            itemListUid,
            regionIdNullable,
            if (!featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction)) {
                // The buy button state comes out as follows. With the read-only flag on, it is
                // Gone. With the flag off, a presence type of NOT_AVAILABLE also gives Gone. Every
                // other type, a null status and a null model give Visible.
                if (oldProductModel?.presenceStatus?.type != PresenceStatus.Type.NOT_AVAILABLE) {
                    if (oldProductModel?.presenceStatus?.type == PresenceStatus.Type.NOT_AVAILABLE &&
                        oldProductModel?.isOrderAvailable != true
                    ) {
                        DescriptionCharacteristicsActivity.BuyButtonState.Disabled
                    } else {
                        DescriptionCharacteristicsActivity.BuyButtonState.Visible
                    }
                } else {
                    DescriptionCharacteristicsActivity.BuyButtonState.Gone
                }
            } else {
                DescriptionCharacteristicsActivity.BuyButtonState.Gone
            },
            openSource,
        )
    }

    override fun showDeliveryMethods(
        deliveryMethods: List<DeliveryMethodViewData>?,
        paymentMethods: List<PaymentMethodViewData>?,
        returnAndWarranty: ReturnWarrantyDomainModel,
    ) {
        // Opens on the payment tab; updateDeliveryMethods opens the same screen on the delivery
        // tab. Null method lists become empty lists.
        DeliveryPaymentActivity.start(
            this,
            DeliveryPaymentActivity.Payload(
                deliveryMethods ?: emptyList(),
                paymentMethods ?: emptyList(),
                DeliveryPaymentPagerEnum.PAYMENT,
                productId.toLong(),
                returnAndWarranty,
            ),
        )
    }

    /**
     * Same payload as showDeliveryMethods, but the screen opens on the delivery tab.
     */
    override fun updateDeliveryMethods(
        deliveryMethods: List<DeliveryMethodViewData>?,
        paymentMethods: List<PaymentMethodViewData>?,
        returnAndWarranty: ReturnWarrantyDomainModel,
    ) {
        DeliveryPaymentActivity.start(
            this,
            DeliveryPaymentActivity.Payload(
                deliveryMethods ?: emptyList(),
                paymentMethods ?: emptyList(),
                DeliveryPaymentPagerEnum.DELIVERY,
                productId.toLong(),
                returnAndWarranty,
            ),
        )
    }

    /**
     * Changes only a header whose chat button is already Visible. For example, Visible(false) with
     * visible = true becomes Visible(true). Any other chat button state is passed back unchanged,
     * so the replace has no visible effect.
     */
    override fun showOpenChatLoading(visible: Boolean) {
        recyclerAdapter.items
            .filterIsInstance<HeaderViewModel>()
            .firstOrNull()
            ?.let { header ->
                binding.recycler.post {
                    recyclerAdapter.replaceItem(
                        header,
                        header.takeIf { it.chatButtonState is HeaderViewModel.ButtonState.Visible }
                            ?.copy(
                                chatButtonState = HeaderViewModel.ButtonState.Visible(visible),
                            ) ?: header,
                    )
                }
            }
    }

    override fun showBuyLoading() = setLoadingState(true)

    override fun openNotifications() {
        Router.openNotificationCenter(this)
    }

    /**
     * The first header's buy button becomes IN_BASKET when the product is already in the basket,
     * and BUY otherwise. The change is posted to the recycler, like the other header updates.
     */
    override fun setBuyButtonState(isProductAlreadyInBasket: Boolean, isEnableBuyButton: Boolean) {
        recyclerAdapter.items
            .filterIsInstance<HeaderViewModel>()
            .firstOrNull()
            ?.let { header ->
                binding.recycler.post {
                    recyclerAdapter.replaceItem(
                        header,
                        header.copy(
                            buyButtonState = if (isProductAlreadyInBasket) {
                                HeaderViewModel.BuyButtonState.IN_BASKET
                            } else {
                                HeaderViewModel.BuyButtonState.BUY
                            },
                        ),
                    )
                }
            }
    }

    /**
     * Only loading = true does anything; it sets the header's buy button to BUY_IN_PROGRESS.
     * Passing false leaves the header unchanged.
     */
    override fun setLoadingState(loading: Boolean) {
        if (loading) {
            recyclerAdapter.items
                .filterIsInstance<HeaderViewModel>()
                .firstOrNull()
                ?.let { header ->
                    binding.recycler.post {
                        recyclerAdapter.replaceItem(
                            header,
                            header.copy(
                                buyButtonState = HeaderViewModel.BuyButtonState.BUY_IN_PROGRESS,
                            ),
                        )
                    }
                }
        }
    }

    /**
     * Login success reaches showLoginScreen only while the activity is at least CREATED, so a
     * result that comes in after onDestroy is dropped. The sheet gets this activity's result
     * registry.
     */
    override fun showLoginView() {
        BottomAuthFragment.newInstance(
            AuthSource.PRODUCT_CARD,
            registry = activityResultRegistry,
            onLoginSuccessAction = { _ ->
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    showLoginScreen()
                }
            },
        ).show(supportFragmentManager, null)
    }

    override fun openCompanyPage(companyId: Int) {
        CompanyRouter.openCompany(
            this,
            companyId,
            CompanyScreenSource.PRODUCT_CARD,
            ListViewedSource.PRODUCT_CARD,
        )
    }

    /**
     * Opens a category listing with the given filters. ListingFilters.create() with no arguments
     * opens the whole category. The results screen opens with the search tab selected.
     */
    override fun openCategoryListing(
        categoryId: Int,
        categoryAlias: String,
        caption: String,
        filters: ListingFilters,
    ) {
        SearchResultRouter.openSearchResults(
            this,
            InitialSearchData(
                caption,
                CategoryListingContext(categoryAlias, categoryId),
                filters,
                ListViewedSource.PRODUCT_CARD,
                null,
                false,
            ),
            AnalyticsListName.CATEGORIES,
            false,
            SearchPage.position,
        )
    }

    /**
     * The listName parameter hides the field, so the opened card gets the caller's list name but
     * this card's itemListUid. The index is always -1.
     */
    override fun openProductFromList(
        id: Int,
        listName: AnalyticsListName,
        advertSource: String?,
    ) {
        ProductRouter.openProductCardWithDetails(
            this,
            id,
            advertSource,
            -1,
            analyticsListName = listName,
            itemListUid = itemListUid,
        )
    }

    override fun showReturnAndWarranty(returnAndWarranty: ReturnWarrantyDomainModel) {
        returnAndWarrantyLauncher.launch(this, returnAndWarranty)
    }

    override fun showMerchantPhones(payload: ShowMerchantPhonesPayload) {
        showMerchantPhones(analytics, payload)
    }

    /**
     * Fills the list with the preloaded blocks without the delayed transition and the pool limits
     * that bindProduct applies.
     */
    override fun showPreloadedProduct(model: PreloadedProductViewModel) {
        recyclerAdapter.setItems(model.blocks)
    }

    override fun showRecommendations(recommendsAdditionalParams: RecommendsAdditionalParams) {
        Router.openRecommendsListing(this, recommendsAdditionalParams)
    }

    override fun showRelatedProducts(listingType: RelatedProductsProductFeedListingType) {
        ProductFeedRelatedActivity.start(this, listingType)
    }

    /**
     * Does nothing when the list has no gallery block. The fullscreen gallery starts at the tapped
     * URL's position, or at 0 when it is not found. For example, with photos [a, b, c], tapping b
     * starts at 1 and an unknown URL starts at 0.
     */
    override fun showProductImageZoom(imageUrl: String, product: ProductCardModel) {
        val galleryViewModel =
            recyclerAdapter.items.filterIsInstance<GalleryViewModel>().firstOrNull()
        if (galleryViewModel != null) {
            val photos = galleryViewModel.photos
            val imageUrlList = photos.map { it.imageUrl }
            val selectedSourcePosition =
                photos.indexOfFirst { it.imageUrl == imageUrl }.takeIf { it != -1 } ?: 0

            FullscreenGalleryActivity.start(
                this,
                FullscreenGalleryActivity.Payload.ProductCardSourcePayload(
                    imageUrlList,
                    selectedSourcePosition,
                    product.toAnalyticsProduct(),
                    AdditionalParams(listName, itemListUid),
                    AddProductToWishlistPromEvent.ProductToWishlistSource.PRODUCT_CARD_GALLERY,
                    product.isInFavorites,
                    product.urlForProductViewOnCatalog,
                ),
            )
        }
    }

    /**
     * Sends the share event, then shares the product's catalog URL with a fixed query string of
     * campaign parameters appended.
     */
    override fun shareProduct(product: ProductCardModel) {
        // An "index" extra of -1, or a missing one, becomes a null index in the share event.
        val index = if (intent.getIntExtra("index", -1) == -1) null else intent.getIntExtra("index", -1)
        analytics.track(
            ShareProductPromEvent(
                product.mapProductCard(index),
                AdditionalParams(listName),
            ),
        )
        shareText(
            product.urlForProductViewOnCatalog +
                "?adjust_campaign=share&adjust_adgroup=android&adjust_creative=product&utm_campaign=share_button&utm_medium=referral_link&utm_source=b2c_app_android",
        )
    }

    /**
     * Sends the add-to-cart event with the cart id from the presenter, which may be null, and the
     * static product-card source.
     */
    override fun sendCartEvent(oldProduct: ProductCardModel, cartId: Int?) {
        analytics.track(
            AddToCartPromEvent(
                oldProduct.toAnalyticsProduct(),
                AdditionalParams(listName, itemListUid),
                cartId,
                AddToCartPromEvent.AddToCartSource.PRODUCT_CARD_STATIC,
            ),
        )
    }

    /**
     * Records the product's advert flag in AnalyticsAdditionalParamHelper, then sends
     * AddToWishlistPromEvent. The raw "index" extra is passed on, -1 when missing, unlike
     * shareProduct, which turns -1 into null.
     */
    override fun showPriceDrop(oldProduct: ProductCardModel) {
        AnalyticsAdditionalParamHelper.setProductInfo(
            oldProduct.id,
            AnalyticsAdditionalParamHelper.ProductInfo(oldProduct.advert != null),
        )
        analytics.track(
            AddToWishlistPromEvent(
                oldProduct.mapProductCard(intent.getIntExtra("index", -1)),
                AdditionalParams(listName, itemListUid),
            ),
        )
    }

    /**
     * Sends the product-loaded event together with a BuyBoxInfo. Without a buy box it reports
     * false, null cheapest, fastest and min price, an empty model id and 0 sellers.
     */
    override fun showProduct(oldProduct: ProductCardModel) {
        val buyBox = oldProduct.buyBox
        analytics.track(
            ProductLoadedPromEvent(
                oldProduct.mapProductCard(intent.getIntExtra("index", -1)),
                AdditionalParams(listName, itemListUid),
                BuyBoxInfo(
                    buyBox != null,
                    buyBox?.isCheapest,
                    buyBox?.isFastest,
                    buyBox?.minPrice,
                    buyBox?.modelId.orEmpty(),
                    buyBox?.sellersCount ?: 0,
                ),
            ),
        )
    }

    override fun showProductSpecs(product: ProductCardModel) {
        analytics.track(ProductPageCategoryButtonClickPromEvent(product.toAnalyticsProduct()))
    }

    /**
     * Builds the contacts dialog from the product's company phones and location. The advert
     * campaign and source stay null when the product has no advert.
     */
    override fun openSupplierContacts(product: ProductCardModel, source: SuppliersContactsSource) {
        CompanyContactsDialog.newInstance(
            CompanyContactsDialog.Payload(
                CompanyContactsDialog.CompanyContactsInfo(
                    product.company.companyId,
                    product.company.toPhonesViewModel(),
                    product.company.toLocationViewModel(),
                ),
                source,
                CompanyContactsDialog.ProductInfo(
                    product.id,
                    product.advert?.campaignId,
                    product.advert?.source,
                ),
            ),
        ).show(supportFragmentManager, null)
    }

    /**
     * Overload that also passes the product id to the basket screen, used by the added-to-cart
     * snackbar.
     */
    override fun showCartScreen(productId: Int) {
        BasketOpeningRouter.openBasket(
            this,
            CartPagePromEvent.Source.PRODUCT_CARD,
            productId,
        )
    }

    /**
     * The company id is passed to the chat launcher as a string.
     */
    override fun openChatWithContext(
        contextModel: SendContextModel,
        roomIdent: String,
        companyName: String,
        product: ProductCardModel,
    ) {
        chatLauncher.openProductChat(
            this,
            contextModel,
            roomIdent,
            companyName,
            product.company.companyId.toString(),
        )
    }

    /**
     * Sets the basket tab's badge and then pushes the count into basketSizeFlow from
     * lifecycleScope.
     */
    override fun setCartCounter(count: Int) {
        this.basketSize = count
        binding.bottomNavigation.setBadgeCount(BasketPage.position, count)

        lifecycleScope.launch {
            basketSizeFlow.emit(basketSize)
        }
    }

    override fun showWorkingHours(uiDaysList: List<UiDay>) {
        CompanyScheduleDialog.newInstance(uiDaysList).show(supportFragmentManager, null)
    }

    /**
     * Opens a text search for the term without filters. Unlike the other searches here, it keeps
     * the bottom tab this card was opened with. The product-unavailable flag is passed to the
     * search screen.
     */
    override fun searchSimilarProducts(
        searchTerm: String,
        closeProductCard: Boolean,
        isProductUnavailable: Boolean,
    ) {
        SearchResultRouter.openSearchResults(
            this,
            InitialSearchData(
                searchTerm,
                SearchListingContext(searchTerm),
                ListingFilters.create(),
                null,
                null,
                isProductUnavailable,
            ),
            AnalyticsListName.SEARCH,
            false,
            selectedBottomNavigationPosition,
        )

        // The card is finished only when asked, after the search screen has been started.
        if (closeProductCard) finish()
    }

    /**
     * Opens another card for the rendered product. The card gets a preloaded product, so it can
     * show content before its own load finishes.
     */
    override fun showRenderedProduct(model: ProductRenderedViewModel) {
        ProductRouter.openProductCardWithDetails(
            this,
            model.id,
            index = -1,
            preloadedProduct = model.product.toPreloadedProductDomainModel(),
            analyticsListName = model.listName,
            itemListUid = model.itemListUid,
        )
    }

    /**
     * Read-only mode shows the network-error snackbar string.
     */
    override fun showReadOnlyModeMessage() {
        showActivityResSnackbar(this, R.string.toast_netwrok_error_try_again)
    }

    /**
     * Selecting a shop in the dialog opens that company's page with the product-card sources.
     */
    override fun showMiniShops(
        miniShopInShopViewModelList: List<MiniShopInShopViewModel>,
    ) {
        OtherCompanyListDialog.newInstance(
            OtherCompanyListDialogPayload(miniShopInShopViewModelList),
        ).apply {
            onItemSelected = { companyId ->
                CompanyRouter.openCompany(
                    this@ProductCardActivity,
                    companyId,
                    CompanyScreenSource.PRODUCT_CARD,
                    ListViewedSource.PRODUCT_CARD,
                )
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * The snackbar's action opens the basket for this product.
     */
    override fun showItemAddedSnackbar(imageUrl: String?, productId: Int) {
        this.showAddedToCartInActivity(imageUrl) {
            showCartScreen(productId)
        }
    }

    /**
     * When the adapter has no items yet, the new blocks are simply set. Otherwise a diff is
     * computed against a snapshot of the current items, the contents are swapped, and only the
     * differences are sent to the adapter, so unchanged blocks keep their views.
     */
    override fun showBlocks(blocks: List<RendererViewModel>) {
        // toList takes copies, so clearing the adapter's item list below cannot change the old
        // side of the diff.
        val oldItems = recyclerAdapter.items.toList()
        val newItems = blocks.toList()
        if (oldItems.isEmpty()) {
            recyclerAdapter.runUpdate {
                recyclerAdapter.setItems(newItems)
            }
        } else {
            // The diff must be calculated before items.clear(), while the snapshot still matches
            // what the adapter is showing.
            val diffResult = DiffUtil.calculateDiff(RendererDiffUtilCallback(oldItems, newItems))
            recyclerAdapter.runUpdate {
                // The data is swapped first and the diff is dispatched afterwards, so the
                // adapter's notify calls refer to the new contents.
                recyclerAdapter.items.clear()
                recyclerAdapter.items.addAll(newItems)
                diffResult.dispatchUpdatesTo(recyclerAdapter)
            }
        }
    }

    /**
     * Opens the manual region picker for the delivery option; the picked region id goes to the
     * presenter. The fixed tag identifies the sheet in the fragment manager.
     */
    override fun showSearchEmpty() {
        RegionPickerBottomSheetFragment
            .newInstance(
                RegionPickerPayload(
                    RegionPickerSource.PRODUCT_DELIVERY_OPTION,
                    RegionPickerType.MANUAL,
                ),
            ) { newRegionId, _ ->
                presenter.onDeliveryRegionChanged(newRegionId)
            }
            .show(supportFragmentManager, "RegionPickerBottomSheetFragment")
    }

    /**
     * Each review media item is turned into the gallery's Photo or Video item; companyId is not
     * part of the payload.
     */
    override fun openReviewGallery(
        companyId: Int,
        reviewId: Int,
        selectedImagePosition: Int,
        imageUrlList: List<CompanyReviewMediaGalleryItem>,
    ) {
        CompanyReviewGalleryActivity.start(
            this,
            CompanyReviewGalleryActivity.Payload(
                reviewId,
                selectedImagePosition,
                imageUrlList.map { it.toMediaItem() },
            ),
        )
    }

    /**
     * Opens the buy-box sellers sheet. A null itemListUid becomes an empty string, and the product
     * is mapped without an index.
     */
    override fun showBuyInfo(productId: Int, modelId: String) {
        BuyBoxProductsBottomSheetDialogFragment.newInstance(
            BuyBoxProductsBottomSheetDialogFragment.LaunchArguments(
                productId,
                modelId,
                BuyBoxAnalyticsPayload(
                    listName,
                    ListViewedSource.PRODUCT_CARD,
                    itemListUid.orEmpty(),
                    currentProduct?.mapProductCard(null),
                    ModelBlock.PRODUCT_PRICE_BUYBOX,
                ),
            ),
        ).show(supportFragmentManager, null)
    }

    /**
     * Besides undoing showActionBarLoading, this also shows the toolbar.
     */
    override fun hideActionBarLoading() {
        showAll(binding.coordinator, binding.recycler, binding.toolbar)
        binding.progressBar.hide()
    }

    /**
     * Only a result with request code 342 and RESULT_OK is handled. The returned variation
     * product, which may be null, and the current region go to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 342 && resultCode == RESULT_OK) {
            presenter.onNewProductLoaded(
                data?.getParcelableExtra<ProductCardModel>("variation_product_card_extra"),
                regionIdNullable,
            )
        }
    }

    /**
     * The toolbar becomes the action bar, with its title drawn transparent so no title text shows.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitleTextColor(Color.TRANSPARENT)
    }

    /**
     * Uses the id, params and region that readIntent stored last; called from onCreate and
     * onNewIntent.
     */
    private fun loadProduct() {
        presenter.loadProductAndRecommends(productId, additionalRequestParams, regionIdNullable)
    }

    /**
     * The grid has two spans, and the adapter decides each block's width. The scroll listener
     * reports the visible range so the presenter can send item-view analytics for the blocks in
     * it.
     */
    private fun setupRecycler() {
        val recyclerView = binding.recycler
        recyclerView.layoutManager = RendererGridLayoutManager(recyclerView.context, 2, recyclerAdapter)
        recyclerView.addOnScrollListener(
            OnNowDisplayedScrollListener { firstVisibleItemPosition, lastVisibleItemPosition ->
                presenter.sendItemsViewed(
                    recyclerAdapter.items,
                    firstVisibleItemPosition,
                    lastVisibleItemPosition,
                )
            },
        )
        recyclerView.adapter = recyclerAdapter
        // No item animator, so posted replaceItem calls change a block without the default change
        // animation.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(RendererGridSpacingItemDecoration(recyclerAdapter, true))

        setupBottomNavigation()
    }

    /**
     * The bottom bar shows the tab this card was opened from. Selecting or reselecting a tab opens
     * that main tab.
     */
    private fun setupBottomNavigation() {
        binding.bottomNavigation.apply {
            selectedItemPosition = selectedBottomNavigationPosition
            onTabSelectAction = { position -> openBottomTab(position) }
            onTabReselectAction = { position -> onBottomTabReselected(position) }
        }
    }

    // A reselected tab opens that main tab too, as a selected one does (BottomBarTabListener2 and
    // BottomBarTabListener3, the two bottom bar listeners, both open the tab).
    private fun onBottomTabReselected(position: Int) {
        openBottomTab(position)
    }

    /**
     * Internal so that other code in this module can open a main tab through this activity.
     */
    internal fun openBottomTab(position: Int) {
        Router.openMainTab(this, position)
    }

    // The info panel's badge opens the delivery and payment screen on its delivery tab, as the
    // composable product page's info panel help icon does (ShowDetailsAction opens deliveries and
    // payments on the delivery segment).
    fun onPromoHintClicked() {
        presenter.updateDeliveryMethods()
    }

    /**
     * Opens a manufacturer listing for the brand alias, titled with the brand name, without
     * filters and with the search tab selected.
     */
    private fun openBrandSearch(brandTitle: String, brandAlias: String) {
        SearchResultRouter.openSearchResults(
            this,
            InitialSearchData(
                brandTitle,
                ManufacturerListingContext(brandAlias),
                ListingFilters.create(),
                ListViewedSource.PRODUCT_CARD,
                null,
                false,
            ),
            AnalyticsListName.MANUFACTURER,
            false,
            SearchPage.position,
        )
    }

    private fun setupFreeDeliveryBanner() {
        // The flag is read once, in onCreate; turning it on later has no effect on this activity.
        if (featureToggle.isEnabled(FeatureFlagFreeDeliveryBanner)) {
            lifecycleScope.launch {
                // The banner is started on every STARTED and cancelled on every stop; each banner
                // the starter emits replaces the one shown (as collectFreeDeliveryBanner does).
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    promoDeliveryBannerStarter.banners.collect { banner ->
                        promoDeliveryBannerStarter.showFreeDeliveryBanner(binding.coordinator, banner, this@ProductCardActivity)
                    }
                }
            }
        }
    }

    /**
     * Defaults to the activity's own intent. onNewIntent passes the new intent, and its values
     * overwrite the stored ones.
     */
    private fun readIntent(intent: Intent = this.intent) {
        // A missing product id becomes -1 and is still passed to the load.
        productId = intent.getIntExtra("product_id", -1)
        val regionId = intent.getIntExtra("region_id", -1)
        // For example, region_id = 42 stays 42, while a missing extra gives -1 and then null.
        regionIdNullable = regionId.takeIf { it != -1 }
        presenter.setAdvertSource(intent.getStringExtra("advert_source"))
        // The map replaces the stored params only when present.
        intent.getStringMapExtra("additional_product_request_params")?.let {
            additionalRequestParams = it
        }
        itemListUid = intent.getStringExtra("item_list_uid")

        // A missing extra, or one of another type, gives SEARCH.
        val listName = intent.getSerializableExtra("list_name") as? AnalyticsListName
        this.listName = listName ?: AnalyticsListName.SEARCH
    }

    /**
     * With the notifications flag on, the presenter refreshes the counter, and the collector
     * started in onCreateOptionsMenu shows it. With the flag off, the whole menu is rebuilt.
     */
    private fun updateOptionsMenuCounter() {
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter)) {
            lifecycleScope.launch {
                presenter.updateNotificationsCounter()
            }
        } else {
            invalidateOptionsMenu()
        }
    }

    /**
     * Used before every placeholder: it hides the list and the progress bar and shows the
     * coordinator and the placeholder.
     */
    private fun hideSkeletonViews() {
        binding.recycler.hide()
        binding.progressBar.hide()
        binding.coordinator.show()
        binding.placeholder.show()
    }

    /**
     * Photo items keep their id and URL; video items pass their thumbnail URL to the gallery.
     */
    private fun CompanyReviewMediaGalleryItem.toMediaItem(): CompanyReviewGalleryActivity.Payload.MediaItem {
        return when (this) {
            is CompanyReviewMediaGalleryItem.Photo -> {
                CompanyReviewGalleryActivity.Payload.MediaItem.Photo(
                    id,
                    url,
                )
            }
            is CompanyReviewMediaGalleryItem.Video -> {
                CompanyReviewGalleryActivity.Payload.MediaItem.Video(
                    id,
                    thumbnailUrl,
                )
            }
        }
    }

    /**
     * Has a side effect: it records in AnalyticsAdditionalParamHelper whether the product has an
     * advert, before mapping it.
     */
    private fun ProductCardModel.toAnalyticsProduct(): AnalyticsProduct {
        AnalyticsAdditionalParamHelper.setProductInfo(
            this.id,
            AnalyticsAdditionalParamHelper.ProductInfo(this.advert != null),
        )
        // The raw "index" extra is used, so a missing index reaches the mapper as -1.
        return this.mapProductCard(intent.getIntExtra("index", -1))
    }
}
