/*
 * Runs the main page as an MVIKotlin CoroutineExecutor, routing each incoming action or intent
 * either to a block handler or to a page-level private helper. Each call to executeAction or
 * executeIntent first wraps the executor's state, dispatch, publish and scope in a new
 * ScreenContext. Horizontal product block events use a BlockContext instead. Page loading starts a
 * performance trace and then asks each block to load; a refresh takes the same path through
 * initPage. Viewing a block near the end of the list attaches the endless feed, and dispose runs
 * the injected callback before the base teardown.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockAction
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockIntent
import ua.midanor.b2c.feature.main.page.analytics.TracingBlockType
import ua.midanor.b2c.core.user.useCase.UserUseCase
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlin.Unit

/**
 * Each block contract is implemented by delegation to the matching constructor argument, so its
 * members are usable here without wrapper code; those delegate arguments are not kept as
 * properties.
 */
class MainPageViewModel(
    private val featureToggle: FeatureToggle,
    private val localisation: LocalisationService,
    private val analyticsWrapper: MainScreenAnalytics,
    private val reloadSubscriptionsRepository: UnitSignal,
    private val performance: Performance,
    private val onDispose: () -> Unit,
    private val popupService: PopupService,
    private val viewedProductsRepository: ViewedProductsRepository,
    private val askReviewBlockDelegate: AskReviewBlockDelegate,
    private val userUseCase: UserUseCase,
    welcomeBlockDelegate: WelcomeNewbiesBlockContract,
    bannerBlockDelegate: BannerBlockContract,
    cartBlockDelegate: CartBlockContract,
    recommendedCategoryBlockDelegate: RecommendedCategoryBlockContract,
    unpaidOrderBlockDelegate: UnpaidOrderBlockContract,
    satuCustomerProtectionBlockDelegate: SatuCustomerProtectionBlockContract,
    viewedHorizontalBlockDelegate: ViewedHorizontalBlockContract,
    horizontalProductBlockDelegate: HorizontalProductBlockContract,
    cartSimilarProductsBlockDelegate: CartSimilarProductsBlockContract,
    cartComplimentaryProductsBlockDelegate: CartComplimentaryProductsBlockContract,
    discountsProductsBlockDelegate: DiscountsProductsBlockContract,
    rozetkaDeliveryProductsBlockDelegate: RozetkaDeliveryProductsBlockContract,
    lowestPriceProductsBlockDelegate: LowestPriceProductsBlockContract
) : CoroutineExecutor<MainPageIntent, CartAction2, MainPageState, PageEffect, NavigationEvent4>(),
    WelcomeNewbiesBlockContract by welcomeBlockDelegate,
    BannerBlockContract by bannerBlockDelegate,
    CartBlockContract by cartBlockDelegate,
    RecommendedCategoryBlockContract by recommendedCategoryBlockDelegate,
    UnpaidOrderBlockContract by unpaidOrderBlockDelegate,
    SatuCustomerProtectionBlockContract by satuCustomerProtectionBlockDelegate,
    ViewedHorizontalBlockContract by viewedHorizontalBlockDelegate,
    HorizontalProductBlockContract by horizontalProductBlockDelegate,
    CartSimilarProductsBlockContract by cartSimilarProductsBlockDelegate,
    CartComplimentaryProductsBlockContract by cartComplimentaryProductsBlockDelegate,
    DiscountsProductsBlockContract by discountsProductsBlockDelegate,
    RozetkaDeliveryProductsBlockContract by rozetkaDeliveryProductsBlockDelegate,
    LowestPriceProductsBlockContract by lowestPriceProductsBlockDelegate {

    // The callback runs before super.dispose, so it still executes while the executor's scope is
    // active.
    override fun dispose() {
        onDispose()
        super.dispose()
    }

    override fun executeAction(action: CartAction2) {
        // A fresh ScreenContext is built for every action, so no per-call state survives between
        // actions. Anything lasting has to live in the view-model state or in the delegates.
        val lp = ScreenContext(::state, ::dispatch, ::publish, scope)
        when (action) {
            is CartAction2.LoadMainPage -> loadMainPage(lp)
            is CartAction2.DisposeAction -> lp.dispose()
            is CartAction2.ClearAction -> lp.clear()
            is CartAction2.CartUpdate -> {
                // Both calls read the same action, so the cart products and the unpaid orders
                // shown come from one update.
                lp.onItemsChanged(action.cartProducts)
                lp.showOrder(action.unpaidOrders)
            }

            is CartAction2.ReleaseAction -> lp.release()
            is CartAction2.BlockEvent -> {
                // BlockContext takes dispatch before state, the reverse of ScreenContext's
                // argument order.
                val blockContext = BlockContext(::dispatch, ::state, ::publish, scope)
                // The same inner action is forwarded to all six block types in this fixed order;
                // whether a given block reacts is decided inside onBlockEvent.
                for (blockType in listOf(
                    ViewedProductsBlockType,
                    CartSimilarProductsBlockType,
                    CartComplimentaryProductsBlockType,
                    DiscountsProductsBlockType,
                    RozetkaDeliveryProductsBlockType,
                    LowestPriceProductsBlockType,
                )) {
                    blockContext.onBlockEvent(blockType, action.action)
                }
            }

            is CartAction2.ViewedHorizontalBlock -> lp.executeViewedHorizontalProductBlock {
                // The handler runs inside the executeViewedHorizontalProductBlock call, receiving
                // the wrapped block action unchanged.
                handleViewedHorizontalAction(action.action)
            }

            is CartAction2.CartSimilarBlock -> lp.executeCartSimilarHorizontalProductBlock {
                handleCartSimilarAction(action.action)
            }

            is CartAction2.CartComplimentaryBlock -> lp.executeCartComplimentaryHorizontalProductBlock {
                handleCartComplimentaryAction(action.action)
            }
        }
    }

    override fun executeIntent(intent: MainPageIntent) {
        val lp = ScreenContext(::state, ::dispatch, ::publish, scope)
        when (intent) {
            is MainPageIntent.LoginClicked -> lp.onLoginClicked(intent)
            is MainPageIntent.RegistrationClicked -> lp.onRegistrationClicked(intent)
            is MainPageIntent.WelcomePromotionBlockClicked -> lp.onWelcomePromotionBlockClicked(intent)
            is MainPageIntent.WelcomePromotionBlockBuySubscriptionButtonClicked ->
                lp.onWelcomePromotionBlockBuySubscriptionButtonClicked(intent)

            is MainPageIntent.BannerClicked -> lp.onBannerClicked(intent)
            is MainPageIntent.OpenCartClicked -> lp.onOpenCartClicked(intent)
            is MainPageIntent.ProductCardClicked -> lp.onProductCardClicked(intent)
            is MainPageIntent.ProductViewed -> lp.onProductViewed(intent)
            is MainPageIntent.HorizontalProductBlockIntentWrapper -> {
                // Unlike BlockEvent, which fans out to six blocks, this routes to the single block
                // named by intent.blockType.
                val blockContext = BlockContext(::dispatch, ::state, ::publish, scope)
                blockContext.onBlockState(intent.blockType, intent.intent)
            }

            is MainPageIntent.RecommendedCategoryClicked -> lp.onRecommendedCategoryClicked(intent)
            is MainPageIntent.RecommendedCategoryViewed -> lp.onRecommendedCategoryViewed(intent)
            is MainPageIntent.MainPageScreenViewed -> launchPopupCheck(lp)
            is MainPageIntent.BlockViewed -> onItemRemoved(lp, intent)
            is MainPageIntent.RefreshClicked -> {
                // Only these four horizontal blocks get a Refresh intent; the discount and
                // delivery blocks are reloaded by loadMainPage inside initPage, and only when
                // their feature flag is on.
                lp.executeViewedHorizontalProductBlock {
                    handleViewedHorizontalIntent(ViewedHorizontalBlockIntent.Refresh)
                }
                lp.executeCartSimilarHorizontalProductBlock {
                    handleCartSimilarIntent(CartSimilarBlockIntent.Refresh)
                }
                lp.executeCartComplimentaryHorizontalProductBlock {
                    handleCartComplimentaryIntent(CartComplimentaryBlockIntent.Refresh)
                }
                lp.executeLowestPriceHorizontalProductBlock {
                    handleLowestPriceIntent(LowestPriceBlockIntent.Refresh)
                }
                initPage(lp)
            }

            is MainPageIntent.CustomerProtectionBlockClicked -> lp.onSatuCustomerProtectionBlockClicked(intent)
            is MainPageIntent.UnpaidOrderPayButtonClicked -> lp.onPayClick(intent)
            is MainPageIntent.UnpaidOrderCloseButtonClicked -> lp.onCancelClick(intent)
            is MainPageIntent.UnpaidOrderBlockClicked -> lp.onViewClick(intent)
        }
    }

    // Handles a block becoming visible; an unknown blockId makes it return without any effect.
    private fun onItemRemoved(
        lp: ScreenContext, intent: MainPageIntent.BlockViewed
    ) {
        val activeBlocks = state().blocks
        // The index lookup is rechecked with getOrNull, and the result pairs the block with its
        // index for the distance check below.
        val found = activeBlocks.findIndexWith { it.id == intent.blockId }
            ?.let { index -> activeBlocks.getOrNull(index)?.let { it to index } }
            ?: return

        // Near the end of the block list the endless feed gets attached
        if (state().blocks.lastIndex - found.second <= 1) {
            lp.sendLabel(NavigationEvent4.InitEndlessFeed)
            lp.sendEffect(PageEffect.AddBlock(MainPageBlockType.ENDLESS_FEED))
        }

        // Only cart blocks report analytics and only unpaid-order blocks are shown through
        // showUnpaidOrder; all other block types are ignored.
        when (val block = found.first) {
            is PageBlockItem.Cart -> analyticsWrapper.onCartBlockShown(block)
            is OrderBlockModel -> lp.showUnpaidOrder(block)
            else -> Unit
        }
    }

    private fun launchPopupCheck(lp: ScreenContext) {
        // resume runs in the background. The show call below does not wait for it, so the two
        // can complete in either order.
        lp.scope.launch { popupService.resume() }
        // The popup is requested only when there are viewed products, while the screen-shown
        // analytics below is reported every time.
        if (viewedProductsRepository.getViewedProducts().isNotEmpty()) {
            popupService.show(PopupRequest())
        }
        analyticsWrapper.reportMainScreenShown()
    }

    // Order is reload, then the ask-review Open intent, then onClear, then a background
    // subscription reload signal that initPage does not wait for.
    private fun initPage(lp: ScreenContext) {
        loadMainPage(lp)
        askReviewBlockDelegate.dispatch(AskReviewBlockIntent.Open)
        lp.onClear()
        lp.scope.launch { reloadSubscriptionsRepository.signal() }
    }

    private fun loadMainPage(lp: ScreenContext) {
        // The trace is named "main_page" and receives the names of every TracingBlockType entry.
        val trace = performance.fetchFilters("main_page", TracingBlockType.values().map { it.name })
        trace.start()
        // The authorization flag is attached as the string "true" or "false".
        trace.setListener(
            ServiceListener(
                "is_user_authorized",
                userUseCase.getCurrentUser().isAuthorized.toString()
            )
        )
        // The initial blocks effect is published before any block starts loading.
        lp.sendEffect(PageEffect.ShowInitialBlocks(WelcomeBlockState.Initial, localisation))
        lp.loadBanners()
        lp.loadRecommendedCategories()
        lp.loadSatuCustomerProtection()
        // The discount and delivery product loads share the DiscountsFeature flag; lowest-price
        // refresh is gated separately below.
        if (featureToggle.isEnabled(DiscountsFeature.ENABLED)) {
            lp.loadDiscounts()
            lp.loadRozetkaDeliveryProducts()
        }
        if (featureToggle.isEnabled(LowestPriceFeature.ENABLED)) {
            lp.refreshLowestPrice()
        }
    }
}
